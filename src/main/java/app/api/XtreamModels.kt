package app.api

import app.xtream.Episode

/** One entry of get_series. */
data class SeriesListItem(
    val id: Long,
    val name: String,
    val cover: String?,
    val categoryId: String?,
    val rating: Float?,
    /** Epoch seconds of the last change, as the provider reports it. */
    val lastModified: Long,
    val plot: String?,
)

/** get_series_info: the series and its episodes by season number. */
data class SeriesInfo(
    val name: String?,
    val cover: String?,
    val plot: String?,
    val releaseDate: String?,
    val tmdbId: Long?,
    /** Season number to season name. */
    val seasons: Map<Int, String?>,
    val episodes: Map<Int, List<Episode>>,
)

/** get_vod_info: a movie's details. */
data class MovieInfo(
    val streamId: Long,
    val name: String?,
    val plot: String?,
    val releaseDate: String?,
    val tmdbId: Long?,
    val extension: String?,
    val durationSeconds: Long?,
)
