package app.aroma.request

/**
 * One request to the config service. A null body makes a GET, any other body a JSON POST.
 */
data class HttpRequest(
    val url: String,
    val body: ByteArray?,
)
