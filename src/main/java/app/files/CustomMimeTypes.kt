package app.files

/** MIME types of stream files the platform's MimeTypeMap does not know, by extension. */
object CustomMimeTypes {
    val byExtension: Map<String, String> = mapOf(
        "m3u8" to "application/x-mpegURL",
        "ts" to "video/mp2t",
        "mkv" to "video/x-matroska",
    )
}
