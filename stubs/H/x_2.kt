// Stands in for an R8-merged pointer input block (R8 name; class id 1: detectTapGestures(onTap = handler),
// the handler getting the tap position as a values.TimeValue).
package H

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import values.TimeValue

class x_2(private val handler: Function1<Any?, Any?>, private val classId: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onTap = { handler(TimeValue((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL))) })
}
