package app.ui.media

/** A trailer page's player state, as PlayerJsBridge reports it. */
typealias TrailerState = app.playback2.PlayerState
