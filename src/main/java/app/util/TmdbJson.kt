package app.util

import app.http.XtreamUtils
import kotlinx.serialization.json.JsonElement

// TMDB JSON readers under the names TmdbClient uses; XtreamUtils holds them.

/** The trimmed content of a string or number element; null for anything else or blank text. */
fun asNonBlankString(element: JsonElement?): String? = XtreamUtils.asNonBlankString(r5.n_2.of(element))

fun asLongOrNull(element: JsonElement?): Long? = XtreamUtils.asLongOrNull(r5.n_2.of(element))

/** The TMDB image URL of [path] (e.g. "/abc.jpg") at [size] (e.g. "w500"); null for other paths. */
fun buildPosterUrl(path: String, size: String): String? = XtreamUtils.tmdbImageUrl(path, size)

/** Lower-cased letters and digits only, for comparing titles. */
fun normalizeTitle(title: String): String = XtreamUtils.normalizeKey(title)
