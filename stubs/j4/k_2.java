// Minified name of androidx.room.RoomDatabase.Builder: a = context, b = name, c = callbacks,
// d = type converters, e = auto-migration specs, f/g = query and transaction executors,
// h = open helper factory, i = allowMainThreadQueries, j = journal mode (1 automatic),
// k = requireMigration, l = allowDestructiveMigrationOnDowngrade, m = auto-close timeout,
// n = migrations, o = their versions, p = versions needing none; a(migration) = addMigrations.
package j4;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class k_2 {
    public final Context a;
    public final String b;
    public final List<RoomDatabase.Callback> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
    public Executor f;
    public Executor g;
    public n4.b_2 h;
    public boolean i;
    public int j = 1;
    public boolean k = true;
    public boolean l;
    public long m = -1L;
    public final RoomDatabase.MigrationContainer n = new RoomDatabase.MigrationContainer();
    public final Set<Integer> o = new LinkedHashSet<>();
    public Set<Integer> p;

    public k_2(Context context, String name) {
        this.a = context;
        this.b = name;
    }

    public final void a(Migration migration) {
        o.add(migration.startVersion);
        o.add(migration.endVersion);
        n.a(migration);
    }
}
