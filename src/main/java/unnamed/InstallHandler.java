/*
 * Saves an install intent's "referrer" extra under "install.referrer" in the default preferences.
 * When the extra is absent, nothing is written.
 */
package unnamed;

public class InstallHandler {
	public static final InstallHandler instance = new InstallHandler();

	public void onInstall(android.content.Context context, android.content.Intent intent) {
		String referrer = intent.getStringExtra("referrer");
		if (referrer != null) {
			android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("install.referrer", referrer).apply();
		}
	}
}
