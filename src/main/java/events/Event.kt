package events

/** One playback event for the config service: what was played ([kind], [detail]) and, once it stopped, for how long. */
data class Event(
    val kind: String,
    val detail: String,
    val durationMillis: Long?,
    val cancelled: Boolean,
)
