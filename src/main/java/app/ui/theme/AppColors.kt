package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The theme's colours (R3.a_2's values) as the Kotlin screens use them. */
object AppColors {
    val textPrimary = Color(R3.a_2.f.toULong())
    val textSecondary = Color(R3.a_2.g.toULong())
    val textTertiary = Color(R3.a_2.h.toULong())
    val accent = Color(R3.a_2.j.toULong())
    val surface = Color(R3.a_2.d.toULong())
    val Background = Color(R3.a_2.c.toULong())
    @get:JvmName("getTextSecondaryColor") val TextSecondary = textSecondary
}
