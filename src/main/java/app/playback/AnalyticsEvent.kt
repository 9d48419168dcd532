package app.playback

/** The player's name for a playback event. */
typealias AnalyticsEvent = events.Event
