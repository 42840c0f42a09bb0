/*
 * Posts an already built toast to the main looper, so it is shown from the main thread whichever
 * thread runs this. The receiver constructor reads the receiver's toast once, at construction.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows the toast that IncomingCallReceiver has built, on the main thread.
 */
class ToastDismissThread extends Thread {
    final Toast toast;

    ToastDismissThread(IncomingCallReceiver receiver) {
        this(receiver.toast);
    }

    ToastDismissThread(Toast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                toast.show();
            }
        });
    }
}
