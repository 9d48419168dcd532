package app.alerts

/** An alert about new episodes of one series, as the alerts store keeps it. */
typealias NewEpisodesAlert = app.library.EpisodeAlert
