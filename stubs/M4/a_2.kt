// Stands in for the R8-merged class M4.a_2; here its Room member: K = DBUtil.performSuspending (connection handed on as X2.a_2).
package M4

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.sql.SqlConnection
import kotlin.coroutines.Continuation

object a_2 {
    /** Runs block on a connection of database (readOnly, inTransaction as Room's DAOs pass them). */
    @JvmStatic
    suspend fun K(block: (Any?) -> Any?, database: M2.t, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database as RoomDatabase, readOnly, inTransaction) { block(SqlConnection.of(it)) }

    /** The same, called from Java with the continuation in third place. */
    @JvmStatic
    fun K(block: (Any?) -> Any?, database: M2.t, continuation: Continuation<Any?>, readOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { K(block, database, readOnly, inTransaction) }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Any?>) -> Any?)(continuation)
    }
}
