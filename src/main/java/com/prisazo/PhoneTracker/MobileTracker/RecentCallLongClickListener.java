/*
 * Stores the long-pressed position in the static selectedPosition and returns false. Because the
 * event is not consumed, the list's other long-press handling, such as a context menu, still runs.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements android.widget.AdapterView.OnItemLongClickListener {
    final Foto_Recent_CallActivity activity;

    RecentCallLongClickListener(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        Foto_Recent_CallActivity.selectedPosition = position;
        return false;
    }
}
