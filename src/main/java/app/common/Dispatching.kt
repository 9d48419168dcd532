package app.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where network and disk work runs. */
val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

private val YOUTUBE_ID = Regex("[A-Za-z0-9_-]{11}")

/** The YouTube video id in [key] (TMDB's video key), or null when it is not one. */
fun resolveYoutubeVideo(key: String?): String? = key?.trim()?.takeIf { YOUTUBE_ID.matches(it) }
