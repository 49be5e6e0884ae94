/*
 * Applies display settings to an activity: the stored screen orientation, and a full-screen window
 * that keeps the screen on.
 */
package com.dorlavia.android.util.app;

import android.app.Activity;
import android.view.WindowManager;

public class ActivityHelper {

	public static void prepareActivity(Activity activity) {
		// The orientation setting is stored as a number in text form, "-1" (unspecified) by
		// default; a stored non-number would throw NumberFormatException.
		activity.setRequestedOrientation(Integer.parseInt(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getString(com.dorlavia.android.util.widget.preference.PPreferenceActivity.orientationSettings, "-1")));
	}

	public static void prepareWindow(Activity activity) {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
