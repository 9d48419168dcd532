package app.data

/** A season's episode as the player's episode list shows it: the request that plays it. */
typealias SeasonChannelEntity = app.playback.PlaybackRequest
