/*
 * Base Timber tree that turns a priority, an optional exception and an optional format string into
 * one message, then hands it to writeLog, which subclasses implement. logInfo uses priority 3 and
 * both logError forms use priority 6, which are Android's DEBUG and ERROR levels. Calls arriving
 * through Timber skip this formatting and reach writeLog directly.
 */
package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

import timber.log.Timber;

public abstract class LogTree extends Timber.Tree {
    /**
     * Per-thread tag; log clears it on each call, so a tag lasts for one message.
     */
    public final ThreadLocal explicitTag = new ThreadLocal();

    public void logInfo(String str, Object... objArr) {
        log(3, null, str, objArr);
    }

    public void logError(Exception e) {
        log(6, e, null);
    }

    public void logError(String str, Object... objArr) {
        log(6, null, str, objArr);
    }

    /**
     * An empty message counts as null. With neither message nor exception, nothing is written.
     * With only an exception, its stack trace becomes the message. Otherwise the trace is appended
     * after a newline.
     */
    public final void log(int priority, Exception e, String str, Object... objArr) {
        ThreadLocal threadLocal = explicitTag;
        if (((String) threadLocal.get()) != null) {
            threadLocal.remove();
        }
        if (str != null && str.length() == 0) {
            str = null;
        }
        if (str == null) {
            if (e != null) {
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                e.printStackTrace(printWriter);
                printWriter.flush();
                str = stringWriter.toString();
            } else {
                return;
            }
        } else {
            // Formatting happens only when arguments are given, so a lone message containing % is
            // passed through unchanged.
            if (objArr.length > 0) {
                str = String.format(str, objArr);
            }
            if (e != null) {
                StringWriter stringWriter2 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                e.printStackTrace(printWriter2);
                printWriter2.flush();
                str = str + "\n" + stringWriter2.toString();
            }
        }
        writeLog(priority, e, str);
    }

    public abstract void writeLog(int priority, Exception e, String str);

    /**
     * Messages logged through Timber's static calls arrive here once this tree is planted there.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // A Throwable that is not an Exception, such as an Error, is wrapped as the cause of a new
        // Exception.
        writeLog(priority, t == null || t instanceof Exception ? (Exception) t : new Exception(t), message);
    }
}
