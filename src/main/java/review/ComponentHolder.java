package review;

import android.os.Handler;
import android.os.Looper;

/**
 * The review manager of one request, with the main-thread handler its flow reports on.
 */
public final class ComponentHolder {

    public final Object component;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
