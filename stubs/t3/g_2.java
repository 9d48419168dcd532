// Stands in for the R8-merged class t3.g_2; here its Room member: v = SQLiteStatementUtil.getColumnIndexOrThrow.
package t3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class g_2 {
    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
