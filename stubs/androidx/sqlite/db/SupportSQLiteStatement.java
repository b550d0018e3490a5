// Stand-in for androidx.sqlite's SupportSQLiteStatement under the names WorkManager's DAO calls
// (L = bindString(value, index), k = execute).
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void L(String value, int index);

    void k();
}
