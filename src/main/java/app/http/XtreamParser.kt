/*
 * Maps the JSON objects of player_api responses to catalogue records. Each list parser reads the
 * id and then the name and stops with null at the first one missing; callers that use mapNotNull
 * drop such entries. Optional strings go through text, and missing numbers default to 0 where a
 * value is required. seriesInfo and movieInfo build detail records from the nested "info",
 * "seasons", "episodes" and "movie_data" objects.
 */
package app.http

import app.api.MovieInfo
import app.api.SeriesInfo
import app.api.SeriesListItem
import app.utils.JsonValues.asInteger
import app.utils.JsonValues.asLong
import app.utils.JsonValues.stringValue
import app.utils.getRating
import app.xtream.Episode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** One entry of get_live_categories, get_vod_categories or get_series_categories. */
data class XtreamCategory(val id: String, val name: String)

/** One entry of get_live_streams. */
data class XtreamChannel(
    val streamId: Long,
    val number: Int,
    val name: String,
    val icon: String?,
    val epgChannelId: String?,
    val categoryId: String?,
    /** Days of catch-up kept; 0 without archive. */
    val archive: Int,
    val added: Long,
)

/** One entry of get_vod_streams. */
data class XtreamMovie(
    val streamId: Long,
    val name: String,
    val icon: String?,
    val rating: Float?,
    val categoryId: String?,
    val extension: String?,
    val added: Long,
)

/**
 * Turns provider JSON into catalogue entries. Entries without an id or a name give null and are
 * skipped; blank strings read as null.
 */
object XtreamParser {
    /**
     * Trims before the empty check: " News " gives "News" and "   " gives null.
     */
    private fun text(obj: JsonObject, key: String): String? = stringValue(obj[key])?.trim()?.takeIf { it.isNotEmpty() }

    fun category(obj: JsonObject): XtreamCategory? {
        val id = text(obj, "category_id") ?: return null
        // The id stands in for a missing name: {"category_id":"12"} gives a category named "12".
        return XtreamCategory(id, text(obj, "category_name") ?: id)
    }

    fun channel(obj: JsonObject): XtreamChannel? {
        val id = asLong(obj["stream_id"]) ?: return null
        val name = text(obj, "name") ?: return null
        // tv_archive_duration counts only when tv_archive is on.
        val archive = if (asInteger(obj["tv_archive"]) == 1) asInteger(obj["tv_archive_duration"]) ?: 0 else 0
        // A missing "num" or "added" becomes 0, and archive is 0 unless tv_archive is 1.
        return XtreamChannel(
            id, asInteger(obj["num"]) ?: 0, name, text(obj, "stream_icon"), text(obj, "epg_channel_id"),
            text(obj, "category_id"), archive, asLong(obj["added"]) ?: 0L,
        )
    }

    fun movie(obj: JsonObject): XtreamMovie? {
        val id = asLong(obj["stream_id"]) ?: return null
        val name = text(obj, "name") ?: return null
        // The rating is read from the whole object through getRating, not from a single key.
        return XtreamMovie(
            id, name, text(obj, "stream_icon"), obj.getRating(), text(obj, "category_id"),
            text(obj, "container_extension"), asLong(obj["added"]) ?: 0L,
        )
    }

    fun series(obj: JsonObject): SeriesListItem? {
        val id = asLong(obj["series_id"]) ?: return null
        val name = text(obj, "name") ?: return null
        // A missing last_modified becomes 0, so such series sort last by that field.
        return SeriesListItem(
            id, name, text(obj, "cover"), text(obj, "category_id"), obj.getRating(),
            asLong(obj["last_modified"]) ?: 0L, text(obj, "plot"),
        )
    }

    /** get_series_info; null when the provider knows no such series (it sends an empty info). */
    fun seriesInfo(obj: JsonObject): SeriesInfo? {
        // Without an "info" object there is no series, whatever else the response holds.
        val info = obj["info"] as? JsonObject ?: return null
        // Maps season number to name. Entries without a number are dropped, and when two entries
        // share a number, the later one wins.
        val seasons = (obj["seasons"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .mapNotNull { s -> asInteger(s["season_number"])?.let { it to text(s, "name") } }.toMap()
        // Episodes come as an object keyed by season number (some providers send an array of lists).
        val groups = when (val raw = obj["episodes"]) {
            is JsonObject -> raw.values
            is JsonArray -> raw
            else -> emptyList()
        }
        // Episodes without an id are dropped. A missing season counts as 1 and a missing episode
        // number as 0, so those episodes come first in season 1. Each season's list is sorted by
        // episode number.
        val episodes = groups.flatMap { (it as? JsonArray).orEmpty() }.mapNotNull { it as? JsonObject }.mapNotNull { e ->
            val id = asLong(e["id"]) ?: return@mapNotNull null
            val details = e["info"] as? JsonObject
            Episode(
                id, asInteger(e["season"]) ?: 1, asInteger(e["episode_num"]) ?: 0, text(e, "title") ?: "",
                text(e, "container_extension"), details?.let { text(it, "movie_image") }, details?.let { text(it, "plot") },
                details?.let { asLong(it["duration_secs"]) },
            )
        }.groupBy { it.season }.mapValues { (_, list) -> list.sortedBy { it.episodeNumber } }
        // When the response lists no seasons, the seasons are taken from the episode groups, each
        // with a null name.
        return SeriesInfo(
            text(info, "name"), text(info, "cover"), text(info, "plot"), text(info, "releaseDate"),
            asLong(info["tmdb"]), seasons.ifEmpty { episodes.keys.associateWith { null } }, episodes,
        )
    }

    /** get_vod_info; null when the provider knows no such movie. */
    fun movieInfo(obj: JsonObject): MovieInfo? {
        val data = obj["movie_data"] as? JsonObject ?: return null
        val info = obj["info"] as? JsonObject
        // The id comes only from movie_data; the name falls back to the one in "info".
        val id = asLong(data["stream_id"]) ?: return null
        return MovieInfo(
            id, text(data, "name") ?: info?.let { text(it, "name") }, info?.let { text(it, "plot") },
            info?.let { text(it, "releasedate") }, info?.let { asLong(it["tmdb_id"]) }, text(data, "container_extension"),
            info?.let { asLong(it["duration_secs"]) },
        )
    }
}
