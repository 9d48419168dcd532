package events

/** One playback event for the config service: what was played ([kind], [detail]), through which relay, and whether it started again after an error. */
data class Event(
    val kind: String,
    val detail: String,
    val relayId: Long?,
    val afterError: Boolean,
) {
    companion object {
        /** The end of the playback last reported. */
        @JvmField val Stop = Event("stop", "", null, false)
    }
}
