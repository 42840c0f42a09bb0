/*
 * Handles StdCodeFragment's search button by reading the typed code, looking it up with a fresh
 * CountryCodeLookup, and either filling the fragment's result views or showing an error message.
 * All the state it reads and writes lives on the fragment.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;

import java.util.Iterator;

class StdCodeSearchListener implements View.OnClickListener
{
	final StdCodeFragment owner;
	
	StdCodeSearchListener(StdCodeFragment fragment)
	{
	        this.owner = fragment;
	}

	@Override
	public void onClick(View view)
	{

                try
                {
                	// The old result is hidden first, so it stays hidden whenever the search fails
                	// or throws.
                	owner.resultLayout.setVisibility(View.GONE);
                    // Incremented on every press, including presses with empty input.
                    owner.completionThreshold++;
                    // trim makes input of only spaces count as empty, and " 22 " is searched as
                    // "22".
                    String code = owner.stdCodeInput.getText().toString().trim();

                    if (code.length() <= 0)
                    {
                    		owner.showError(true, "Enter any STD code.");
                    }
                    else
                    {
                        owner.stdCodeReader = new CountryCodeLookup(owner.context);
                        owner.items =owner. stdCodeReader.findByCode(code);

                        if (owner.items.size() > 0)
                        {
                        	// Each match overwrites the same views, so with several records the
                        	// last one's country name is shown.
                        	for (Iterator<CodeRecord> iterator = owner.items.iterator(); iterator.hasNext();)
                        	{
                                CodeRecord record = (CodeRecord)iterator.next();
                                owner.cityNameValue.setText(record.getCountryName());
                                owner.stdCodeValue.setText(code);
                                owner.resultLayout.setVisibility(View.VISIBLE);
                            }

                        }
                        else
                        {
                        	owner.showError(true, "Invalid STD code.");
                        }
                    }
                }
                catch (Exception exception) { }
	}
}
