/*
 * Holds the stored game settings and the screen that edits them. Static accessors read and write
 * SharedPreferences keys with fixed defaults, so callers such as the launcher get a value even
 * before this screen is ever opened. The screen offers the transparency checkbox only where the
 * device supports it, and the flash switch only while the ad manager is available. This matches
 * the launcher, which forces both flags off in those cases.
 */
package com.dorlavia.machinegun;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;

import com.dorlavia.android.util.Localization;
import com.dorlavia.android.util.sound.ihm.VolumePreference;
import com.dorlavia.android.util.widget.preference.ColorPickerPreference;
import com.dorlavia.android.util.widget.preference.OrientationPreference;
import com.dorlavia.android.util.widget.preference.PPreferenceActivity;
import com.dorlavia.android.util.widget.preference.PreferenceFactory;

import unnamed.DeviceUtils;
import unnamed.SoundOptions;

public class Preferences extends PPreferenceActivity {

	public static int getBackgroundColor(SharedPreferences prefs) {
		return prefs.getInt("background.color", Color.BLACK);
	}

	public static boolean isVibratorEnabled(SharedPreferences prefs) {
		return prefs.getBoolean("vibrator", true);
	}

	public static boolean isFlashEnabled(SharedPreferences prefs) {
		return prefs.getBoolean("flash", true);
	}
	
	public static boolean isBackgroundTransparent(SharedPreferences prefs) {
		return prefs.getBoolean("background.transparent", true);
	}
	
	public static void disableTransparentBackground(SharedPreferences prefs) {
		// commit writes synchronously, so a read right after this call already sees false.
		prefs.edit().putBoolean("background.transparent", false).commit();
	}
	
	public static void disableFlash(SharedPreferences prefs) {
		prefs.edit().putBoolean("flash", false).commit();
	}

	public static String getSounds(SharedPreferences prefs) {
		// Defaults to the third sound option, the same default given to the sounds list preference
		// below.
		return prefs.getString("sounds", SoundOptions.THIRD.value);
	}

	@Override
	public final boolean isActionBarEnabled() {
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected final void buildPreferences() {
		setPreferenceScreen(getPreferenceManager().createPreferenceScreen(this));

		PreferenceCategory colorCategory = getDisplayCategory();
		final ColorPickerPreference colorPreference = new ColorPickerPreference(this, "background.color");
		if (DeviceUtils.isTransparencySupported(this)) {
			CheckBoxPreference transparentPreference = PreferenceFactory.createCheckBoxPreference(this, "background.transparent");
			// the color picker is only usable while the background is not transparent
			transparentPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// A non-Boolean value leaves the picker enabled; true disables it and false
					// enables it. Returning true lets the new value be stored.
					boolean enabled = true;
					if (newValue instanceof Boolean) {
						enabled = !(Boolean) newValue;
					}
					colorPreference.setEnabled(enabled);
					return true;
				}
			});
			colorCategory.addPreference(transparentPreference);
			// Syncs the picker with the stored checkbox state at build time, since the listener
			// only fires on later changes.
			colorPreference.setEnabled(!transparentPreference.isChecked());
		}
		// On devices without transparency support the picker is added with no checkbox and stays
		// enabled.
		colorCategory.addPreference(colorPreference);

		PreferenceCategory game = getGameCategory ();
		// The first value is the default and matches getSounds, so the screen and the accessor
		// agree when nothing has been stored.
		game.addPreference(PreferenceFactory.createListPreference(this, "sounds", SoundOptions.THIRD.value, SoundOptions.FIRST.value, SoundOptions.SECOND.value));
		game.addPreference(new OrientationPreference (this, orientationSettings));

		if (Application.getAdManager(this).isAvailable()) {
			game.addPreference(PreferenceFactory.createBooleanPreference(this, "flash"));
		}
		
		game.addPreference(PreferenceFactory.createBooleanPreference(this, "vibrator"));
		
		game.addPreference(new VolumePreference(this));
		
		applyPreferenceScreen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		com.dorlavia.android.util.app.ActivityHelper.prepareActivity(this);
		super.onCreate(savedInstanceState);
		setTitle(Localization.getString("preferences.title"));
	}

	public static int getSkinIndex(SharedPreferences prefs) {
		String key= prefs.getString("skin", "skin.1");
		if ("skin.1".equals(key)) return 1;
		return 1;
	}
}
