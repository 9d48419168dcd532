package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's colours (R3.a_2's values) as Compose colours, for the Kotlin screens; AppColors holds
 * the same values packed, for the Java ones.
 */
object ComposeColors {
    val textPrimary = Color(R3.a_2.f.toULong())
    val textSecondary = Color(R3.a_2.g.toULong())
    val textTertiary = Color(R3.a_2.h.toULong())
    val accent = Color(R3.a_2.j.toULong())
    val surface = Color(R3.a_2.d.toULong())
    val Background = Color(R3.a_2.c.toULong())
    @get:JvmName("getTextSecondaryColor") val TextSecondary = textSecondary
}
