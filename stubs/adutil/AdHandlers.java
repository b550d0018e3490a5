// Stand-in for the Mobile Ads SDK's main-thread handler holder.
package adutil;

import android.os.Handler;
import android.os.Looper;

public final class AdHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
