// Stands in for androidx.compose.ui.graphics.AndroidPath (a = internalPath, b = lineTo); i_2.a() = Path().
package d0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class g_2(p: Path = Path()) : Path by p {
    @JvmField val a: android.graphics.Path = p.asAndroidPath()

    fun b(x: Float, y: Float) = lineTo(x, y)
}

object i_2 {
    @JvmStatic fun a() = g_2()
}
