// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (R8 name; minSize in dp).
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
