// Stand-in for the Mobile Ads SDK's debug logger: lines go to the Android log under "Ads".
package v1;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
