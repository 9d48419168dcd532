/*
 * Lists the main screen's nine tabs, each with an icon and a string resource for its label, and
 * exposes them as a list in declaration order.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector
import com.welvezo.tvplayer.R

/** The main screen's tabs, in drawer order; the ordinal picks each tab's screen in RouteScreen. */
enum class MediaCategory(icon: ImageVector, @JvmField val labelRes: Int) {
    /**
     * Reordering these entries changes both the drawer order and the ordinal each tab's screen is
     * picked by.
     */
    Home(Icons.Filled.Home, R.string.tab_home),
    Live(Icons.Filled.PlayArrow, R.string.tab_live),
    Guide(Icons.Filled.DateRange, R.string.tab_guide),
    MultiView(Icons.Filled.Menu, R.string.tab_multi_view),
    Movies(Icons.Filled.Star, R.string.tab_movies),
    Series(Icons.Filled.List, R.string.tab_series),
    Search(Icons.Filled.Search, R.string.tab_search),
    Library(Icons.Filled.Favorite, R.string.tab_library),
    /**
     * The constructor's icon is not kept as a property; only the label field is built from it.
     */
    Settings(Icons.Filled.Settings, R.string.tab_settings);

    /** The drawer icon. */
    @JvmField
    val label: j0.e_2 = j0.e_2.of(icon)

    /**
     * values is filled once, when the companion is initialised, with the entries in declaration
     * order, so values[2] is Guide and values[8] is Settings.
     */
    companion object {
        @JvmField
        val values: List<MediaCategory> = entries.toList()
    }
}
