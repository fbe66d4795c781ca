// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (androidx.sqlite is not served
// as a jar): binds to a framework SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

/**
 * Unlike the androidx.sqlite class, this stub offers no bindDouble, bindBlob or clearBindings.
 */
public class FrameworkSQLiteProgram implements androidx.sqlite.db.SupportSQLiteProgram {
    private final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
