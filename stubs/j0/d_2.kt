// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name; 24dp icon builder,
// a = addPath, b = build).
package j0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2.of(real.build())

    companion object {
        /** addPath(nodes, fill = fill); the nodes are real PathNodes or j0 node stand-ins. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Brush?) {
            builder.real.addPath(nodes.map { if (it is Supplier<*>) it.get() as PathNode else it as PathNode }, fill = fill)
        }
    }
}
