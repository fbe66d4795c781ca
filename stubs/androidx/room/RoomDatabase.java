// Stand-in for androidx.room.RoomDatabase (Room is not served): a database behind a
// SupportSQLiteOpenHelper, its executors, transactions and migrations. The decompiled builder code
// reads its state under minified names: d = open helper, b/c = query and transaction executors,
// f = allowMainThreadQueries, g = callbacks, h = auto-migration specs, k = type converters;
// b() = assertNotMainThread, c/p/k() = begin, mark successful, end a transaction.
package androidx.room;

import android.database.Cursor;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public SupportSQLiteOpenHelper d;
    public Executor b;
    public Executor c;
    public boolean f;
    public List<?> g;
    public final Map<Class<?>, Object> h = new LinkedHashMap<>();
    public final Map<Class<?>, Object> k = new LinkedHashMap<>();

    public abstract SupportSQLiteOpenHelper e(j4.b_2 configuration);

    public Set<Class<?>> i() {
        return Collections.emptySet();
    }

    public List<androidx.room.migration.Migration> g(Map<Class<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Map<Class<?>, List<Class<?>>> j() {
        return Collections.emptyMap();
    }

    public final SupportSQLiteOpenHelper h() {
        return d;
    }

    /** The helper of [clazz] among the wrappers around [openHelper], or null (no wrappers here). */
    public static <T> T r(Class<T> clazz, SupportSQLiteOpenHelper openHelper) {
        return clazz.isInstance(openHelper) ? clazz.cast(openHelper) : null;
    }

    public final void b() {
        if (!f && Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void c() {
        d.getWritableDatabase().beginTransaction();
    }

    public final void p() {
        d.getWritableDatabase().setTransactionSuccessful();
    }

    public final void k() {
        d.getWritableDatabase().endTransaction();
    }

    public Cursor query(SupportSQLiteQuery query) {
        return d.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return d.getWritableDatabase().compileStatement(sql);
    }

    public abstract static class Callback {
        public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        }
    }

    /** The migrations by start and end version; a = that map, a(migration) = addMigration. */
    public static class MigrationContainer {
        public final Map<Integer, Map<Integer, androidx.room.migration.Migration>> a = new LinkedHashMap<>();

        public void a(androidx.room.migration.Migration migration) {
            a.computeIfAbsent(migration.startVersion, k -> new LinkedHashMap<>()).put(migration.endVersion, migration);
        }
    }
}
