// Stands in for an R8-merged pointer input block (R8 name; class id 1: detectTapGestures(onTap = handler),
// the handler getting the tap position).
package H

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class x_2(private val handler: Function1<Any?, Any?>, private val classId: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onTap = { handler(it) })
}
