// Stand-in for Crashlytics' core job (not served); kind 1 records a non-fatal exception.
package com.google.firebase.crashlytics.internal.common;

public final class CoreTask implements Runnable {
    private final CrashCore core;
    private final int kind;
    private final Throwable throwable;

    public CoreTask(CrashCore core, int kind, Throwable throwable) {
        this.core = core;
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        if (kind == 1) {
            core.recordException(throwable);
        }
    }
}
