// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteStatement (stand-in in
// androidx/sqlite/db/framework): j = bindNull, h = bindString, b = executeUpdateDelete.
package o4;

public class h_2 extends androidx.sqlite.db.framework.FrameworkSQLiteStatement {
    public h_2(android.database.sqlite.SQLiteStatement delegate) {
        super(delegate);
    }

    public final void j(int index) {
        bindNull(index);
    }

    public final void h(int index, String value) {
        bindString(index, value);
    }

    public final int b() {
        return executeUpdateDelete();
    }
}
