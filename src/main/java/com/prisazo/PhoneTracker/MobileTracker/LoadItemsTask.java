/*
 * Background task that fetches ExitActivity's app list, shuffles it into pendingApps and reports
 * to the activity's handler, with message 0 after a load that did not throw or 99 on any
 * exception. The overridden AsyncTask hooks only forward to loadRandomItems and onLoadComplete.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadItemsTask extends AsyncTask<Void, Void, Void>
{
	final ExitActivity activity;
	
	LoadItemsTask(ExitActivity activity)
	{
		this.activity = activity;
	}

    protected Void loadRandomItems(Void[] params)
    {
        try
        {
            activity.loadAppsFromServer();
            if (activity.apps.size() > 0)
            {
                Random random = new Random();
                activity.pendingApps = new ArrayList(activity.apps.size());
                activity.usedIndexes = new ArrayList(activity.apps.size());
                int i = 0;
                // pick every app once, in random order
                while (i < activity.apps.size())
                {
                    // An index already in usedIndexes hits continue and is drawn again; only a new
                    // one is added. With 3 apps, draws 2, 2, 0, 1 give pendingApps = apps[2],
                    // apps[0], apps[1].
                    int j = random.nextInt(activity.apps.size());
                    if (activity.usedIndexes.contains(Integer.valueOf(j)))
                        if (!activity.usedIndexes.contains(Integer.valueOf(j)));
                    else
                        continue;
                    activity.usedIndexes.add(j);
                    activity.pendingApps.add(activity.apps.get(j));
                    ++i;
                }
            }
            // Sent even when apps is empty; pendingApps then keeps whatever value it had before.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));
        }
        catch (Exception e)
        {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void onLoadComplete(Void result)
    {
        // AsyncTask.onPostExecute does nothing by default, so no work follows on the UI thread
        // here; results reach it only through the handler message.
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        return loadRandomItems(params);
    }

    @Override
    protected void onPostExecute(Void result)
    {
        onLoadComplete(result);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
