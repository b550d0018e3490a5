// Stand-in for WorkManager's generated shared statement that deletes one WorkProgress row.
package workdb;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

public class DeleteWorkProgressStatement {
    public DeleteWorkProgressStatement(WorkDatabase_Impl db) {
    }

    public SupportSQLiteStatement acquire() {
        return null;
    }

    public void release(SupportSQLiteStatement statement) {
    }
}
