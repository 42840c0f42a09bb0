package com.prisazo.PhoneTracker.MobileTracker;

/**
 * Shows the toast that OutgoingCallReceiver has built, on the main thread.
 */
class ToastShowTask extends ToastDismissThread {
    ToastShowTask(OutgoingCallReceiver receiver) {
        super(receiver.toast);
    }
}
