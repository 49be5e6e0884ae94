/*
 * Builds settings rows whose key also serves as the text key for their localized title. List rows
 * pair localized entry texts with stored values and default to the first value, so each value
 * array must be non-empty.
 */
package com.dorlavia.android.util.widget.preference;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import com.dorlavia.android.util.Localization;

public class PreferenceFactory {

	public static CheckBoxPreference createCheckBoxPreference(Context context, String key) {
		// Checkbox rows default to checked.
		return init(new CheckBoxPreference(context), key, true);
	}

	public static CheckBoxPreference createBooleanPreference(Context context, String key) {
		return createCheckBoxPreference(context, key);
	}

	public static ListPreference createListPreference(Context context, String key, String... values) {
		// Each value doubles as its own text key, so the value "a" is shown as the localized text
		// for "a" and stored as "a".
		return init(new ListPreference(context), key, values, values);
	}

	static ListPreference init(ListPreference preference, String key, String[] textKeys, String[] values) {
		String[] entries = new String[values.length];
		// textKeys must be at least as long as values, or this loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < values.length; i++) {
			entries[i] = Localization.getString(textKeys[i]);
		}
		preference.setEntries(entries);
		preference.setEntryValues(values);
		return init(preference, key, values[0]);
	}

	/**
	 * Sets the key, the localized title and the default; the framework applies a default only when
	 * no value is stored under the key yet.
	 */
	private static <T extends android.preference.Preference> T init(T preference, String key, Object defaultValue) {
		preference.setKey(key);
		preference.setTitle(Localization.getString(key));
		preference.setDefaultValue(defaultValue);
		return preference;
	}
}
