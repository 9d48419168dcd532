package app.board

import kotlin.coroutines.Continuation

/**
 * Moves the live category [id] [offset] places among the user categories, into the place of
 * [neighbourId] (launched by the category list's reorder keys); the list follows the stored order.
 * The move is the catalogue's (loadLiveByTag hands it to CatalogRepository.moveCategory).
 */
class SelectAdjacentChannel(
    private val viewModel: ChannelListViewModel,
    private val id: String,
    private val neighbourId: String,
    private val offset: Int,
    completion: Continuation<*>?,
) : GuideEffect() {
    override suspend fun run() = loadLiveByTag(viewModel, id, neighbourId, offset)
}

