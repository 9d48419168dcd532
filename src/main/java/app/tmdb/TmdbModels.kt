package app.tmdb

/** TMDB details of a movie or series, in the requested language where TMDB has it. */
data class TmdbDetails(
    val title: String?,
    val overview: String?,
    val genres: List<String>,
    val cast: List<TmdbCastMember>,
    val director: String?,
    /** 0 to 5, from TMDB's 0 to 10 vote average; null without votes. */
    val rating: Float?,
    val backdropUrl: String?,
    val posterUrl: String?,
    /** The YouTube video of the chosen trailer or teaser. */
    val trailer: String?,
    /** The minimum age from the certification, e.g. 13 for PG-13. */
    val ageRating: Int?,
)

data class TmdbCastMember(val name: String, val profileUrl: String?)

data class TmdbSeasonEpisode(
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String?,
    val overview: String?,
    val stillUrl: String?,
)

/** A season episode under the name the season loaders use. */
typealias TmdbEpisode = TmdbSeasonEpisode
