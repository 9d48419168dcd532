// Stands in for the R8 name n0.a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
// (T onPreScroll, B onPostScroll, F onPreFling, C onPostFling; offsets and velocities as packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Unlike NestedScrollConnection, whose four callbacks default to zero, implementers here must
 * supply all of T, B, F and C.
 */
interface a_2 : NestedScrollConnection {
    fun T(source: Int, available: Long): Long
    fun B(source: Int, consumed: Long, available: Long): Long
    fun F(available: Long, continuation: Continuation<*>): Any?
    fun C(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(T(source.value, available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(B(source.value, consumed.packedValue, available.packedValue))

    /**
     * Any fling result that is not a boxed Velocity, such as null or a packed Long, becomes
     * Velocity.Zero.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { F(available.packedValue, it) } as? Velocity ?: Velocity.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { C(consumed.packedValue, available.packedValue, it) } as? Velocity ?: Velocity.Zero
}
