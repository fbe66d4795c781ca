// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (stand-in in androidx/sqlite/db/framework).
package o4;

public class b_2 extends androidx.sqlite.db.framework.FrameworkSQLiteDatabase {
    /** The wrapped framework database (minified d). */
    public final android.database.sqlite.SQLiteDatabase d;

    public b_2(android.database.sqlite.SQLiteDatabase delegate) {
        super(delegate);
        this.d = delegate;
    }
}
