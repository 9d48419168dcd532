// Stands in for androidx.compose.foundation.layout.PaddingKt merged with AspectRatioKt (c) and OffsetKt (e, f):
// k/j padding with defaults, h padding(all), i padding(h, v), a/b PaddingValues; results as W.p_2 / w.E_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u0.V_2

object a_2 {
    private fun d(v: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0f else v

    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): W.p_2 =
        V_2.of(V_2.u(m).padding(d(start, defaults, 1).dp, d(top, defaults, 2).dp, d(end, defaults, 4).dp,
            d(bottom, defaults, 8).dp))

    @JvmStatic fun h(m: Modifier, all: Float): W.p_2 = V_2.of(V_2.u(m).padding(all.dp))
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float): W.p_2 =
        V_2.of(V_2.u(m).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): W.p_2 =
        i(m, d(horizontal, defaults, 1), d(vertical, defaults, 2))

    @JvmStatic fun a(all: Float) = w.E_2(all, all, all, all)
    @JvmStatic fun b(horizontal: Float, vertical: Float, defaults: Int): w.E_2 =
        d(horizontal, defaults, 1).let { h -> d(vertical, defaults, 2).let { v -> w.E_2(h, v, h, v) } }

    @JvmStatic fun c(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): W.p_2 =
        V_2.of(V_2.u(m).aspectRatio(ratio, matchHeightConstraintsFirst))

    @JvmStatic fun e(m: Modifier, x: Float, y: Float): W.p_2 = V_2.of(V_2.u(m).offset(x.dp, y.dp))
    @JvmStatic fun f(x: Float): W.p_2 = V_2.of(Modifier.offset(x = x.dp))
}
