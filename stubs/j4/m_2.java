// Minified name of androidx.room.RoomSQLiteQuery (stand-in in androidx/room): d(argCount, sql) =
// acquire, j = bindNull, h = bindString, i = release.
package j4;

public class m_2 extends sqlquery.SqlQuery {
    public m_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static m_2 d(int argCount, String sql) {
        return (m_2) acquire(sql, argCount);
    }

    public final void j(int index) {
        bindNull(index);
    }

    public final void h(int index, String value) {
        bindString(index, value);
    }

    public final void i() {
        release();
    }
}
