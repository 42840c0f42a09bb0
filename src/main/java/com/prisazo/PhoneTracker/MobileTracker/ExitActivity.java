/*
 * Shows an exit screen with Yes and No buttons and a grid of other apps loaded from a server.
 * onCreate wires the buttons, configures the image loader and display options, then starts
 * LoadItemsTask if a network is available, or shows an alert if not. loadAppsFromServer posts this
 * app's package name to serverUrl and turns the JSON "data" array into AppItem objects in apps,
 * skipping this app's own entry. showAppGrid binds a list like that to the GridView through
 * ExitPageAdapter. The apps list and responseBody are instance state shared by these steps.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ExitActivity extends Activity {

	ExitPageViewHolder networkHelper;
	DisplayImageOptions displayOptions;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Holds AppItem objects parsed from the server; loadAppsFromServer only appends to it and
	 * nothing in this class clears it.
	 */
	ArrayList apps = new ArrayList();
	ArrayList pendingApps = new ArrayList();

	Context context;

	GridView appGrid;

	TextView yesButton, noButton;
	String serverUrl = catalogUrl();
	String responseBody;
	String currentPackageName;
	ArrayList usedIndexes;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back press ends the whole app rather than returning to an earlier screen: the task is
		// sent to the back and the process is killed.
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

	Handler handler = new ExitHandler(this);

	/**
	 * The catalog's address: the system property catalog.url when set (a run on this machine
	 * points it at the catalog stand-in), else the app's own server.
	 */
	static String catalogUrl() {
		return System.getProperty("catalog.url", "http://www.appcatalog.example/");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_exit);

		context = this;

		yesButton = (TextView) findViewById(R.id.btnYes);
		noButton = (TextView) findViewById(R.id.btnNo);
		yesButton.setOnClickListener(new YesClickListener(this));
		noButton.setOnClickListener(new HomeClickListener(this));
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		// The same loading drawable goes to three builder setters, and RGB_565 bitmaps take 2
		// bytes per pixel instead of the 4 that ARGB_8888 needs.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.exit_sample_loading)
				.showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// The fetch starts only when isNetworkAvailable reports a connection; otherwise the alert
		// appears and the grid stays empty.
		if (isNetworkAvailable()) {

			LoadItemsTask loadItems = new LoadItemsTask(this);
			loadItems.execute();
		} else {
			showAlert("Please Connect Internet !!!!");
		}

	}

	final void loadAppsFromServer() {
		if (!serverUrl.equals("")) {
			DefaultHttpClient client = new DefaultHttpClient();

			// permitAll lets the network call below run on whatever thread calls this method,
			// including the main thread, without StrictMode throwing.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);

			HttpPost post = new HttpPost(serverUrl);
			try {

				// The capacity of 3 is only a starting size; only the package name parameter is
				// sent.
				List<NameValuePair> params = new ArrayList<NameValuePair>(3);
				params.add(new BasicNameValuePair("packagename", context
						.getPackageName()));

				post.setEntity(new UrlEncodedFormEntity(params));

				// A request failure is swallowed, so parsing below runs on whatever responseBody
				// holds from an earlier call.
				try {
					HttpResponse response = client.execute(post);
					HttpEntity resEntity = response.getEntity();
					responseBody = EntityUtils.toString(resEntity);
				} catch (Exception e) {
					e.toString();
				}

				// Expects an object like {"data":[{"AppName":...,"PkgName":...,"AppIcon":...}]}; a
				// missing key throws JSONException, which ends the loop and keeps the items
				// already added.
				JSONObject jObject = new JSONObject(responseBody);

				// Getting Array named "data" from MAIN Json Object
				JSONArray array = jObject.getJSONArray("data");

				// Creating for loop to get all the array elements from "data"
				// array

				for (int i = 0; i < array.length(); i++) {

					// Getting JSON object from JSON array
					JSONObject objects = array.getJSONObject(i);

					// Fetching data from that particular JSON array
					String AppName = objects.getString("AppName");
					String PkgName = objects.getString("PkgName");
					String AppIcon = objects.getString("AppIcon");
					currentPackageName = getApplicationContext()
							.getPackageName().trim();

					// Leaves this app out of the list so it never advertises itself.
					if (!PkgName.equals(currentPackageName)) {

						AppItem item = new AppItem();
						item.setAppName(AppName);
						item.setPackageName(PkgName);
						item.setIconUrl(AppIcon);
						apps.add(item);
						// Passes the whole list after each item is added, so the last call stores
						// every item.
						AppItem.storeApps(apps);

					}

				}

			}

			catch (JSONException e) {
				e.toString();
			} catch (IOException e) {
				e.toString();
			}
		}
	}

	void showAppGrid(ArrayList apps) {
		int i = 0;
		// i is 0, so this test passes for any list, including an empty one, which gives an empty
		// grid.
		if (i <= apps.size()) {

			appGrid = (GridView) findViewById(R.id.backActivityAppGrid);
			ExitPageAdapter adapter = new ExitPageAdapter(this, this,
					R.layout.exit_link_listitem, apps);

			appGrid.setAdapter(adapter);

			appGrid.setOnItemClickListener(new AppGridClickListener(this, apps));

		}
	}

	public void showAlert(String message) {
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new DismissClickListener(this, alertDialog));
		alertDialog.show();
	}

	/**
	 * Returns true only when an active network exists and reports connected-or-connecting,
	 * available and connected; a null active network means false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager manager = (ConnectivityManager) this
				.getSystemService(this.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		if (activeNetwork != null) {
			if (activeNetwork.isConnectedOrConnecting()
					&& manager.getActiveNetworkInfo().isAvailable()
					&& manager.getActiveNetworkInfo().isConnected()) {
				return true;
			}
		}
		return false;
	}

}
