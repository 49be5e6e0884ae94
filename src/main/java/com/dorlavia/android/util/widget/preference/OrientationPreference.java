/*
 * List setting for screen orientation, read back by ActivityHelper.prepareActivity; "automatic" is
 * the default because it comes first.
 */
package com.dorlavia.android.util.widget.preference;

public class OrientationPreference extends android.preference.ListPreference {

	public OrientationPreference(android.content.Context context, String key) {
		super(context);
		// the ActivityInfo.SCREEN_ORIENTATION_ numbers
		PreferenceFactory.init(this, key, new String[] {"automatic", "portrait", "landscape"}, new String[] {"-1", "1", "0"});
	}
}
