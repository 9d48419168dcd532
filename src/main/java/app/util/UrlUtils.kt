package app.util

import app.http.XtreamUtils

object UrlUtils {
    /** A server address in the form accounts store it: with a scheme, without a trailing slash. */
    fun normalizeServer(url: String): String = XtreamUtils.normalizeBaseUrl(url)
}
