// Minified name of androidx.sqlite.db.SupportSQLiteQuery (stand-in in androidx/sqlite/db): c = bindTo.
package n4;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {
    default void c(androidx.sqlite.db.SupportSQLiteProgram program) {
        bindTo(program);
    }
}
