// Stand-in for Crashlytics' log-message job (not served).
package com.google.firebase.crashlytics.internal.common;

public final class LogMessageTask implements Runnable {
    private final CrashCore core;
    private final long sinceStart;
    private final String message;

    public LogMessageTask(CrashCore core, long sinceStart, String message) {
        this.core = core;
        this.sinceStart = sinceStart;
        this.message = message;
    }

    @Override
    public void run() {
        core.log(sinceStart, message);
    }
}
