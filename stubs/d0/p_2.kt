// Stands in for androidx.compose.ui.graphics.Color boxed (a = value) with its companion (b Black, c White,
// f Transparent; b(alpha, color) = copy(alpha)); colors() turns boxed colours into real ones.
package d0

import androidx.compose.ui.graphics.Color

open class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val f = Color.Transparent.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Colours from a list of boxed colours (p_2 or Color). */
        @JvmStatic fun colors(list: List<*>): List<Color> = list.map { if (it is p_2) Color(it.a.toULong()) else it as Color }
    }
}

/** Offset from its packed form (x in the high 32 bits, y in the low). */
internal fun offsetOf(v: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))

/** A size packed as Size keeps it (width in the high 32 bits, height in the low). */
internal fun packed(s: androidx.compose.ui.geometry.Size) =
    (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
