// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite is not served as a jar).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();
}
