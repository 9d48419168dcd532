// BorderStroke(width.dp, color) for v4.w_2.a; Java cannot call the Dp-mangled constructor.
@file:JvmName("BorderStrokes")

package v4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
