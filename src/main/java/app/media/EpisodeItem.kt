package app.media

/**
 * One episode of a series' detail screen: the provider's episode with TMDB's title, description
 * and still where TMDB has them. [id] is the provider's stream id; [quality] its container.
 */
data class EpisodeItem(
    @JvmField val id: Long,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val stillUrl: String?,
    @JvmField val durationSeconds: Long?,
    @JvmField val extension: String?,
    @JvmField val airDate: String?,
) {
    @JvmField val quality: String? = extension?.uppercase()
    // The names the Java episode cards read: the progress key (the stream id), the episode number,
    // the description, and the length in whole minutes (rounded up; null while unknown).
    @JvmField val key: Long = id
    @JvmField val index: Int = episode
    @JvmField val subtitle: String? = description
    @JvmField val duration: Long? = durationSeconds?.takeIf { it > 0 }?.let { (it + 59) / 60 }
}

/**
 * A series' detail screen: [items] holds each season's episodes by season number; [subtitle] is
 * its genres, [yearText] its first year, [footer] the overview and [footnote] the trailer (the
 * detail header reads them under these names).
 */
data class Group(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val items: Map<Int, List<EpisodeItem>>,
    @JvmField val seasonNames: Map<Int, String?>,
    @JvmField val rating: Float?,
    @JvmField val ratingCount: Int?,
    @JvmField val yearText: String?,
    @JvmField val tags: List<String>,
    @JvmField val cast: List<app.model.PersonItem>,
    @JvmField val overview: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val posterUrl: String?,
    @JvmField val trailerUrl: String?,
) {
    @JvmField val footer: String? = overview
    @JvmField val footnote: String? = trailerUrl
    // The names the Java episode lists read the series title and the seasons under.
    @JvmField val groupName: String = title
    @JvmField val entries: Map<Int, List<EpisodeItem>> = items
}
