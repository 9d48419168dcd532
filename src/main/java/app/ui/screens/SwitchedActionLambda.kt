/*
 * Lists a Group's season keys as lazy-list items, one each, and marks the season held in the
 * captured state. Clicking a season stores it in the view model's pageFlow.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.catalog.ItemViewModel
import app.media.Group

/** Lazy-list contents over three captured values, one per kind. Kind 8: a series' season tabs. */
class SwitchedActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        // Any other kind throws IllegalStateException.
        check(kind == 8) { "SwitchedActionLambda kind $kind" }
        val group = first as Group
        val viewModel = second as ItemViewModel
        // A season with no name or a blank name shows S plus its key, such as S3. The count shown
        // is that season's item total, or null.
        val selected = third as androidx.compose.runtime.State<*>
        (p1 as LazyListScope).items(group.items.keys.toList()) { season ->
            a.listItem(
                group.seasonNames[season]?.takeIf { it.isNotBlank() } ?: "S$season", season == selected.value,
                { viewModel.pageFlow.value = season }, Modifier, group.items[season]?.size?.toString(), null, null, null, null, 1, null,
            )
        }
        return u4.y_2.a
    }
}
