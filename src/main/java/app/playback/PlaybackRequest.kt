package app.playback

import app.data.ContentType

/**
 * What the player is asked to play: a live channel, a programme of a channel's archive (catch-up),
 * a movie or an episode. [id] is the stream id and [url] the stream's address; [seriesId] is set for
 * episodes and [categoryId] for channels. Playback starts at [startPositionMs]; [resumePositionMs]
 * is a saved position the player offers to go back to.
 */
data class PlaybackRequest(
    @JvmField val type: ContentType,
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val artworkUrl: String? = null,
    @JvmField val seriesId: Long? = null,
    @JvmField val startPositionMs: Long = 0L,
    @JvmField val categoryId: String? = null,
    @JvmField val resumePositionMs: Long? = null,
) {
    /** A programme of a channel's archive, played through the provider's /timeshift/ path. */
    val isCatchup: Boolean get() = "/timeshift/" in url

    /** A live channel or one of its archived programmes. */
    fun isLive(): Boolean = type == ContentType.Live

    /** [isLive] as the player screen reads it. */
    val isLive: Boolean @JvmName("liveFlag") get() = isLive()
}
