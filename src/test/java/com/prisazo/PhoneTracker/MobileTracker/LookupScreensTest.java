/*
 * Exercises three lookup screens opened from home. The number search shows operator, state,
 * contact and map results, the STD code screen maps codes and cities both ways, and the ISD code
 * screen does the same for countries. Search tests store the open screen in search, which the
 * helpers read. They then type a number, press search and wait until either the result layout
 * shows or the input reports an error. The country spinner changes how much of the input serves as
 * the prefix, which the tests check through the screen's pendingNumber and phoneNumber fields.
 * Only the test that expects a contact name installs DeviceData.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Number search, STD codes and ISD codes. */
@RunWith(RobolectricTestRunner.class)
public class LookupScreensTest {
    /**
     * Each search test sets this before any helper runs, since searchFor, marker and chooseCountry
     * all read it.
     */
    private Foto_Search_CallActivity search;

    @Before
    public void setUp() {
        // Only the app database is reset here.
        AppRun.installDatabase();
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int icon(ImageView view) {
        // Gives the resource id the image's drawable was created from, for comparison with
        // R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Types the number, presses search and waits for the lookup; gives the error shown, if any. */
    private String searchFor(String number) throws Exception {
        EditText input = (EditText) search.findViewById(R.id.et1);
        input.setText(number);
        search.findViewById(R.id.submit).performClick();
        // The wait ends on a visible result layout or on an error on the input, with 5000 given as
        // the limit. The error text is returned so that tests can assert null for a successful
        // search.
        AppRun.await(() -> search.mainLayout.getVisibility() == View.VISIBLE || input.getError() != null, 5000);
        return input.getError() == null ? null : input.getError().toString();
    }

    private MarkerOptions marker() {
        List<MarkerOptions> markers = ((SupportMapFragment) search.getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMap().markers;
        // Exactly one marker is expected even after several searches in a row, so each successful
        // search must leave only its own marker on the map.
        assertEquals(1, markers.size());
        return markers.get(0);
    }

    private void chooseCountry(int position) throws Exception {
        ((Spinner) search.findViewById(R.id.spincountry)).setSelection(position);
        // AppRun.idle(50) follows the selection so the screen's reaction to the new country is in
        // place before the next step; the hint and minimum-length checks depend on it.
        AppRun.idle(50);
    }

    @Test
    public void searchShowsOperatorStateContactAndMap() throws Exception {
        // DeviceData is installed here because this test expects the contact name Ravi for
        // 9876543210, which matches his saved "+91 98765 43210".
        DeviceData.install();
        DeviceData.contact("Ravi", "+91 98765 43210");
        search = (Foto_Search_CallActivity) AppRun.openFromHome(R.id.img_callsearch);

        assertEquals(null, searchFor("9876543210"));
        assertEquals("Airtel", text(search, R.id.operator));
        assertEquals("Punjab", text(search, R.id.state));
        assertEquals("Ravi", text(search, R.id.name));
        // When a contact matches, the name is shown and the country line hidden. The second
        // search, with no matching contact, shows "INDIA" and hides the name.
        assertEquals(View.GONE, search.findViewById(R.id.country).getVisibility());
        assertEquals(R.drawable.airtel, icon(search.operatorImage));
        // The marker sits at the state's coordinates and carries the state as its title.
        assertEquals(30.7333, marker().position.latitude, 1e-6);
        assertEquals(76.7794, marker().position.longitude, 1e-6);
        assertEquals("Punjab", marker().title);

        assertEquals(null, searchFor("9820012345"));
        assertEquals("Vodafone", text(search, R.id.operator));
        assertEquals("INDIA", text(search, R.id.country));
        assertEquals(View.GONE, search.findViewById(R.id.name).getVisibility());
    }

    @Test
    public void searchRejectsEmptyShortAndUnknownNumbers() throws Exception {
        search = (Foto_Search_CallActivity) AppRun.openFromHome(R.id.img_callsearch);

        // Blank input counts as empty, and with country 0 selected fewer than 4 digits are
        // rejected.
        assertEquals("Please enter any number.", searchFor("  "));
        assertEquals("Please enter atlest 4 numbers.", searchFor("987"));
        assertEquals("Phone number not found.", searchFor("1234567890"));
        // The number written with +91 is not found, so the search expects local digits without a
        // country code.
        assertEquals("Phone number not found.", searchFor("+919876543210"));

        // Country 1 lowers the minimum to 3 digits and changes the hint; choosing country 0 again
        // restores both.
        chooseCountry(1);
        assertEquals("First 3 or 10 digits.", ((EditText) search.findViewById(R.id.et1)).getHint().toString());
        assertEquals("Please enter atlest 3 numbers.", searchFor("21"));
        chooseCountry(0);
        assertEquals("First 4 or 10 digits.", ((EditText) search.findViewById(R.id.et1)).getHint().toString());
    }

    @Test
    public void searchCutsThePrefixByCountryAndPadsShortInput() throws Exception {
        search = (Foto_Search_CallActivity) AppRun.openFromHome(R.id.img_callsearch);

        // Input shorter than 10 characters is padded with X to 10 in phoneNumber, while
        // pendingNumber keeps the prefix that was used. So "1234" gives "1234" and "1234XXXXXX".
        assertEquals("Phone number not found.", searchFor("1234"));
        assertEquals("1234", search.pendingNumber);
        assertEquals("1234XXXXXX", search.phoneNumber);

        chooseCountry(1);
        // With country 1 the prefix is 3 digits, and the operator field shows the city while the
        // state field shows the region.
        assertEquals(null, searchFor("212"));
        assertEquals("212", search.pendingNumber);
        assertEquals("New York City", text(search, R.id.operator));
        assertEquals("New York", text(search, R.id.state));
        assertEquals(40.7128, marker().position.latitude, 1e-6);

        chooseCountry(2);
        assertEquals(null, searchFor("4165550100"));
        // A full 10-digit number under country 2 is cut to its first 3 digits, so "4165550100"
        // gives "416".
        assertEquals("416", search.pendingNumber);
        assertEquals("Toronto", text(search, R.id.operator));
    }

    @Test
    public void pakistanNumbersUseTheFixedPrefixTable() throws Exception {
        search = (Foto_Search_CallActivity) AppRun.openFromHome(R.id.img_callsearch);
        // Country 3 is Pakistan, where each number's leading digits select an operator from the
        // table below.
        chooseCountry(3);

        String[][] table = { { "3001234567", "Mobilink" }, { "3101234567", "ZONG" }, { "3201234567", "Warid" },
                { "3301234567", "Ufone" }, { "3401234567", "Telenor" }, { "3501234567", "SCOM" } };
        int[] logos = { R.drawable.moblink, R.drawable.zong, R.drawable.warid, R.drawable.ufone, R.drawable.telenor,
                R.drawable.invalid };
        for (int i = 0; i < table.length; i++) {
            assertEquals(null, searchFor(table[i][0]));
            assertEquals(table[i][1], text(search, R.id.operator));
            assertEquals("Pakistan", text(search, R.id.state));
            assertEquals(logos[i], icon(search.operatorImage));
        }
        assertEquals(null, searchFor("300"));
        // "300" is padded with X to 10 characters and still resolves to Mobilink. Every Pakistani
        // result shows "Pakistan" as state and as marker title.
        assertEquals("300XXXXXXX", search.phoneNumber);
        assertEquals("Mobilink", text(search, R.id.operator));
        assertEquals(24.86, marker().position.latitude, 1e-6);
        assertEquals("Pakistan", marker().title);
        // 3901234567 falls outside the table and is reported as not found.
        assertEquals("Phone number not found.", searchFor("3901234567"));
    }

    @Test
    public void stdCodesGiveCitiesAndCitiesGiveStdCodes() throws Exception {
        Activity std = AppRun.openFromHome(R.id.img_stdcode);
        AutoCompleteTextView code = (AutoCompleteTextView) std.findViewById(R.id.autoCompleteTvStdCode);
        AutoCompleteTextView city = (AutoCompleteTextView) std.findViewById(R.id.autoCompleteTvCity);

        // Both fields offer suggestions, checked here to include one known code and one known
        // city.
        assertTrue(suggestions(code).contains("022"));
        assertTrue(suggestions(city).contains("Mumbai"));

        code.setText("022");
        // search1 looks up the typed code and submit looks up the typed city, and each shows its
        // own result panel.
        std.findViewById(R.id.search1).performClick();
        assertEquals("Mumbai", text(std, R.id.cityname1Val));
        assertEquals(View.VISIBLE, std.findViewById(R.id.rellayout2).getVisibility());

        city.setText("Chennai");
        std.findViewById(R.id.submit).performClick();
        assertEquals("044", text(std, R.id.stdcodeVal));
        assertEquals(View.VISIBLE, std.findViewById(R.id.rellayout1).getVisibility());

        // An empty code and an unknown code give different errors, and a failed lookup hides the
        // panel that an earlier success showed.
        code.setText("");
        std.findViewById(R.id.search1).performClick();
        assertEquals("Enter any STD code.", code.getError().toString());
        code.setText("999");
        std.findViewById(R.id.search1).performClick();
        assertEquals("Invalid STD code.", code.getError().toString());
        assertEquals(View.GONE, std.findViewById(R.id.rellayout2).getVisibility());
        city.setText("Atlantis");
        std.findViewById(R.id.submit).performClick();
        assertEquals("Invalid City name.", city.getError().toString());
        assertEquals(View.GONE, std.findViewById(R.id.rellayout1).getVisibility());
    }

    @Test
    public void isdCodesGiveCountriesAndCountriesGiveIsdCodes() throws Exception {
        Activity isd = AppRun.openFromHome(R.id.img_isdcode);
        AutoCompleteTextView country = (AutoCompleteTextView) isd.findViewById(R.id.autoCompleteTvCountry);
        AutoCompleteTextView code = (AutoCompleteTextView) isd.findViewById(R.id.autoCompleteTvIsdCode);
        // The id search also names the country's button, which is clicked below through the
        // activity. The code's button is therefore looked up inside the code field's parent.
        View codeSearch = ((View) code.getParent()).findViewById(R.id.search);

        assertTrue(suggestions(country).contains("Pakistan"));
        assertTrue(suggestions(code).contains("92"));

        country.setText("India");
        isd.findViewById(R.id.search).performClick();
        assertEquals("91", text(isd, R.id.isdcodeval));

        // Code 1 is shared, so the result is a list of two rows, each a HashMap whose "country"
        // key holds the name.
        code.setText("1");
        codeSearch.performClick();
        ListView list = (ListView) isd.findViewById(R.id.isd_list);
        List<String> countries = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            countries.add((String) ((HashMap) list.getAdapter().getItem(i)).get("country"));
        }
        assertEquals(2, countries.size());
        assertTrue(countries.contains("USA") && countries.contains("Canada"));

        code.setText("");
        codeSearch.performClick();
        assertEquals("Enter any ISD code.", code.getError().toString());
        code.setText("999");
        codeSearch.performClick();
        assertEquals("Invalid ISD code.", code.getError().toString());
        // An empty country name gets the same error as an unknown one, unlike the code field,
        // which has a separate message for empty input.
        country.setText("");
        isd.findViewById(R.id.search).performClick();
        assertEquals("Invalid Country name.", country.getError().toString());
    }

    private static List<String> suggestions(AutoCompleteTextView input) {
        // Reads every adapter item as text via String.valueOf.
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < input.getAdapter().getCount(); i++) {
            items.add(String.valueOf(input.getAdapter().getItem(i)));
        }
        return items;
    }
}
