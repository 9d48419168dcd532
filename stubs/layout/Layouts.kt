// Stands in for androidx.compose.foundation.layout (Arrangement, RowKt, ColumnKt, BoxKt, SpacerKt, BoxWithConstraintsScope)
// under readable names: each calls the minified adapter of the same member (w.h_2, w.I, w.r_2, w.m_2, w.b_2, w.q_2).
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Arrangements {
    @JvmField val start = w.h_2.a
    @JvmField val top = w.h_2.b
    @JvmField val center = w.h_2.c

    /**
     * Takes the spacing as a raw Float, where the library's Arrangement.spacedBy takes a Dp.
     */
    @JvmStatic fun spacedBy(space: Float) = w.h_2.g(space)
}

object Arrangement {
    /**
     * Takes the spacing as a raw Float, where the library's Arrangement.spacedBy takes a Dp.
     */
    @JvmStatic fun spacedBy(space: Float) = w.h_2.g(space)
}

object RowLayouts {
    @JvmStatic fun rowPolicy(arrangement: RealArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer,
        changed: Int) = w.I.a(arrangement, alignment, composer, changed)
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: RealArrangement.Horizontal, alignment: Alignment.Vertical,
        composer: Composer, changed: Int) = w.I.a(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: RealArrangement.Horizontal, alignment: Alignment.Vertical,
        composer: Composer, changed: Int) = w.I.a(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic fun measurePolicy(arrangement: RealArrangement.Horizontal, alignment: Alignment.Vertical,
        composer: Composer, changed: Int) = w.I.a(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer,
        changed: Int) = w.r_2.a(arrangement, alignment, composer, changed)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.Horizontal,
        composer: Composer, changed: Int) = w.r_2.a(arrangement, alignment, composer, changed)
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.Horizontal,
        composer: Composer, changed: Int) = w.r_2.a(arrangement, alignment, composer, changed)
}

object Columns {
    @JvmStatic fun measurePolicy(arrangement: RealArrangement.Vertical, alignment: Alignment.Horizontal,
        composer: Composer, changed: Int) = w.r_2.a(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        w.m_2.d(alignment, propagateMinConstraints)

    @JvmStatic fun emptyBox(m: Modifier, composer: Composer, changed: Int) = w.m_2.a(m, composer, changed)
}

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        w.m_2.d(alignment, propagateMinConstraints)

    @JvmStatic fun Box(m: Modifier, composer: Composer, changed: Int) = w.m_2.a(m, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, m: Modifier) = w.b_2.b(composer, m)
}

/** BoxWithConstraintsScope (a = maxWidth); w.q_2 implements it. */
interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /**
     * Gives a raw Float, where the library's BoxWithConstraintsScope exposes its maxWidth as a Dp.
     */
    fun a(): Float
}
