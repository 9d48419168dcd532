package app.playback

import java.net.URLEncoder

/**
 * R8-merged holder: [kind] says what [target] holds. Kind 19 builds a provider URL: the base
 * address, then path segments, then query parameters, each percent-encoded.
 */
class AppContext(@JvmField val kind: Int, @JvmField var target: Any?) {
    private var hasQuery = false

    /** Kind 19: a URL builder starting at [base]. */
    constructor(base: String, kind: Int) : this(kind, StringBuilder(base.trimEnd('/')))

    fun append(segment: String) {
        (target as StringBuilder).append('/').append(encode(segment).replace("%3A", ":"))
    }

    fun appendParam(name: String, value: String) {
        (target as StringBuilder).append(if (hasQuery) '&' else '?').append(encode(name)).append('=').append(encode(value))
        hasQuery = true
    }

    fun build(): String = target.toString()

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
