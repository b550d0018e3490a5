// Stand-in: the analytics entry point under the names the app calls (Firebase Analytics, not served).
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {

    private Analytics() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance();
    }

    public static FirebaseAnalytics instance() {
        return getInstance();
    }

    public static FirebaseAnalytics get() {
        return getInstance();
    }
}
