package app.player

/** What the player shows over the video: nothing, the controls, or one of its panels. */
enum class PlayerPanel { None, Controls, Settings, Channels, Episodes }

/** [PlayerPanel] under the name the auto-hide effect uses. */
typealias ControlsState = PlayerPanel
