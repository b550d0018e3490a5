/*
 * Sends error-priority log entries to Firebase Crashlytics. An entry with an exception is recorded
 * as that exception. Otherwise its message is recorded with the milliseconds elapsed since the
 * Crashlytics core started. Entries of other priorities are dropped.
 */
package app.currency;

import runtime.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.logging.LogTree;

import com.google.firebase.crashlytics.internal.common.CoreTask;
import com.google.firebase.crashlytics.internal.common.CrashCore;
import com.google.firebase.crashlytics.internal.common.LogMessageTask;

import kotlin.Unit;

public final class CrashReportingTree extends LogTree {

    @Override
    public final void writeLog(int priority, Exception e, String str) {
        Intrinsics.checkNotNullParameter("message", str);
        // 6 is Android's Log.ERROR level.
        if (priority == 6) {
            Unit unit = null;
            if (e != null) {
                CrashCore core = FirebaseCrashlytics.getInstance().core;
                core.workers.common.submit(new CoreTask(core, 1, e));
                unit = Unit.INSTANCE;
            }
            // unit stays null only when no exception was given.
            if (unit == null) {
                CrashCore core = FirebaseCrashlytics.getInstance().core;
                core.workers.common.submit(new LogMessageTask(core, System.currentTimeMillis() - core.startTime, str));
            }
        }
    }
}
