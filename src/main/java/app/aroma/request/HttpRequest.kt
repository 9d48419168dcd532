package app.aroma.request

/**
 * One request to the config service or a relay. A null body makes a GET, any other body a JSON
 * POST; [headers] go with it.
 */
data class HttpRequest(
    val url: String,
    val body: ByteArray?,
    val headers: Map<String, String> = emptyMap(),
)
