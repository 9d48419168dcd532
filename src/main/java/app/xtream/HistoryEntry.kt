package app.xtream

/** One programme of a channel's guide: [start] and [stop] in epoch seconds. */
data class HistoryEntry(
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String?,
    @JvmField val description: String?,
)
