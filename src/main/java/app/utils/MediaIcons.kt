@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.utils

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// The history icon ("Outlined.History") of MediaUtilsKt, built once and cached, in a part of
// its own so that it builds while MediaUtilsKt.kt (MainScreen, trailer player) stays out.

private var historyIcon: ImageVector? = null

val getHistoryIcon: ImageVector get() { historyIcon?.let { return it }; historyIcon = materialIcon(name = "Outlined.History") { materialPath { moveTo(13.0f, 3.0f); curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f); lineTo(1.0f, 12.0f); lineToRelative(3.89f, 3.89f); lineToRelative(0.07f, 0.14f); lineTo(9.0f, 12.0f); lineTo(6.0f, 12.0f); curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f); reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f); reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f); curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f); lineToRelative(-1.42f, 1.42f); curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f); curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f); reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f); close(); moveTo(12.0f, 8.0f); verticalLineToRelative(5.0f); lineToRelative(4.25f, 2.52f); lineToRelative(0.77f, -1.28f); lineToRelative(-3.52f, -2.09f); lineTo(13.5f, 8.0f); close() } }; return historyIcon!! }
