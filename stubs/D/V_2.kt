// Stands in for an R8-merged pointer input block (R8 name; class id 2: detectTapGestures(onTap = onClick)).
package D

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class V_2(private val classId: Int, private val unused: Any?, private val onClick: Function0<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = { onClick() })
}
