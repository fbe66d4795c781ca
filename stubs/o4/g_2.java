// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteProgram (stand-in in androidx/sqlite/db/framework).
package o4;

public class g_2 extends androidx.sqlite.db.framework.FrameworkSQLiteProgram {
    public g_2(android.database.sqlite.SQLiteProgram delegate) {
        super(delegate);
    }
}
