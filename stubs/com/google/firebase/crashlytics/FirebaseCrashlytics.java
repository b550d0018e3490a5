// Stand-in for Firebase Crashlytics (not served): keeps log lines and recorded exceptions in memory.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashCore;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final CrashCore core = new CrashCore();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        core.log(System.currentTimeMillis() - core.startTime, message);
    }

    public void recordException(Throwable throwable) {
        core.recordException(throwable);
    }
}
