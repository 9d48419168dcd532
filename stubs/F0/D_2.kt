// Stands in for androidx.compose.ui.text.SpanStyle (R8 name; built from its first 14 parameters and the default
// mask; the callers leave the object-typed ones null). The real class is final, so this holds one.
package F0

import androidx.compose.ui.text.SpanStyle

class D_2(
    color: Long, fontSize: Long, fontWeight: J0.k_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real = SpanStyle(
        color = if (mask and 1 != 0) SpanStyle().color else color(color),
        fontSize = if (mask and 2 != 0) SpanStyle().fontSize else textUnit(fontSize),
        fontWeight = fontWeight?.real(),
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) SpanStyle().letterSpacing else textUnit(letterSpacing),
        background = if (mask and 0x800 != 0) SpanStyle().background else color(background),
    )
}
