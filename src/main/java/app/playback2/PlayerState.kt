package app.playback2

/** The state of the web-page player (the trailer's), as its page reports it. */
enum class PlayerState { Loading, Playing, Paused, Buffering, Ended, Failed }

/** [PlayerState] under the name the hint timers use. */
typealias RequestContinuation = PlayerState
