/*
 * List setting offering black, white and blue, which persists the chosen color as an int rather
 * than as text.
 */
package com.dorlavia.android.util.widget.preference;

import android.graphics.Color;

public class ColorPickerPreference extends android.preference.ListPreference {

	public ColorPickerPreference(android.content.Context context, String key) {
		super(context);
		PreferenceFactory.init(this, key, new String[] {"black", "white", "blue"}, new String[] {"" + Color.BLACK, "" + Color.WHITE, "" + Color.BLUE});
	}

	@Override
	protected boolean persistString(String value) {
		// Entry values are decimal color ints such as "-16777216" for black, so parseInt turns
		// them back into the same int.
		return persistInt(Integer.parseInt(value));
	}

	@Override
	protected String getPersistedString(String defaultReturnValue) {
		// Ignores the given default, reads the stored int back as text, and falls back to black
		// when nothing is stored.
		return String.valueOf(getPersistedInt(Color.BLACK));
	}
}
