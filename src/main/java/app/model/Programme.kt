package app.model

/** One programme of a channel's guide; [start] and [stop] are epoch seconds. */
data class Programme(val start: Long, val stop: Long, val title: String, val description: String?) :
    W3.J(title, description, start, stop)
