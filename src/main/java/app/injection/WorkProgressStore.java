/*
 * Persists work progress records in WorkManager's database through three prepared-statement
 * adapters. Each write runs in its own transaction, which commits only if no exception escapes
 * before setTransactionSuccessful. When the second constructor fills the same four fields instead,
 * factories in this package cast them to an app handle, an installations API and two providers.
 */
package app.injection;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkProgressDao;

import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

import core.AppHandle;

import workdb.DeleteAllWorkProgressStatement;
import workdb.DeleteWorkProgressStatement;
import workdb.WorkProgressInsertAdapter;
import workdb.WorkProgressRecord;

/**
 * Holds either the work-progress DAO state or, through the second constructor,
 * the four values handed to a dependency module.
 */
public final class WorkProgressStore implements WorkProgressDao {
    public final Object __db;
    public final Object insertionAdapter;
    public final Object deletionAdapter;
    public final Object clearAdapter;

    public WorkProgressStore(WorkDatabase_Impl workDatabase_Impl) {
        this.__db = workDatabase_Impl;
        this.insertionAdapter = new WorkProgressInsertAdapter(workDatabase_Impl);
        this.deletionAdapter = new DeleteWorkProgressStatement(workDatabase_Impl);
        this.clearAdapter = new DeleteAllWorkProgressStatement(workDatabase_Impl);
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public void insert(WorkProgressRecord workProgress) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) this.__db;
        // Refuses to run while a suspending transaction is active. If the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((WorkProgressInsertAdapter) this.insertionAdapter).insert(workProgress);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public void delete(String workSpecId) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) this.__db;
        db.assertNotSuspendingTransaction();
        DeleteWorkProgressStatement deletion = (DeleteWorkProgressStatement) this.deletionAdapter;
        SupportSQLiteStatement acquire = deletion.acquire();
        if (workSpecId == null) {
            // A null id is bound as SQL NULL rather than passed to the string binder.
            acquire.bindNull(1);
        } else {
            acquire.L(workSpecId, 1);
        }
        db.beginTransaction();
        try {
            acquire.k();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // release runs in the finally after endTransaction, so the statement goes back to its
            // adapter even when the step before it throws.
            deletion.release(acquire);
        }
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public void deleteAll() {
        WorkDatabase_Impl db = (WorkDatabase_Impl) this.__db;
        db.assertNotSuspendingTransaction();
        DeleteAllWorkProgressStatement clear = (DeleteAllWorkProgressStatement) this.clearAdapter;
        SupportSQLiteStatement acquire = clear.acquire();
        db.beginTransaction();
        try {
            // Follows the same acquire, transact and release order as delete, but with no
            // parameters to bind.
            acquire.k();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clear.release(acquire);
        }
    }

    public WorkProgressStore(AppHandle app, FirebaseInstallationsApi installations, Provider firstProvider,
            Provider secondProvider) {
        // An instance built this way is meant only for the factories' getters, because the DAO
        // methods cast __db to WorkDatabase_Impl and the adapters to statement types.
        this.__db = app;
        this.insertionAdapter = installations;
        this.deletionAdapter = firstProvider;
        this.clearAdapter = secondProvider;
    }
}
