// Text(...) drawn by material3 Text from the values the Java callers carry (packed colours and text units, the
// project's weight/align/style stand-ins) and a default mask laid out as tv-material3 Text's 17 parameters.
@file:JvmName("Texts")

package text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: J0.k_2?, letterSpacing: Long,
    textAlign: Q0.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: F0.M_2?, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Overflow is matched by hash code against Clip, Ellipsis and Visible only, so any other value
    // makes first throw NoSuchElementException, where the library Text accepts every TextOverflow.
    Text(
        text,
        if (given(1) && modifier != null) modifier else Modifier,
        if (given(2)) Color(color.toULong()) else Color.Unspecified,
        if (given(3)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight?.real() else null,
        letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9) && textAlign != null) textAlign.real else null,
        lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) with(TextOverflow) { listOf(Clip, Ellipsis, Visible) }.first { it.hashCode() == overflow } else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout else null,
        style = if (given(16) && style != null) style.real else LocalTextStyle.current,
    )
}
