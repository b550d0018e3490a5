// Stand-in for Crashlytics' core (not served): a worker that keeps log lines and exceptions in memory.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashCore {

    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }

    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    /**
     * Kept only in memory with no size limit, whereas Crashlytics writes a size-capped log file
     * and uploads reports.
     */
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> exceptions = new ArrayList<>();

    public synchronized void log(long sinceStart, String message) {
        logs.add(sinceStart + " " + message);
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
