package app.player

/** A player view model as the player session's listeners hold it. */
class ChannelViewModel(@JvmField val viewModel: PlayerViewModel)
