package events

/** One playback event for the config service: what was played ([kind], [detail]) and, once it stopped, for how long. */
data class Event(
    val kind: String,
    val detail: String,
    val durationMillis: Long?,
    val cancelled: Boolean,
) {
    companion object {
        /** The end of the playback last reported. */
        @JvmField val Stop = Event("stop", "", null, false)
    }
}
