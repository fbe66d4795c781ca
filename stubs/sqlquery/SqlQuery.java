// Half name of androidx.room.RoomSQLiteQuery (stand-in in androidx/room): create(argCount, sql) = acquire(sql, argCount).
package sqlquery;

public class SqlQuery extends androidx.room.RoomSQLiteQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery create(int argCount, String sql) {
        return (SqlQuery) acquire(sql, argCount);
    }
}
