// Stand-in for androidx.room.migration.Migration (Room is not served): moves a database from one
// schema version to the next; a and b are its start and end versions under their minified names.
package androidx.room.migration;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;
    public final int a;
    public final int b;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(androidx.sqlite.db.SupportSQLiteDatabase db);
}
