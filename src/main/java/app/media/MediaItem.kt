package app.media

/**
 * A movie's detail screen: the provider's movie merged with TMDB (TMDB's fields win, the
 * provider's fill what TMDB lacks). [sourceName] is its category's name, [releaseInfo] its year,
 * [credits] its director, [linkUrl] (also [trailerUrl]) its trailer, [category] the quality tag.
 */
data class MediaItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val sourceName: String?,
    @JvmField val description: String?,
    @JvmField val genres: List<String>,
    @JvmField val cast: List<app.model.PersonItem>,
    @JvmField val credits: String?,
    @JvmField val rating: Float?,
    @JvmField val releaseInfo: String?,
    @JvmField val durationMinutes: Long?,
    @JvmField val ageRating: Int?,
    @JvmField val category: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val posterUrl: String?,
    @JvmField val trailerUrl: String?,
    @JvmField val extension: String?,
) {
    @JvmField val linkUrl: String? = trailerUrl
}
