/*
 * Base settings screen that calls buildPreferences once the framework has created it. Subclasses
 * add localized categories to the preference screen and then bind that screen to the list view.
 */
package com.dorlavia.android.util.widget.preference;

import android.preference.PreferenceCategory;

public abstract class PPreferenceActivity extends android.preference.PreferenceActivity {
	public static final String orientationSettings = "orientation";

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPreferences();
	}

	public boolean isActionBarEnabled() {
		return false;
	}

	protected abstract void buildPreferences();

	protected PreferenceCategory getDisplayCategory() {
		// Each call adds a new category titled by localizing its key, so calling it twice adds a
		// duplicate.
		return addCategory("display");
	}

	protected PreferenceCategory getGameCategory() {
		return addCategory("game");
	}

	private PreferenceCategory addCategory(String key) {
		PreferenceCategory category = new PreferenceCategory(this);
		category.setTitle(com.dorlavia.android.util.Localization.getString(key));
		// Needs a preference screen to exist already, because getPreferenceScreen returns null
		// until one has been set.
		getPreferenceScreen().addPreference(category);
		return category;
	}

	protected void applyPreferenceScreen() {
		// Binds the screen's preferences to this activity's list view so that the rows appear.
		getPreferenceScreen().bind(getListView());
	}
}
