// Stand-in for the Mobile Ads SDK's logger: errors go to the Android log under "Ads".
package adutil;

import android.util.Log;

public final class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
