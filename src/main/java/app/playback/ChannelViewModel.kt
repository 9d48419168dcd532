package app.playback

/** R8-merged holder: [kind] says what [target] holds. Kind 6 wraps a paging hint. */
class ChannelViewModel(@JvmField val kind: Int, @JvmField val target: Any?)
