/*
 * Removes the channel, by its stream id, from the library's live recent list.
 */
package app.board

import app.data.ContentType
import app.data.LiveChannelEntity

internal suspend fun librarySync(viewModel: ChannelListViewModel, channel: LiveChannelEntity) {
    viewModel.library.removeRecent(
        kind = ContentType.Live,
        contentId = channel.streamId,
    )
}
