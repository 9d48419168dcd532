package app.xtream

/** One episode from get_series_info. */
data class Episode(
    val id: Long,
    val season: Int,
    val episodeNumber: Int,
    val title: String,
    val containerExtension: String?,
    val imageUrl: String?,
    val plot: String?,
    val durationSeconds: Long?,
)
