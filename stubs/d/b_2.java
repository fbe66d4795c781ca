// Minified lambda of WorkManager's WorkDatabase: its open helper factory, a framework SQLite
// helper on the application context.
package d;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class b_2 implements n4.b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new n9.n_2(2).create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, configuration.callback));
    }
}
