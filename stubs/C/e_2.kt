// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name). The real class is final,
// so this is a Shape that holds one and draws as it.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class e_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
