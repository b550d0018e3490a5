// Stand-in for Play Core's service connection (not served). No Play Store is here, so the review
// service never has one; the members exist for the request path that would use it.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<Object> pendingCalls = new HashSet<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayCoreLogger logger = new PlayCoreLogger("ServiceConnector");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
