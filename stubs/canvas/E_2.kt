// Stands in for an R8-merged class: classId 0 is the RectangleShape object (a Shape), classId 1 is
// ActivityResultContracts.StartActivityForResult; each role keeps its own members.
package canvas

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class E_2(@JvmField val classId: Int) : ActivityResultContract<Any?, Any?>(), Shape {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        RectangleShape.createOutline(size, layoutDirection, density)

    override fun createIntent(context: Context, input: Any?) = contract.createIntent(context, input as Intent)
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
