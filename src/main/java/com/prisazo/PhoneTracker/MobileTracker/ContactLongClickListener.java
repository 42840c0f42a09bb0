/*
 * Records the long-pressed row's position in the shared static selectedIndex.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;
import android.widget.AdapterView;

class ContactLongClickListener implements AdapterView.OnItemLongClickListener
{
	final Foto_All_ContactsActivity activity;
	
	
	ContactLongClickListener(Foto_All_ContactsActivity activity){
		this.activity=activity;
	}

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
    {
        Foto_All_ContactsActivity.selectedIndex = position;
        // Returning false leaves the long press unconsumed, so the list can still go on to show a
        // registered context menu.
        return false;
    }
}
