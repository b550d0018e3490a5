// Stand-in for WorkManager's generated Room database: the transaction calls its DAOs make.
package androidx.work.impl;

public class WorkDatabase_Impl {
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
