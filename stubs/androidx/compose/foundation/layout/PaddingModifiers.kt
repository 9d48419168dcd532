// Stands in for androidx.compose.foundation.layout.PaddingKt under readable names (calls a_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object PaddingModifiers {
    @JvmStatic fun padding(m: Modifier, all: Float) = a_2.h(m, all)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = a_2.i(m, horizontal, vertical)
}
