// Stands in for androidx.sqlite.SQLiteConnection (l0 = prepare).
package X2;

public interface a_2 extends app.sql.SqlConnection {
    default c_2 l0(String sql) { return app.sql.SqlStatement.of(prepare(sql)); }
}
