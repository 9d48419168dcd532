package app.render

import app.data.ContentType
import app.data.LiveChannelEntity
import app.http.XtreamUtils
import app.playback.PlaybackRequest
import app.repository.SyncRepositoryImpl
import app.ui.screens.PlaybackMarker
import com.welvezo.tvplayer.Route

/**
 * Opens what the screens play for the provider's [repository]; [open] puts a route on the app's
 * route stack.
 */
class MultiTypeHolder(private val repository: SyncRepositoryImpl, private val open: (Route) -> Unit) : (LiveChannelEntity) -> Any? {
    /** The multi-view tiles' header: [channel]'s preview stream. */
    override fun invoke(channel: LiveChannelEntity): Any? = resolve(channel).preview

    /** Plays live channel [id] (its stream id); a channel the catalog no longer has opens nothing. */
    suspend fun openChannel(id: Long) {
        repository.serverSync.database.channelDao().findLiveById(id)?.let { open(PlaybackMarker(it)) }
    }

    /** What a channel list previews of [channel]: its live stream, none without an account. */
    fun resolve(channel: LiveChannelEntity) =
        ChannelPreview(repository.accountStore.currentAccount()?.let { XtreamUtils.liveStreamUrl(it, channel.streamId, "ts") })

    /** The request that plays [title] of [channel]'s archive from [start] (epoch seconds) for [minutes]. */
    fun buildProgramEntry(channel: LiveChannelEntity, start: Long, minutes: Int, title: String): PlaybackRequest = PlaybackRequest(
        ContentType.Live, channel.streamId, title,
        XtreamUtils.buildTimeshiftUrl(repository.accountStore.currentAccount(), channel.streamId, start, minutes, null),
        channel.icon, categoryId = channel.categoryId,
    )

    /** A channel's preview stream, if it has one. */
    class ChannelPreview(@JvmField val preview: String?)
}
