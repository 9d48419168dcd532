package app.model

import app.media.EpisodeItem

/** Someone of a title's cast, with the picture TMDB has of them. */
data class PersonItem(@JvmField val name: String, @JvmField val photoUrl: String?)

/** What a series' play button plays: [episode] from [positionMs] (0 from the start). */
data class PlaybackSelection(@JvmField val episode: EpisodeItem?, @JvmField val positionMs: Long)
