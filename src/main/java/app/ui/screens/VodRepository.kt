package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

/**
 * Merged two-argument lambda. Kind 1 is the drawer's refresh icon, dimmed while the refresh in
 * [target] (a K.Y_2) runs; kind 5 records in [target] (the sync screen's map) where a catalogue's
 * sync stands.
 */
class VodRepository(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        if (kind == 5) {
            (target as MutableMap<Any?, Any?>)[p1] = p2
            return
        }
        val composer = p1 as K.o_2
        val changed = p2 as Int
        if (composer.N(changed and 1, (changed and 3) != 2)) {
            // While refreshing the icon takes the content colour at half opacity (alpha 0x80); otherwise
            // the tint is left to its default (defaults bit 8).
            val dimmed = (theme.ThemeColors.onSurface and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
            val running = (target as K.Y_2<*>).value == true
            e3.M_2.b(e3.M_2.of(Icons.Filled.Refresh), null, null, dimmed, composer, 48, if (running) 4 else 12)
        } else {
            composer.Q()
        }
    }

    /** Kind 6: an episode's label ("S1 E2") from the resources in [target]. */
    fun episodeLabel(season: Int, episode: Int): String = (target as android.content.res.Resources).getString(2131427348, season, episode)
}
