// Stands in for androidx.sqlite.SQLiteStatement under the app's invented name (bindText/bindFloat take the value first).
package app.sql;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
    default void bindText(String value, int index) { bindText(index, value); }

    default void bindFloat(float value, int index) { bindDouble(index, value); }

    // The count a single-value query yields in its first column.
    default int readCount() { return (int) getLong(0); }

    /** A real statement as an X2.c_2; wrapped once, at the point where it enters the app's code. */
    static X2.c_2 of(SQLiteStatement statement) {
        return statement instanceof X2.c_2 ? (X2.c_2) statement : new Wrapped(statement);
    }

    final class Wrapped implements X2.c_2 {
        private final SQLiteStatement s;

        Wrapped(SQLiteStatement s) { this.s = s; }

        @Override public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
        @Override public void bindDouble(int i, double v) { s.bindDouble(i, v); }
        @Override public void bindLong(int i, long v) { s.bindLong(i, v); }
        @Override public void bindText(int i, String v) { s.bindText(i, v); }
        @Override public void bindNull(int i) { s.bindNull(i); }
        @Override public byte[] getBlob(int i) { return s.getBlob(i); }
        @Override public double getDouble(int i) { return s.getDouble(i); }
        @Override public long getLong(int i) { return s.getLong(i); }
        @Override public String getText(int i) { return s.getText(i); }
        @Override public boolean isNull(int i) { return s.isNull(i); }
        @Override public int getColumnCount() { return s.getColumnCount(); }
        @Override public String getColumnName(int i) { return s.getColumnName(i); }
        @Override public int getColumnType(int i) { return s.getColumnType(i); }
        @Override public boolean step() { return s.step(); }
        @Override public void reset() { s.reset(); }
        @Override public void clearBindings() { s.clearBindings(); }
        @Override public void close() { s.close(); }
    }
}
