// R8-merged holder: K = room-runtime DBUtil.performBlocking/performSuspending; f = the app's confirm/cancel row; icon getters/caches.
package M4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import e3.M_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Cached app-built icons (NewReleases, CheckBox, QR, ErrorOutline). */
    @JvmField var e: j0.e_2? = null
    @JvmField var b: j0.e_2? = null
    @JvmField var f_2: j0.e_2? = null
    @JvmField var c: j0.e_2? = null
    private var history: j0.e_2? = null
    private var item: j0.e_2? = null
    private var retry: j0.e_2? = null

    /** The app's query blocks take the connection as an X2.a_2. */
    private fun onConnection(block: Function1<*, *>): (SQLiteConnection) -> Any? =
        { connection -> (block as Function1<Any?, Any?>).invoke(app.sql.SqlConnection.of(connection)) }

    /** performSuspending(db, isReadOnly, inTransaction, block), as the Kotlin files call it in their suspend bodies. */
    @JvmStatic
    suspend fun K(block: Function1<*, *>, db: Any, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db as RoomDatabase, isReadOnly, inTransaction, onConnection(block))

    /** performSuspending(db, isReadOnly, inTransaction, block), with the continuation where the Java files pass it. */
    @JvmStatic
    fun K(block: Function1<*, *>, db: Any, continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        (suspend { K(block, db, isReadOnly, inTransaction) }).startCoroutineUninterceptedOrReturn(continuation)

    /** ConfirmRow(onConfirm, onCancel, modifier). */
    @JvmStatic
    @Composable
    fun f(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?) = a.confirmRow(onConfirm, onCancel, modifier ?: Modifier)

    /** History (the app builds the material icon of that name). */
    @JvmStatic
    fun y(): j0.e_2 = history ?: M_2.of(Icons.Outlined.History).also { history = it }

    /** The card menu's item sign: no source for its art, a placeholder. */
    @JvmStatic
    fun u(): j0.e_2 = item ?: M_2.placeholder().also { item = it }

    /** Retry. */
    @JvmStatic
    fun A(): j0.e_2 = retry ?: M_2.of(Icons.Outlined.Refresh).also { retry = it }
}
