// Minified name of WorkManager's RescheduleMigration(context, start, end) and
// WorkMigration9To10(context), which R8 merged: migrations that change no table here and leave
// WorkManager to reschedule its work.
package app.words;

import android.content.Context;

public class h_2 extends androidx.room.migration.Migration {
    public final Context context;

    public h_2(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    public h_2(Context context) {
        this(context, 9, 10);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
}
