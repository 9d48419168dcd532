/*
 * Removes the request from the live recent list. The class wraps that call as a suspending block
 * that takes a CoroutineScope and ignores its completion argument.
 */
package app.player

import app.data.ContentType

internal suspend fun itemSave(playerViewModel: PlayerViewModel, request: PlaybackRequest) {
    playerViewModel.library.removeRecent(
        kind = ContentType.Live,
        contentId = request.id,
    )
}

/** [itemSave] as the block the player's actions launch. */
class ItemSaveCoroutine(
    private val playerViewModel: PlayerViewModel,
    private val request: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        itemSave(playerViewModel, request)
    }
}
