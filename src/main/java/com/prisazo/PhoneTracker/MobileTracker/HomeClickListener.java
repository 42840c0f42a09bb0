/*
 * Click listener that leaves the exit screen for the home screen.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener
{
    final ExitActivity activity;

    HomeClickListener(ExitActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
            Intent intent = new Intent(activity.getApplicationContext(), Foto_HomeActivity.class);
            activity.startActivity(intent);
            // Finishing ExitActivity removes it from the back stack, so Back from home does not
            // return to it.
            activity.finish();
    }
}
