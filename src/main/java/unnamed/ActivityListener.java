/*
 * Takes an activity when constructed and keeps no state.
 */
package unnamed;

public class ActivityListener {

	public ActivityListener(android.app.Activity activity) {
	}
}
