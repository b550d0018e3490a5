// Stand-in for WorkManager's generated shared statement that deletes every WorkProgress row.
package workdb;

import androidx.work.impl.WorkDatabase_Impl;

public class DeleteAllWorkProgressStatement extends DeleteWorkProgressStatement {
    public DeleteAllWorkProgressStatement(WorkDatabase_Impl db) {
        super(db);
    }
}
