package app.xtream

import app.http.XtreamUtils

/** Provider account state from player_api.php's user_info and server_info. */
data class AccountInfo(
    val username: String,
    val status: AccountStatus,
    /** Epoch seconds; null for no expiry. */
    val expiresAt: Long?,
    val maxConnections: Int,
    val activeConnections: Int,
    val isTrial: Boolean,
    val timezone: String?,
)

enum class AccountStatus { Active, Banned, Expired, Disabled, Unknown }

sealed interface AccountInfoResult

data class AccountInfoSuccess(val info: AccountInfo) : AccountInfoResult

/** Refused credentials, or an answer without an authorised user_info. */
data object AccountInfoUnavailable : AccountInfoResult

/** An account's server address and credentials: everything the player_api and stream URLs need. */
data class PlaylistInfo(
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /** The server address with a scheme and without a trailing slash. */
    fun baseUrl(): String = XtreamUtils.normalizeBaseUrl(serverUrl)
}

/** Shared parsing setup for provider answers. */
object HttpClientFactory {
    /** Provider answers are parsed into elements; numbers sent as strings are read by JsonValues. */
    @JvmField
    val jsonDecoder: r5.d_2 = r5.d_2.d

    @JvmField
    val defaultHeaders: List<Pair<String, String>> = listOf("Accept" to "application/json")

    /** A numeric UTC offset such as "+05:30", "-3" or "+0100": sign, hours, optional minutes. */
    @JvmField
    val offsetRegex: S4.k_2 = S4.k_2("^(?:UTC|GMT)?\\s*([+-])(\\d{1,2}):?(\\d{2})?$")
}
