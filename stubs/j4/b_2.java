// Minified name of androidx.room.DatabaseConfiguration: what a RoomDatabase is built with;
// e = callbacks, f = allowMainThreadQueries, g = journal mode, h = query executor, i = transaction executor.
package j4;

import android.content.Context;
import androidx.room.RoomDatabase;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the settings a Room database is built from; the constructor ignores its last five
 * arguments, which Room's DatabaseConfiguration keeps as fields.
 */
public class b_2 {
    public final Context a;
    public final String name;
    public final n4.b_2 sqliteOpenHelperFactory;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<?> e;
    public final boolean f;
    public final int g;
    public final Executor h;
    public final Executor i;

    public b_2(Context context, String name, n4.b_2 sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer,
               List<?> callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor,
               Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
               Set<Integer> migrationNotRequiredFrom, List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.a = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
    }
}
