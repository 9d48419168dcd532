package app.ui.rating

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/** Draws the star's content only over its [fill] share, from the start side ([rtl] mirrors it). */
class PartialStarDraw(private val fill: Float, private val rtl: Boolean) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val width = size.width * fill
        if (rtl) clipRect(left = size.width - width) { this@with.drawContent() }
        else clipRect(right = width) { this@with.drawContent() }
    }
}
