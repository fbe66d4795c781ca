// Stand-in for androidx.room.RoomSQLiteQuery (Room is not served): SQL with its bound arguments,
// bound again to each program that runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

public class RoomSQLiteQuery implements n4.e_2 {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new j4.m_2(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 1; i < args.length; i++) {
            Object v = args[i];
            if (v == null) statement.bindNull(i);
            else if (v instanceof Long) statement.bindLong(i, (Long) v);
            else statement.bindString(i, (String) v);
        }
    }

    public void release() {
        // Room's release can return the query to a shared pool that acquire reuses, but this stub
        // only clears the bound arguments.
        java.util.Arrays.fill(args, null);
    }
}
