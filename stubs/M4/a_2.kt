// R8-merged holder: K = room-runtime DBUtil.performSuspending (connection handed on as X2.a_2); f = the app's confirm/cancel row; icon getters/caches.
package M4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.sql.SqlConnection
import kotlin.coroutines.Continuation

object a_2 {
    /** Cached app-built icons (NewReleases, CheckBox, QR, ErrorOutline). */
    @JvmField var e: j0.e_2? = null
    @JvmField var b: j0.e_2? = null
    @JvmField var f_2: j0.e_2? = null
    @JvmField var c: j0.e_2? = null
    private val history by lazy { e3.M_2.of(Icons.Outlined.History) }
    private val item by lazy { e3.M_2.placeholder() }
    private val retry by lazy { e3.M_2.of(Icons.Outlined.Refresh) }

    /** performSuspending(db, readOnly, inTransaction, block) as Room's DAOs call it. */
    @JvmStatic
    suspend fun K(block: (Any?) -> Any?, db: Any, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db as RoomDatabase, readOnly, inTransaction) { block(SqlConnection.of(it)) }

    /** The same, called from Java with the continuation in third place. */
    @JvmStatic
    fun K(block: (Any?) -> Any?, db: Any, continuation: Continuation<Any?>, readOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { K(block, db, readOnly, inTransaction) }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Any?>) -> Any?)(continuation)
    }

    /** ConfirmRow(onConfirm, onCancel, modifier). */
    @JvmStatic
    @Composable
    fun f(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?) = a.confirmRow(onConfirm, onCancel, modifier ?: Modifier)

    /** History. */
    @JvmStatic fun y(): j0.e_2 = history

    /** The card menu's item sign: no source for its art, a placeholder. */
    @JvmStatic fun u(): j0.e_2 = item

    /** Retry. */
    @JvmStatic fun A(): j0.e_2 = retry
}
