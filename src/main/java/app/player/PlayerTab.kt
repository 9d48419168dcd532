package app.player

/** The tabs of the player's side panel. */
enum class PlayerTab { Channels, Episodes, Controls }
