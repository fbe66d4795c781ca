// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory and its open helper
// (androidx.sqlite is not served as a jar): a framework SQLiteOpenHelper that hands creation and
// upgrades to the configuration's callback; a null name opens an in-memory database.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Only creation and upgrades reach the callback here. The androidx.sqlite helper also
        // forwards configure, open and downgrade, while a downgrade here meets the framework
        // helper's default, which throws.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, configuration.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback.onCreate(new o4.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                configuration.callback.onUpgrade(new o4.b_2(db), oldVersion, newVersion);
            }
        };
        return new SupportSQLiteOpenHelper() {
            private SupportSQLiteDatabase database;

            @Override
            public synchronized SupportSQLiteDatabase getWritableDatabase() {
                if (database == null) database = new o4.b_2(helper.getWritableDatabase());
                return database;
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
