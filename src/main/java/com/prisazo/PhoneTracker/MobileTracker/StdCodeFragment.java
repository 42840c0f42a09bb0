/*
 * Shows a screen where the user types an STD code, with suggestions taken from the list that
 * CountryCodeLookup supplies. onCreateView inflates the layout and binds the button, result area,
 * value fields and autocomplete input. It then loads the codes into an ArrayAdapter on that input
 * and hands the fragment itself to a StdCodeSearchListener on the button. showError puts a red
 * message on the input.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class StdCodeFragment extends Fragment{
    public  Context context;
	AutoCompleteTextView stdCodeInput;
	Button searchButton;
	

	RelativeLayout resultLayout;
	TextView cityNameValue, stdCodeValue;

	String[] stdCodes;
	List items;
	CountryCodeLookup stdCodeReader;

	
	int completionThreshold = 3;
	SharedPreferences prefs;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 // Uses the application context rather than the activity for the lookup and the adapter.
		 context=getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.foto_stdcode_fragment, container, false);
   
	try{
		searchButton=(Button)view.findViewById(R.id.search1);
		resultLayout=(RelativeLayout)view.findViewById(R.id.rellayout2);
		
		cityNameValue=(TextView)view.findViewById(R.id.cityname1Val);
		stdCodeValue=(TextView)view.findViewById(R.id.stdcode1Val);
	
		stdCodeInput=(AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvStdCode);
			
		
	}
	catch(Exception e)
	{
		
	}
	
	 
		try{			
			this.stdCodeReader = new CountryCodeLookup(context);
			this.stdCodes = stdCodeReader.getStdCodes();
			
				
		}catch(Exception e){}

		
		// ArrayAdapter is filterable, so the autocomplete field narrows stdCodes to the entries
		// that match what the user types.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.single_item, stdCodes);
		
		
		this.stdCodeInput.setAdapter(adapter);
		
		// The listener receives this fragment, which gives it access to the package-visible views
		// and to showError.
		this.searchButton.setOnClickListener(new StdCodeSearchListener(this));
       
        return view;
   }
	
	/**
	 * Covers the whole message with a red span; for example, "Invalid code" gets a span from 0 to
	 * 12. The message is set as the input's error only when display is true, and otherwise nothing
	 * appears.
	 */
	protected void showError(boolean display, String message) {
		try{
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);

		 SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
				  message);

				ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
				if(display)
				{
				stdCodeInput.setError(ssbuilder);
				}
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	
}
