// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name): a Eagerly, b Lazily, a(mask) WhileSubscribed.
package Y4

import kotlinx.coroutines.flow.SharingStarted

object W_2 {
    @JvmField
    val a: Y_2 = StartedAdapter(SharingStarted.Eagerly)

    @JvmField
    val b: Y_2 = StartedAdapter(SharingStarted.Lazily)

    /**
     * WhileSubscribed$default with the replay expiration left at its default (mask 2). R8 folded the
     * stop timeout into the call site and dropped it; 5 s is the usual value kept while a screen rotates.
     */
    @JvmStatic
    fun a(mask: Int): Y_2 = StartedAdapter(SharingStarted.WhileSubscribed(5_000))
}
