// Stands in for androidx.compose.ui.text.TextStyle (R8 name; built from color, fontSize, fontWeight, letterSpacing,
// textAlign, textDirection, lineHeight and the default mask; d = TextStyle.Default). The real class is final,
// so this holds one.
package F0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

/**
 * Wraps a Compose TextStyle built from only seven style values. A set mask bit picks the default
 * value, or Unspecified for align and direction, and every other TextStyle parameter keeps its
 * default.
 */
open class M_2(@JvmField val real: TextStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: J0.k_2?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) TextStyle.Default.color else color(color),
            fontSize = if (mask and 2 != 0) TextStyle.Default.fontSize else textUnit(fontSize),
            fontWeight = fontWeight?.real(),
            letterSpacing = if (mask and 0x80 != 0) TextStyle.Default.letterSpacing else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
            textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified
                else with(TextDirection) { listOf(Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl) }.first { it.hashCode() == textDirection },
            lineHeight = if (mask and 0x20000 != 0) TextStyle.Default.lineHeight else textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val d = M_2(TextStyle.Default)
    }
}
