// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite is not served as a jar): SQL
// and how its arguments are bound.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
