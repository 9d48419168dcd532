// Stands in for androidx.sqlite.SQLiteStatement (p getText, e bindLong, c0 step, o bindText with the value first, c bindNull, f clearBindings).
package X2;

public interface c_2 extends app.sql.SqlStatement {
    default String p(int index) { return getText(index); }

    default void e(int index, long value) { bindLong(index, value); }

    default boolean c0() { return step(); }

    default void o(String value, int index) { bindText(index, value); }

    default void c(int index) { bindNull(index); }

    default void f() { clearBindings(); }
}
