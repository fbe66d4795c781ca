// Minified name of androidx.room.AutoClosingRoomOpenHelper, the open helper that closes an idle
// database; WorkManager sets no auto-close timeout, so no helper is one.
package j4;

public abstract class a_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper {
}
