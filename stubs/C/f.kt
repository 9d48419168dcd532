// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name; a = RoundedCornerShape(dp), field a = CircleShape).
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f {
    @JvmField
    val a = e_2(CircleShape)

    @JvmStatic
    fun a(size: Float) = e_2(RoundedCornerShape(size.dp))
}
