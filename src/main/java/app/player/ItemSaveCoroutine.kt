package app.player

import app.data.ContentType

/**
 * Removes the live entry from recents, keyed by the request id.
 */
internal suspend fun itemSave(playerViewModel: PlayerViewModel, request: PlaybackRequest) {
    playerViewModel.library.removeRecent(
        kind = ContentType.Live,
        contentId = request.id,
    )
}
