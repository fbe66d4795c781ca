// Minified R8-merged class with a kind constructor; kind 2 is androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory (stand-in in androidx/sqlite/db/framework).
package n9;

public class n_2 extends androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory implements n4.b_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
