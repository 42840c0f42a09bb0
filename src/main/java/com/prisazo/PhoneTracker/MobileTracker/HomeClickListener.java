package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener
{
    final ExitActivity activity;

    HomeClickListener(ExitActivity param)
    {
        activity = param;
    }

    @Override
    public void onClick(View paramView)
    {
            // finish() after the start drops the exit screen from the back stack.
            Intent localIntent = new Intent(activity.getApplicationContext(), Foto_HomeActivity.class);
            activity.startActivity(localIntent);
            activity.finish();
    }
}
