// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (stand-in in androidx/sqlite/db/framework).
package o4;

public class b_2 extends androidx.sqlite.db.framework.FrameworkSQLiteDatabase {
    public b_2(android.database.sqlite.SQLiteDatabase delegate) {
        super(delegate);
    }
}
