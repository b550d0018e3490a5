// Stand-in for WorkManager's generated WorkProgress insertion adapter.
package workdb;

import androidx.work.impl.WorkDatabase_Impl;

public class WorkProgressInsertAdapter {
    public WorkProgressInsertAdapter(WorkDatabase_Impl db) {
    }

    public void insert(WorkProgressRecord record) {
    }
}
