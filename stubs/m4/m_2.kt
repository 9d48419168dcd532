// Stands in for guava's com.google.common.util.concurrent.AbstractFuture internals as R8 inlined set/setException:
// p.K(future, null, value) is casValue, s(future) is complete; here both hand on to SettableFuture.set/setException.
package m4

object m_2 {
    @JvmField
    val p = Helper

    /** complete(future): set/setException in K already completed it and ran its listeners. */
    @JvmStatic
    fun s(future: q_2) {}

    object Helper {
        fun K(future: q_2, expect: Any?, update: Any?): Boolean =
            if (update is c_2) future.setException(update.cause) else future.set(update)
    }
}
