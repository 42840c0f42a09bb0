package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: seven buttons, each opening its screen through an interstitial when one is loaded,
 * and a grid of three random apps from the other-apps catalog. Back opens the exit screen.
 */
public class Foto_HomeActivity extends Activity {
	com.google.android.gms.ads.InterstitialAd allContactsAd, contactBlockAd, isdCodeAd, recentCallAd,
			searchCallAd, settingsAd, stdCodeAd;
	boolean buttonClicked;

	/** The catalog's apps but this one, filled by loadApps on RandomItemsLoader's thread. */
	ArrayList allApps = new ArrayList();
	ArrayList randomApps = new ArrayList();
	ArrayList pickedIndexes = new ArrayList();
	Handler handler = new HomeMessageHandler(this);
	IconViewHolder holder;
	ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.foto_home_activity);
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		findViewById(R.id.img_contacts).setOnClickListener(new AllContactsClickListener(this));
		findViewById(R.id.img_callblock).setOnClickListener(new ContactBlockClickListener(this));
		findViewById(R.id.img_isdcode).setOnClickListener(new ISDCodeClickListener(this));
		findViewById(R.id.img_calllog).setOnClickListener(new RecentCallClickListener(this));
		findViewById(R.id.img_callsearch).setOnClickListener(new SearchCallClickListener(this));
		findViewById(R.id.img_callsetting).setOnClickListener(new SettingsClickListener(this));
		findViewById(R.id.img_stdcode).setOnClickListener(new STDCodeClickListener(this));

		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		reloadAds();
		new RandomItemsLoader(this).execute();
	}

	/**
	 * Requests a fresh interstitial for each button; its listener opens the screen once the ad is
	 * closed.
	 */
	void reloadAds() {
		allContactsAd = interstitial(new OpenAllContactsAdListener(this));
		contactBlockAd = interstitial(new OpenContactBlockAdListener(this));
		isdCodeAd = interstitial(new OpenISDCodeAdListener(this));
		recentCallAd = interstitial(new OpenRecentCallAdListener(this));
		searchCallAd = interstitial(new OpenSearchCallAdListener(this));
		settingsAd = interstitial(new OpenSettingsAdListener(this));
		stdCodeAd = interstitial(new OpenSTDCodeAdListener(this));
	}

	private com.google.android.gms.ads.InterstitialAd interstitial(AdListener listener) {
		com.google.android.gms.ads.InterstitialAd ad = new com.google.android.gms.ads.InterstitialAd(this);
		ad.setAdUnitId(getString(R.string.google_full_id));
		ad.setAdListener(listener);
		ad.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		return ad;
	}

	/**
	 * Posts this app's package name to the catalog and keeps every other app it answers with. An
	 * unreachable catalog leaves allApps empty.
	 */
	void loadApps() {
		allApps = new ArrayList();
		try {
			HttpPost post = new HttpPost(ExitActivity.catalogUrl());
			List<NameValuePair> params = new ArrayList<NameValuePair>(1);
			params.add(new BasicNameValuePair("packagename", getPackageName()));
			post.setEntity(new UrlEncodedFormEntity(params));
			String body = EntityUtils.toString(new DefaultHttpClient().execute(post).getEntity());
			JSONArray array = new JSONObject(body).getJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				JSONObject app = array.getJSONObject(i);
				if (!app.getString("PkgName").equals(getPackageName())) {
					AppItem item = new AppItem();
					item.setAppName(app.getString("AppName"));
					item.setPackageName(app.getString("PkgName"));
					item.setIconUrl(app.getString("AppIcon"));
					allApps.add(item);
				}
			}
		} catch (Exception e) {
		}
	}

	/** Shows the picked apps in the bottom grid. */
	void gridView(ArrayList list) {
		GridView grid = (GridView) findViewById(R.id.bottom_gridview);
		grid.setAdapter(new HomeIconAdapter(this, this, R.layout.ltd_front_listitem, list));
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, ExitActivity.class));
		finish();
	}
}
