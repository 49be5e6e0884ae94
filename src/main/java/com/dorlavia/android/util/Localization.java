/*
 * Looks up display text by key in the "strings" resource bundle; a missing key throws
 * MissingResourceException.
 */
package com.dorlavia.android.util;

public class Localization {

	public static String getString(String key) {
		return java.util.ResourceBundle.getBundle("strings").getString(key);
	}
}
