// Stands in for the pooling-container listener ViewCompositionStrategy installs (a = the view; its c() disposes the
// composition).
package v0

import android.content.Context
import androidx.compose.ui.platform.AbstractComposeView

class W0_2(@JvmField val a: View) {
    fun onRelease() = a.c()

    abstract class View(context: Context) : AbstractComposeView(context) {
        fun c() = disposeComposition()
    }
}
