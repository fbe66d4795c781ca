// Minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (stand-in in androidx/sqlite/db).
package n4;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
}
