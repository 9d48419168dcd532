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

    companion object {
        /**
         * [copy] for Java: the fields whose bit (constructor order, 1 for type) is set in [mask] keep
         * the value of [request]; [title], [url] and [startPositionMs] take the arguments when their
         * bits are clear, and any other field with a clear bit takes its default.
         */
        @JvmStatic
        fun copy(request: PlaybackRequest, title: String?, url: String?, startPositionMs: Long, mask: Int): PlaybackRequest {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlaybackRequest(
                if (keep(0)) request.type else ContentType.Live,
                if (keep(1)) request.id else 0L,
                if (keep(2)) request.title else title!!,
                if (keep(3)) request.url else url!!,
                if (keep(4)) request.artworkUrl else null,
                if (keep(5)) request.seriesId else null,
                if (keep(6)) request.startPositionMs else startPositionMs,
                if (keep(7)) request.categoryId else null,
                if (keep(8)) request.resumePositionMs else null,
            )
        }
    }
}
