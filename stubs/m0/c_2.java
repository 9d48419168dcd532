// Stands in for the R8-merged class m0.c_2; here its Room member: o = FlowUtil.createFlow (connection handed on as X2.a_2).
package m0;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import app.sql.SqlConnection;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static O2.o_2 o(M2.t database, String[] tables, Function1 block) {
        return new O2.o_2(FlowUtil.createFlow((RoomDatabase) database, false, tables,
                connection -> block.invoke(SqlConnection.of(connection))));
    }
}
