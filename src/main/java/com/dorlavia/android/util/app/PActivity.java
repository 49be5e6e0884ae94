/*
 * Base activity that loads the default shared preferences before it builds its layout.
 * Options-menu building and the preferences item go through overridable hooks. Pause and resume
 * are forwarded to pauseApp and resumeApp after the framework's own handling.
 */
package com.dorlavia.android.util.app;

import android.view.Menu;
import android.widget.LinearLayout;

public abstract class PActivity extends android.app.Activity {
	protected android.content.SharedPreferences preferences;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(this);
		// Runs after preferences is set, so subclasses can read settings while laying out.
		initLayout();
	}

	public void initLayout() {
	}

	public boolean isActionBarEnabled() {
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		addOptionsMenu(menu);
		return true;
	}

	public void addOptionsMenu(Menu menu) {
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		// Item id 100 opens the settings; any other id falls through to the framework.
		if (item.getItemId() == 100) {
			openPreferences();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	protected abstract void openPreferences();

	@Override
	protected void onPause() {
		super.onPause();
		pauseApp();
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumeApp();
	}

	public void pauseApp() {
	}

	public void resumeApp() {
	}

	/**
	 * Returns a new, empty layout on every call; the caller must add it to a view.
	 */
	protected LinearLayout getCenterLayout() {
		return new LinearLayout(this);
	}
}
