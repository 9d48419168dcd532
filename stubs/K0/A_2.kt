// Stands in for the DrawTransform a CanvasDrawScope's draw context hands out (R8 name; l = that draw context).
package K0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class A_2(@JvmField val l: Any) : DrawTransform by ((l as? f0.DrawContextAdapter)?.real ?: l as DrawContext).transform
