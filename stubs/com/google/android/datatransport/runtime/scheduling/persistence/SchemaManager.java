// Stand-in for datatransport's SchemaManager (Google's datatransport is not served): the SQLite
// helper of the event store, creating its tables step by step up to its version.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.List;

public class SchemaManager extends SQLiteOpenHelper {
    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }

    public static final List<Migration> MIGRATIONS = Arrays.asList(
            db -> {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
            },
            db -> db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB"),
            db -> db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT"),
            db -> db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1"));

    private final int schemaVersion;

    public SchemaManager(Context context, String dbName, int schemaVersion) {
        super(context, dbName, null, schemaVersion);
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onUpgrade(db, 0, schemaVersion);
    }

    /**
     * No onDowngrade is overridden, so opening with a lower version than stored fails in
     * SQLiteOpenHelper, whereas the library's SchemaManager drops the tables and recreates them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int v = oldVersion; v < newVersion; v++) MIGRATIONS.get(v).upgrade(db);
    }
}
