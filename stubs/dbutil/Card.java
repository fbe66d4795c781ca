// Half name of androidx.room.util.DBUtil: query(db, query, maybeCopy) runs a query on the database.
package dbutil;

import android.database.Cursor;

public final class Card {
    public static Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return db.query(query);
    }
}
