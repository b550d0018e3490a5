// Stand-in for WorkManager's WorkProgressDao interface.
package androidx.work.impl.model;

import workdb.WorkProgressRecord;

public interface WorkProgressDao {
    void insert(WorkProgressRecord workProgress);

    void delete(String workSpecId);

    void deleteAll();
}
