// The app theme: MainActivity's AppTheme(themeOf(settings)) { ... } over material3, tv LocalColorScheme and the app palette.
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import common.PaletteLocals
import e3.B_2
import e3.D_2

private fun c(v: Long) = Color(v.toULong())

/**
 * The TV colour scheme: a dark warm-grey surface ramp, light text and the amber focus accent. The
 * settings carry no colour choice, so every session gets this scheme.
 */
fun themeOf(@Suppress("UNUSED_PARAMETER") settings: Any?): ColorScheme = darkColorScheme(
    primary = c(R3.a_2.k), onPrimary = c(R3.a_2.b), secondary = c(R3.a_2.g), onSecondary = c(R3.a_2.b),
    secondaryContainer = c(R3.a_2.e), onSecondaryContainer = c(R3.a_2.f), tertiary = c(R3.a_2.j),
    background = c(R3.a_2.c), onBackground = c(R3.a_2.f), surface = c(R3.a_2.d), onSurface = c(R3.a_2.f),
    surfaceVariant = c(R3.a_2.e), onSurfaceVariant = c(R3.a_2.f), inverseSurface = c(R3.a_2.f),
    inverseOnSurface = c(R3.a_2.b), outline = c(Palette.outline), error = c(R3.a_2.j),
)

@Composable
fun AppTheme(scheme: ColorScheme, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(
            D_2.provides(B_2(scheme, scheme.primary.value.toLong())),
            PaletteLocals.LOCAL_PALETTE provides common.Palette(scheme.onSurface.value.toLong()),
            LocalContentColor provides scheme.onSurface,
            content = content,
        )
    }
}
