// Stands in for androidx.compose.ui.text.TextRange's functions (R8 name; b = collapsed, of the packed range).
package F0

import androidx.compose.ui.text.TextRange

object L_2 {
    @JvmStatic
    fun b(range: Long) = TextRange((range shr 32).toInt(), range.toInt()).collapsed
}
