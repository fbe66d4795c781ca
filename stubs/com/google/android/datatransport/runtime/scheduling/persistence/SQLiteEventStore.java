// Stand-in for datatransport's SQLiteEventStore (Google's datatransport is not served): the event
// store in SQLite through SchemaManager; its queries run in transactions and close their cursors.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore implements persistence.EventDatabase {
    public interface Function<T, U> {
        U apply(T input);
    }

    public final Clock wallClock;
    public final Clock monotonicClock;
    public final app.persistence.StoreConfig config;
    private final SchemaManager schemaManager;

    public SQLiteEventStore(Clock wallClock, Clock monotonicClock, app.persistence.StoreConfig config, SchemaManager schemaManager) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase getDatabase() {
        // Opens the database at once, unlike the library, which retries while the database is
        // locked until a timeout.
        return schemaManager.getWritableDatabase();
    }

    public <T> T inTransaction(Function<SQLiteDatabase, T> function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of [transportContext] in transport_contexts, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        // Matches on backend name and priority only; the library also matches the extras column,
        // or requires it to be null.
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{transportContext.getBackendName(), String.valueOf(transportContext.getPriority())}, null, null, null);
        return tryWithCursor(cursor, c -> c.moveToNext() ? c.getLong(0) : null);
    }
}
