// Stand-in for Play Core's review manager (not served). No Play Store is here, so it has no
// service connection and every request fails with error -1.
package review;

import android.content.Context;

import reviewservice.PlayCoreLogger;
import reviewservice.ServiceConnector;

public final class ReviewService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = null;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
    }
}
