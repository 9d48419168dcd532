// Stands in for androidx.compose.foundation.layout.SizeKt (fields c/b = fillMaxSize()/fillMaxHeight(); c fillMaxWidth,
// k width, d height, h/i size, b fillMaxHeight, f heightIn, l widthIn(max)), results as W.p_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import u0.V_2

object c_2 {
    @JvmField val c: W.p_2 = V_2.of(Modifier.fillMaxSize())
    @JvmField val b: W.p_2 = V_2.of(Modifier.fillMaxHeight())

    @JvmStatic fun c(m: Modifier, fraction: Float): W.p_2 = V_2.of(V_2.u(m).fillMaxWidth(fraction))
    @JvmStatic fun b(m: Modifier): W.p_2 = V_2.of(V_2.u(m).fillMaxHeight())
    @JvmStatic fun k(m: Modifier, width: Float): W.p_2 = V_2.of(V_2.u(m).width(width.dp))
    @JvmStatic fun d(m: Modifier, height: Float): W.p_2 = V_2.of(V_2.u(m).height(height.dp))
    @JvmStatic fun h(m: Modifier, size: Float): W.p_2 = V_2.of(V_2.u(m).size(size.dp))
    @JvmStatic fun i(m: Modifier, width: Float, height: Float): W.p_2 = V_2.of(V_2.u(m).size(width.dp, height.dp))

    @JvmStatic fun f(m: Modifier, min: Float, max: Float, defaults: Int): W.p_2 = V_2.of(V_2.u(m).heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun l(max: Float): W.p_2 = V_2.of(Modifier.widthIn(max = max.dp))
}
