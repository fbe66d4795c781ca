// Minified R8-merged class of Room adapters (EntityInsertionAdapter / SharedSQLiteStatement) of
// WorkManager's DAOs, picked by kind; it holds the database they write to. insert(preference) is
// PreferenceDao's insert adapter (INSERT OR REPLACE into Preference).
package app.evaluator;

public class b_2 {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public b_2(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(Preference preference) {
        androidx.sqlite.db.SupportSQLiteStatement statement =
                database.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
        statement.executeUpdateDelete();
    }
}
