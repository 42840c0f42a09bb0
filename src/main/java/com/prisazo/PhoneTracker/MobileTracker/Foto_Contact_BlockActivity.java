/*
 * Shows the blocked numbers and the blocked call history as two pager tabs, and opens a block
 * database connection on creation. The add menu item builds a dialog with name and number fields
 * and stores those fields on the activity. The dialog's save and cancel listeners each receive
 * this activity and the dialog.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.prisazo.PhoneTracker.MobileTracker.adapter.StdCodePagerAdapter;

/**
 * Block list screen: the blocked numbers and the history of blocked calls in two tabs, and an add
 * menu whose dialog BlockContactSaveListener checks and saves.
 */
public class Foto_Contact_BlockActivity extends ActionBarActivity {
    /**
     * Rebound each time the add item is chosen, so these always point at the fields of the most
     * recently opened dialog.
     */
    EditText nameInput;
    EditText numberInput;
    CallDatabase blockDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        // Kept in blockDb for the life of the activity once opened.
        blockDb = new CallDatabase(this);
        blockDb.open();
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // Pages and titles pair by index: page 0 is the blocked numbers list and page 1 the call
        // history.
        pager.setAdapter(new StdCodePagerAdapter(getSupportFragmentManager(),
                new Fragment[] { new BlockedNumbersFragment(), new CallLogFragment() },
                new String[] { "Blocked Numbers", "Blocked Calls" }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.addcontact_block, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than add fall through to the default handling, which supplies its own return
        // value.
        if (item.getItemId() != R.id.addnumber) {
            return super.onOptionsItemSelected(item);
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.foto_insert);
        dialog.setTitle("Add Blocked Contact");
        nameInput = (EditText) dialog.findViewById(R.id.contact_name);
        numberInput = (EditText) dialog.findViewById(R.id.phone_number);
        // Picking a contact belongs to the blocked numbers tab's own dialog.
        dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
        // The save listener receives the activity, whose nameInput and numberInput were just
        // bound, together with the dialog itself.
        dialog.findViewById(R.id.btn_block).setOnClickListener(new BlockContactSaveListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
        return true;
    }
}
