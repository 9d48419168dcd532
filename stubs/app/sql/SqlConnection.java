// Stands in for androidx.sqlite.SQLiteConnection under the app's invented name; prepare hands out app statements.
package app.sql;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);

    /** A real connection as an X2.a_2; wrapped once, where Room hands it to the app's query blocks. */
    static X2.a_2 of(SQLiteConnection connection) {
        return connection instanceof X2.a_2 ? (X2.a_2) connection : new Wrapped(connection);
    }

    final class Wrapped implements X2.a_2 {
        private final SQLiteConnection c;

        Wrapped(SQLiteConnection c) { this.c = c; }

        @Override public X2.c_2 prepare(String sql) { return SqlStatement.of(c.prepare(sql)); }
        @Override public void close() { c.close(); }
    }
}
