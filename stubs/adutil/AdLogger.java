// Stand-in for the Mobile Ads SDK's loggers: errors and debug lines go to the Android log under "Ads".
package adutil;

import android.util.Log;

public final class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
