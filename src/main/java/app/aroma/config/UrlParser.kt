package app.aroma.config

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** A source read on each use, e.g. the relay list of the current signed config. */
typealias ValueProvider<T> = () -> T

fun <T> ValueProvider<T>.provide(): T = invoke()

/** Splits URLs for relay routing, and says whether relays may be probed at all. */
object UrlParser {
    /** [pathStart] is where the path (or query) begins in the URL as given. */
    class Parts(val scheme: String, val host: String, val port: Int, val pathStart: Int)

    /** The sync settings in force; relays are probed only while they allow it. */
    val settings: RemoteSettings get() = RemoteSettingsHolder.settings.value

    /** Null for anything but an http or https URL. */
    fun parse(url: String): Parts? {
        val parsed = url.toHttpUrlOrNull() ?: return null
        val authority = url.indexOf("://") + 3
        val end = url.indexOfAny(charArrayOf('/', '?', '#'), authority)
        return Parts(parsed.scheme, parsed.host, parsed.port, if (end < 0) url.length else end)
    }
}

/** Relay probing, switched off by the signed config's smartRouteProbe. */
val RemoteSettings.enabled: Boolean get() = smartRouteProbe
