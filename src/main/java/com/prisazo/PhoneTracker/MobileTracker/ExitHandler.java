/*
 * Receives the outcome of ExitActivity's background app load on the thread the handler was created
 * on and, for message 0, shows the shuffled apps in a grid.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler
{
	final ExitActivity activity;
	
	ExitHandler(ExitActivity activity)
	{
		this.activity = activity;
	}
	

	@Override
	public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            // 0 is sent after a load that did not throw; an empty pendingApps shows no grid. 99,
            // sent on failure, falls to default and is ignored.
            case 0:
                if (activity.pendingApps.size() > 0)
                {
                	activity.showAppGrid(activity.pendingApps);
                	
                }
                break;
            default:
                break;
        }
    }
}
