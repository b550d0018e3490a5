/*
 * Forwards each info and error call to every tree in Logger.forest as it stands at the moment of
 * the call. All three entry points are overridden, so LogTree.log isn't used here. Its writeLog
 * throws AssertionError if called.
 */
package app.logging;

public final class BroadcastLogger extends LogTree {

    @Override
    public final void logInfo(String str, Object... objArr) {
        // Reads the volatile array once, so a tree planted mid-loop is only reached by later
        // calls.
        for (LogTree tree : Logger.forest) {
            tree.logInfo(str, objArr);
        }
    }

    @Override
    public final void logError(Exception e) {
        for (LogTree tree : Logger.forest) {
            tree.logError(e);
        }
    }

    @Override
    public final void logError(String str, Object... objArr) {
        for (LogTree tree : Logger.forest) {
            tree.logError(str, objArr);
        }
    }

    @Override
    public final void writeLog(int i, Exception e, String str) {
        throw new AssertionError("Missing override for log method.");
    }
}
