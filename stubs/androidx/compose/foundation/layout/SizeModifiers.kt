// Stands in for androidx.compose.foundation.layout.SizeKt under readable names (calls c_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField val fillWholeMaxSize: W.p_2 = c_2.c
    @JvmField val fillWholeMaxHeight: W.p_2 = c_2.b

    @JvmStatic fun size(m: Modifier, size: Float) = c_2.h(m, size)
    @JvmStatic fun width(m: Modifier, width: Float) = c_2.k(m, width)
    @JvmStatic fun height(m: Modifier, height: Float) = c_2.d(m, height)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = c_2.c(m, fraction)
}
