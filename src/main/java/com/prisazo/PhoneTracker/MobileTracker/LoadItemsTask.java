package com.prisazo.PhoneTracker.MobileTracker;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Loads apps off the UI thread and reports through activity.handler. The message is 0 on success,
 * even with no apps, and 99 on any exception.
 */
class LoadItemsTask extends AsyncTask<Void, Void, Void>
{
	final ExitActivity activity;
	
	LoadItemsTask(ExitActivity activity)
	{
		this.activity = activity;
	}

    protected Void loadRandomItems(Void[] paramVarArgs)
    {
        try
        {
            activity.loadAppsFromServer();
            if (activity.apps.size() > 0)
            {
                Random localRandom = new Random();
                activity.pendingApps = new ArrayList(activity.apps.size());
                activity.unusedAppList = new ArrayList(activity.apps.size());
                int i = 0;
                // pick every app once, in random order
                while (i < activity.apps.size())
                {
                    // Draw a random index and retry if it was already taken. Each app is added
                    // exactly once. For example, with 3 apps the draws 2, 2, 0, 1 give the order
                    // 2, 0, 1.
                    int j = localRandom.nextInt(activity.apps.size());
                    // The else binds to the inner if, so a used index hits continue and is drawn
                    // again.
                    if (activity.unusedAppList.contains(Integer.valueOf(j)))
                        if (!activity.unusedAppList.contains(Integer.valueOf(j)));
                    else
                        continue;
                    activity.unusedAppList.add(j);
                    AppItem localAppItem = (AppItem)activity.apps.get(j);
                    activity.pendingApps.add(localAppItem);
                    ++i;
                }
            }
            activity.handler.sendMessage(activity.handler.obtainMessage(0));
        }
        catch (Exception localException)
        {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void onLoadComplete(Void paramVoid)
    {
        super.onPostExecute(paramVoid);
    }

    @Override
    protected Void doInBackground(Void... paramVarArgs)
    {
        return loadRandomItems(paramVarArgs);
    }

    @Override
    protected void onPostExecute(Void paramVoid)
    {
        onLoadComplete(paramVoid);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
