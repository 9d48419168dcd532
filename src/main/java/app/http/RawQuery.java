package app.http;

import androidx.room.RoomRawQuery;
import app.sql.SqlStatement;

/** A query built at run time: its SQL and what binds its parameters (Room's RoomRawQuery). */
public final class RawQuery {
    public interface Binder {
        void bindTo(SqlStatement statement);
    }

    public final String sql;
    public final Binder binder;

    public RawQuery(String sql, Binder binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public RawQuery(RoomRawQuery query) {
        this(query.getSql(), statement -> query.getBindingFunction().invoke(statement));
    }
}
