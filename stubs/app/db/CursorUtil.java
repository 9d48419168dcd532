// Stands in for Room's EntityInsertAdapter (C/D/E = insert list, insert one, insert returning the row id) and SQLiteStatementUtil.
package app.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.sql.SqlStatement;

/**
 * In Room, subclasses override bind(SQLiteStatement, entity); here it is final and passes a
 * wrapped statement to bind(SqlStatement, entity).
 */
public abstract class CursorUtil extends EntityInsertAdapter<Object> {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(SqlStatement.of(statement), entity);
    }

    public final void C(X2.a_2 connection, Iterable<?> entities) { insert(connection, entities); }

    public final void D(X2.a_2 connection, Object entity) { insert(connection, entity); }

    public final long E(X2.a_2 connection, Object entity) { return insertAndReturnId(connection, entity); }
}
