package app.common

private val VIDEO_ID = Regex("[A-Za-z0-9_-]{11}")

/**
 * The YouTube video id a trailer key names, which the trailer player loads: an id itself, or a
 * watch, share or embed link to one. Anything else gives null.
 */
fun resolveYoutubeVideo(key: String?): String? {
    val value = key?.trim() ?: return null
    if (VIDEO_ID.matches(value)) return value
    val id = value.substringAfter("v=", "").substringBefore('&').ifEmpty { value.substringAfterLast('/').substringBefore('?') }
    return id.takeIf { VIDEO_ID.matches(it) }
}
