package app.player

/** The player's state as the UI shows it (ExoPlayer's idle, buffering, ready and ended). */
enum class PlaybackState { Idle, Buffering, Ready, Ended }
