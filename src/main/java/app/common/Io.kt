package app.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher network and disk work runs on. */
val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

private val youtubeId = Regex("[A-Za-z0-9_-]{11}")

/** The YouTube video id [key] names, or null when it is not one. */
fun resolveYoutubeVideo(key: String?): String? = key?.trim()?.takeIf { youtubeId.matches(it) }
