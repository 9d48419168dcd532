/*
 * Looks up movie and series metadata from the TMDB web API and turns its JSON into details, season
 * episode lists and search ids. Every request goes through buildUrl, which adds the api key and
 * language, and then through fetchJson, which fetches the text on ioDispatcher and parses it into
 * a JSON tree. A missing body or a response that is not an object ends the call with null or an
 * empty list. searchId first strips tags, quality labels and years from a raw title with the
 * companion regexes, and returns the kind of id that fetchDetails and fetchSeasonEpisodes take.
 * The only shared state is the immutable companion values.
 */
package app.tmdb

import app.common.ioDispatcher
import app.common.resolveYoutubeVideo
import app.net.UrlBuilder
import app.playback.AppContext
import app.util.asLongOrNull
import app.util.asNonBlankString
import app.util.buildPosterUrl
import app.util.normalizeTitle
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

class TmdbClient(
    private val httpClient: AppContext,
    private val apiKey: String,
    private val baseUrl: String = "https://api.themoviedb.org/3/",
) {

    /**
     * Makes one request with credits, videos and certifications appended, and a second English
     * request only when needed. Returns null if the first response is not a JSON object.
     */
    suspend fun fetchDetails(
        mediaType: String,
        tmdbId: Long,
        language: String,
    ): TmdbDetails? {
        // For "de-DE" this gives "de,en,null"; for "en-US" distinct collapses it to "en,null".
        val languageCandidates = listOf(language.substringBefore('-'), "en", "null").distinct().joinToString(",")
        // The certification step below picks its branch by whether release_dates is present, so
        // this choice decides which branch runs.
        val appendToResponse = "credits,videos,${if (mediaType == "movie") "release_dates" else "content_ratings"}"
        val root = fetchJson(
            buildUrl(
                "$mediaType/$tmdbId",
                language,
                "append_to_response" to appendToResponse,
                "include_video_language" to languageCandidates,
            ),
        ) as? JsonObject ?: return null

        // Without a localized overview, fetch the English one as a fallback.
        val localeOverview = asNonBlankString(root["overview"])
        // Any language starting with "en" skips the second request even when its overview is
        // blank.
        val englishRoot = if (localeOverview != null || language.startsWith("en")) {
            null
        } else {
            fetchJson(buildUrl("$mediaType/$tmdbId", "en-US")) as? JsonObject
        }

        val credits = root["credits"] as? JsonObject
        val videos = root["videos"] as? JsonObject
        val videoResults = (videos?.get("results") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val title = asNonBlankString(root["title"]) ?: asNonBlankString(root["name"])
        val overview = localeOverview ?: asNonBlankString(englishRoot?.get("overview"))
        val genres = (root["genres"] as? JsonArray).orEmpty().mapNotNull { genre ->
            asNonBlankString((genre as? JsonObject)?.get("name"))
        }
        // The first ten entries are taken before nameless ones are dropped, so the cast can hold
        // fewer than ten.
        val cast = (credits?.get("cast") as? JsonArray).orEmpty().take(10).mapNotNull { member ->
            val person = member as? JsonObject ?: return@mapNotNull null
            val name = asNonBlankString(person["name"]) ?: return@mapNotNull null
            TmdbCastMember(name, asNonBlankString(person["profile_path"])?.let { buildPosterUrl(it, "w185") })
        }
        val crew = (credits?.get("crew") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        // Only the first crew entry whose job is exactly "Director" counts.
        val director = asNonBlankString(crew.firstOrNull { asNonBlankString(it["job"]) == "Director" }?.get("name"))
        // The 0-10 vote average is halved; zero means no votes.
        val rating = (root["vote_average"] as? JsonPrimitive)?.doubleOrNull?.toFloat()
            ?.takeIf { it > 0f }
            ?.let { it / 2f }
        // A vote average of 7.6 becomes 3.8, and 0 becomes null.
        val backdropUrl = asNonBlankString(root["backdrop_path"])?.let { buildPosterUrl(it, "w1280") }
        val posterUrl = asNonBlankString(root["poster_path"])?.let { buildPosterUrl(it, "w500") }

        val videoLanguage = language.substringBefore('-')
        // Keeps YouTube trailers and teasers, ranking trailers first and then the request's
        // language. The sort is stable, so ties keep API order. The first video that
        // resolveYoutubeVideo accepts wins.
        val trailer = videoResults
            .filter { video ->
                asNonBlankString(video["site"]) == "YouTube" &&
                    asNonBlankString(video["type"]) in setOf("Trailer", "Teaser")
            }
            .sortedWith(
                compareBy<JsonObject> { if (asNonBlankString(it["type"]) == "Trailer") 0 else 1 }
                    .thenBy { if (asNonBlankString(it["iso_639_1"]) == videoLanguage) 0 else 1 },
            )
            .firstNotNullOfOrNull { resolveYoutubeVideo(asNonBlankString(it["key"])) }

        // "pt-BR" gives "BR". A plain "de" gives "", so only US and then GB can match.
        val region = language.substringAfter('-', "")
        // Movies carry release dates per country, series carry content ratings per country.
        val certifications: Map<String, String> = if (root["release_dates"] != null) {
            ((root["release_dates"] as? JsonObject)?.get("results") as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }
                .mapNotNull { entry ->
                    val country = asNonBlankString(entry["iso_3166_1"]) ?: return@mapNotNull null
                    // Uses the first non-blank certification among the country's release dates.
                    // Countries with none are dropped, and with duplicate countries toMap keeps
                    // the last.
                    val certification = (entry["release_dates"] as? JsonArray).orEmpty()
                        .mapNotNull { asNonBlankString((it as? JsonObject)?.get("certification")) }
                        .firstOrNull() ?: return@mapNotNull null
                    country to certification
                }
                .toMap()
        } else {
            ((root["content_ratings"] as? JsonObject)?.get("results") as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }
                .mapNotNull { entry ->
                    val country = asNonBlankString(entry["iso_3166_1"]) ?: return@mapNotNull null
                    val certification = asNonBlankString(entry["rating"]) ?: return@mapNotNull null
                    country to certification
                }
                .toMap()
        }
        // Tries the region, then US, then GB. If one country's label can't be read, the next is
        // tried. "TV-MA" gives 17, "+12" gives 12, "18+" gives 18, and "FSK 16" fails the pattern.
        val ageRating = listOf(region.uppercase(), "US", "GB").firstNotNullOfOrNull { country ->
            val certification = certifications[country] ?: return@firstNotNullOfOrNull null
            val normalized = certification.trim().uppercase()
            // Labels outside the known table are read as a plain age such as "16" or "+12".
            ratingAges[normalized]
                ?: Regex("^\\+?(\\d{1,2})\\+?$").find(normalized)?.groupValues?.get(1)?.toInt()
                    ?.takeIf { it in 0..21 }
        }

        return TmdbDetails(
            title,
            overview,
            genres,
            cast,
            director,
            rating,
            backdropUrl,
            posterUrl,
            trailer,
            ageRating,
        )
    }

    /**
     * "EN | Movie (2019) 1080p" loses "EN | ", takes 2019 from the brackets and is reduced to the
     * query "Movie". Returns null when no usable query or match remains.
     */
    suspend fun searchId(
        mediaType: String,
        title: String,
        releaseYear: Int?,
        language: String,
    ): Long? {
        val withoutTag = leadingTagRegex.replace(title, "")
        // When several bracketed years appear, the last one is used.
        var year = bracketYearRegex.findAll(withoutTag).lastOrNull()?.groupValues?.get(1)?.toInt()
        var cleaned = bracketYearRegex.replace(withoutTag, " ")
        cleaned = qualityTagRegex.replace(cleaned, " ")
            .replace(Regex("[\\[\\]()|]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        // "Movie 1999" gives year 1999 and the query "Movie". "A 1999" is kept whole because fewer
        // than two characters precede the separator.
        if (year == null) {
            // A trailing year only counts when a title precedes it and it is not past next year.
            val match = trailingYearRegex.find(cleaned)
            if (match != null) {
                val trailingYear = match.groupValues[1].toInt()
                if (match.range.first >= 2) {
                    val currentYear = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
                    if (trailingYear <= currentYear + 1) {
                        year = trailingYear
                        cleaned = cleaned.substring(0, match.range.first)
                    }
                }
            }
        }
        // A query under two characters returns null without any request.
        val query = cleaned.trim(' ', '-', ':', '.')
        if (query.length < 2) {
            return null
        }
        // A caller's releaseYear replaces the parsed year, but the parsed year has already been
        // cut from the query.
        if (releaseYear != null) {
            year = releaseYear
        }

        // Movies and series take the year filter under different parameter names.
        val yearKey = if (mediaType == "movie") "year" else "first_air_date_year"
        val params = buildList {
            add("query" to query)
            add("include_adult" to "false")
            if (year != null) {
                add(yearKey to year.toString())
            }
        }

        val root = fetchJson(buildUrl("search/$mediaType", language, *params.toTypedArray())) as? JsonObject
        val results = (root?.get("results") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val normalizedQuery = normalizeTitle(query)
        // An exact normalized match on any of the four title keys is searched across all results,
        // not just the first.
        val exactMatch = results.firstOrNull { result ->
            listOf("title", "name", "original_title", "original_name").any { key ->
                normalizeTitle(asNonBlankString(result[key]) ?: "") == normalizedQuery
            }
        }
        // An exact match whose id is unreadable falls through to the fallback.
        exactMatch?.let { asLongOrNull(it["id"]) }?.let { return it }
        // Without a year, the first result is not trusted.
        val fallback = results.firstOrNull()?.takeIf { year != null }
        return asLongOrNull(fallback?.get("id"))
    }

    /**
     * Returns an empty list when the response is not an object. Episodes without a number are
     * skipped, and a missing season number falls back to the requested one.
     */
    suspend fun fetchSeasonEpisodes(
        seriesId: Long,
        seasonNumber: Int,
        language: String,
    ): List<TmdbSeasonEpisode> {
        val root = fetchJson(
            buildUrl("tv/$seriesId/season/$seasonNumber", language),
        ) as? JsonObject ?: return emptyList()

        return (root["episodes"] as? JsonArray).orEmpty().mapNotNull { item ->
            val value = item as? JsonObject ?: return@mapNotNull null
            val episodeNumber = asLongOrNull(value["episode_number"])?.toInt() ?: return@mapNotNull null
            TmdbSeasonEpisode(
                seasonNumber = asLongOrNull(value["season_number"])?.toInt() ?: seasonNumber,
                episodeNumber = episodeNumber,
                title = asNonBlankString(value["name"]),
                overview = asNonBlankString(value["overview"]),
                stillUrl = asNonBlankString(value["still_path"])
                    ?.let { buildPosterUrl(it, "w300") },
            )
        }
    }

    /**
     * Parsing is not wrapped here, so a malformed body's exception reaches the caller.
     */
    private suspend fun fetchJson(url: String): JsonElement? = withContext(ioDispatcher) {
        val body = httpClient.fetchText(url) ?: return@withContext null
        jsonCodec.parseToJsonElement(body)
    }

    /**
     * The path is appended to baseUrl as is, so baseUrl must end with a slash, as the default
     * does. api_key and language come first, then the extra pairs in order.
     */
    fun buildUrl(path: String, language: String, vararg params: Pair<String, String>): String {
        val builder = UrlBuilder(baseUrl + path)
        builder.addQueryParameter("api_key", apiKey)
        builder.addQueryParameter("language", language)
        for ((key, value) in params) {
            builder.addQueryParameter(key, value)
        }
        return builder.build()
    }

    companion object {
        val jsonCodec = Json { ignoreUnknownKeys = true }
        /**
         * Strips a leading tag of two to four letters when it is bracketed, piped, followed by a
         * pipe, or followed by whitespace and a dash or colon. For example, "[FR] Title" becomes
         * "Title".
         */
        val leadingTagRegex = Regex("^\\s*(?:[|\\[(]\\s*[A-Za-z]{2,4}\\s*[|\\])]|[A-Za-z]{2,4}\\s*\\||[A-Za-z]{2,4}\\s+[-:])\\s*")
        /**
         * Matches a year from 1900 to 2099 inside parentheses or square brackets, allowing inner
         * spaces.
         */
        val bracketYearRegex = Regex("[(\\[]\\s*((?:19|20)[0-9]{2})\\s*[)\\]]")
        /**
         * Matches a year at the very end of the text, preceded by whitespace or a hyphen.
         */
        val trailingYearRegex = Regex("[\\s-]((?:19|20)[0-9]{2})$")
        /**
         * Case-insensitive with word boundaries, so "HD" inside a longer word is left alone.
         */
        val qualityTagRegex = Regex(
            "\\b(?:4K|UHD|FHD|HD|SD|HDR|1080p|720p|2160p|x265|HEVC|multi[- ]?sub|dubbed|مدبلج|مترجم)\\b",
            RegexOption.IGNORE_CASE,
        )
        /**
         * Keys are uppercase because labels are trimmed and uppercased before lookup. The lookup
         * is tried before the numeric pattern.
         */
        val ratingAges: Map<String, Int> =
            mapOf(
                "G" to 0, "PG" to 10, "PG-13" to 13, "R" to 17, "NC-17" to 18,
                "TV-Y" to 0, "TV-Y7" to 7, "TV-G" to 0, "TV-PG" to 10, "TV-14" to 14, "TV-MA" to 17,
                "U" to 0, "UC" to 0,
            )
    }
}
