/*
 * Adds the channel to the live recent list with its name and icon, at position zero.
 */
package app.board

import app.data.ContentType
import app.data.LiveChannelEntity

internal suspend fun channelRefresh(viewModel: ChannelListViewModel, channel: LiveChannelEntity) {
    viewModel.library.addRecent(
        kind = ContentType.Live,
        contentId = channel.streamId,
        title = channel.name,
        iconUrl = channel.icon,
        positionMs = 0L,
    )
}
