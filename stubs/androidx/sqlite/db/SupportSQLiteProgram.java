// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (androidx.sqlite is not served as a jar):
// the arguments bound to a compiled SQL program.
package androidx.sqlite.db;

public interface SupportSQLiteProgram extends java.io.Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
