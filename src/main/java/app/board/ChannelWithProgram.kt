package app.board

/** Pairs the channel's id with its current program. */
internal suspend fun channelWithProgram(vm: ChannelListViewModel, channel: LiveChannelEntity): Pair<Long, Any?> {
    // The second value is typed Any? and may be null.
    return channel.id to vm.findCurrentProgram(channel)
}
