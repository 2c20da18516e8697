/*
 * Holds a process-wide static login type and reads the device's ANDROID_ID from secure settings.
 */
package myobfuscated;

import android.content.Context;
import android.provider.Settings;

public class Utility {
    public static int loginType;

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
