/*
 * Static front door for logging: each call goes to broadcaster, which fans it out to every planted
 * tree. plant appends under a lock on trees and republishes forest as a fresh array, so broadcasts
 * read a stable snapshot without locking. Planted trees also receive Timber's own calls.
 */
package app.logging;

import java.util.ArrayList;

import timber.log.Timber;

public abstract class Logger {

    public static final ArrayList trees = new ArrayList();
    public static volatile LogTree[] forest = new LogTree[0];
    public static final BroadcastLogger broadcaster = new BroadcastLogger();

    public static void logInfo(String str, Object... objArr) {
        broadcaster.logInfo(str, objArr);
    }

    public static void logError(Exception e) {
        broadcaster.logError(e);
    }

    public static void logError(String str, Object... objArr) {
        broadcaster.logError(str, objArr);
    }

    public static void logException(Exception e) {
        // Same effect as logError(Exception).
        broadcaster.logError(e);
    }

    /**
     * Adds the tree to the forest the static calls reach, and plants it in Timber as well.
     */
    public static void plant(LogTree tree) {
        synchronized (trees) {
            trees.add(tree);
            // A new array on each plant means readers never see the list while it changes.
            forest = (LogTree[]) trees.toArray(new LogTree[0]);
        }
        Timber.plant(tree);
    }
}
