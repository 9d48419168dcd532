/*
 * Gives drawing code one shared platform Canvas and a way to reach the platform canvas inside a
 * Compose canvas, through a member the file-wide suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHelper {
    @JvmField
    val sharedCanvas = Canvas()

    // Unwraps the platform canvas behind a Compose canvas.
    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas
}
