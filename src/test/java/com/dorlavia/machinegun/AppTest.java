/*
 * Robolectric tests that start the launcher and settings activities. They check the stacked layers
 * in the root layout, the banner's visibility across pause and resume, the menu item that opens
 * settings, stored choices and the install referrer broadcast. All tests share the test
 * application's default shared preferences.
 */
package com.dorlavia.machinegun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.ListPreference;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {
	/**
	 * This is the same store the activities read, so a write here changes what the next activity
	 * started sees.
	 */
	private final android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	// the root's views, lowest first, with their visibility: 0 shown, 8 gone
	private static String layers(Launcher launcher) {
		// android.R.id.content wraps the activity's own root, so its first child is the layout
		// that holds the layers.
		ViewGroup root = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		String layers = "";
		for (int i = 0; i < root.getChildCount(); i++) {
			layers += root.getChildAt(i).getClass().getSimpleName() + root.getChildAt(i).getVisibility() + " ";
		}
		return layers;
	}

	@Test
	public void starts() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		// By default the banner, GL view and overlay are all shown, from bottom to top in that
		// order.
		assertEquals("BannerView0 OpenGLView0 OverlayLayout0 ", layers(launcher));
		// On a low-RAM device the next launch is expected to have no banner layer and to report a
		// background that is not transparent.
		shadowOf(launcher.getSystemService(android.app.ActivityManager.class)).setIsLowRamDevice(true);
		assertEquals("OpenGLView0 OverlayLayout0 false", layers(Robolectric.setupActivity(Launcher.class)) + Preferences.isBackgroundTransparent(prefs));
	}

	@Test
	public void pausesAndResumes() {
		// setup runs create, start and resume; the following pause is expected to hide the banner
		// (8, GONE).
		var launcher = Robolectric.buildActivity(Launcher.class).setup().pause();
		assertEquals("BannerView8 OpenGLView0 OverlayLayout0 ", layers(launcher.get()));
		assertEquals("BannerView0 OpenGLView0 OverlayLayout0 ", layers(launcher.resume().get()));
		// commit writes synchronously, so the next pause and resume already see these values; with
		// them set, the banner is expected to stay hidden after resuming.
		prefs.edit().putBoolean("flash", false).putBoolean("background.transparent", false).commit();
		assertEquals("BannerView8 OpenGLView0 OverlayLayout0 ", layers(launcher.pause().resume().get()));
	}

	@Test
	public void menuOpensPreferences() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		RoboMenu menu = new RoboMenu();
		launcher.onCreateOptionsMenu(menu);
		// 100 is the id that PActivity maps to openPreferences, so the next started intent should
		// name the Preferences activity.
		launcher.onOptionsItemSelected(menu.findItem(100));
		assertEquals("Preferences", menu.findItem(100).getTitle());
		assertEquals(Preferences.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void preferencesStoreChoices() {
		Preferences screen = Robolectric.setupActivity(Preferences.class);
		ListPreference color = (ListPreference) screen.findPreference("background.color");
		// Expects the "Settings" title, nine rows in the list, and a color list that starts
		// disabled.
		assertEquals("Settings 9 false", screen.getTitle() + " " + screen.getListView().getCount() + " " + color.isEnabled());
		screen.getListView().performItemClick(null, 1, 0); // the transparent background's row
		// 255 is a raw int rather than one of the entries; setValue persists it as an int through
		// persistString.
		color.setValue("255");
		((ListPreference) screen.findPreference("orientation")).setValue("0");
		// After the transparent row is clicked, the color list is expected to be enabled and the
		// stored color to read 255.
		assertEquals("true 255", color.isEnabled() + " " + Preferences.getBackgroundColor(prefs));
		// A fresh settings screen reads the stored int back as the text "255".
		assertEquals("255", ((ListPreference) Robolectric.setupActivity(Preferences.class).findPreference("background.color")).getValue());
		// The next launcher is expected to apply the stored "0", the landscape value in
		// OrientationPreference.
		assertEquals(0, Robolectric.setupActivity(Launcher.class).getRequestedOrientation());
	}

	@Test
	public void installKeepsReferrerOnlyWhenGiven() {
		Intent install = new Intent("com.android.vending.INSTALL_REFERRER");
		// Sent without the extra, the broadcast must leave the preferences empty.
		RuntimeEnvironment.getApplication().sendBroadcast(install);
		// Idling the main looper delivers the broadcast before the check runs.
		ShadowLooper.idleMainLooper();
		assertEquals(0, prefs.getAll().size());
		// putExtra returns the same intent, so the resent broadcast carries "r" as its referrer.
		RuntimeEnvironment.getApplication().sendBroadcast(install.putExtra("referrer", "r"));
		ShadowLooper.idleMainLooper();
		assertEquals("r", prefs.getString("install.referrer", null));
	}
}
