package app.search

import app.data.LiveChannelEntity

/** A programme the search found in the guide, with its channel; times are epoch seconds. */
open class SearchProgramme(
    @JvmField val channel: LiveChannelEntity,
    @JvmField val title: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)
