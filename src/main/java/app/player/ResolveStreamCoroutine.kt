/*
 * After 1.5 s, clears the typed number. It plays the channel with that number only if the local
 * database has one and the live parental filter allows its category.
 */
package app.player

import app.data.ContentType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun resolveStream(viewModel: PlayerViewModel, channelId: String) {
    delay(1500L)
    viewModel.uiState.update { it.copy(typedNumber = null) }

    // Non-numeric input or an unknown number ends without playing anything.
    val nummer = channelId.toIntOrNull() ?: return
    val cached = viewModel.catalog.database.channelDao().findByNumber(nummer) ?: return
    val rules = viewModel.parentalControl.observeCategoryFilter(ContentType.Live).first()
    if (rules.isAllowed(cached.categoryId)) viewModel.playChannel(cached)
}
