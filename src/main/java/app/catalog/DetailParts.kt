@file:JvmName("DetailPartsKt")

package app.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The movie detail body's parts that ScreenComposablesKt does not hold: its header, genre chips
// and the caller's own action.

/** Title, stars and score, the meta parts (year, length) and the category and badge tags. */
@Composable
fun DetailInfo(
    title: String, rating: Float?, metaItems: List<*>, category: String?, posterUrl: String?, backdropUrl: String?, badge: String? = null,
) = ScreenComposablesKt.ratingSection(
    title, rating, ArrayList(metaItems), emptyList<String>(), null, category, badge,
    K.o_2.of(currentComposer) as runtime.GroupComposer, 0, 0,
)

/** The genres as a row of chips. */
@Composable
fun TagList(genres: List<*>) = Row(horizontalArrangement = Arrangement.spacedBy(8f.dp())) {
    for (genre in genres) ScreenComposablesKt.tagChip(0, K.o_2.of(currentComposer) as runtime.GroupComposer, genre.toString())
}

/** A button labelled [title] that hands it to [onAction]. */
@Composable
fun ActionRow(title: String?, onAction: (Any?) -> Any?) =
    a.button(title.orEmpty()) { onAction(title) }

private fun Float.dp() = androidx.compose.ui.unit.Dp(this)
