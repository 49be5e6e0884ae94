/*
 * Treats transparency as supported only on devices the system does not report as low on RAM.
 */
package unnamed;

import android.content.Context;

public class DeviceUtils {

	public static boolean isTransparencySupported(Context context) {
		return !((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
	}
}
