// Minified name of androidx.room.SQLiteCopyOpenHelper, the open helper that copies a prepackaged
// database first; this app ships none, so no helper is one.
package j4;

public abstract class q_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper {
}
