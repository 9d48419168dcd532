/*
 * Keeps the signed-in provider account. login tries each server in turn, maps the client's answer
 * to Found or a Refused reason, and on success stores the account through save or only in
 * cachedAccount. currentAccount prefers cachedAccount and otherwise parses the JSON that save
 * wrote, caching the result.
 */
package app.accounts

import android.content.Context
import app.auth.Reason
import app.auth.ReasonAbsent
import app.auth.ReasonBlocked
import app.auth.ReasonExpired
import app.auth.ReasonLocked
import app.auth.ReasonNone
import app.auth.ReasonOther
import app.auth.ReasonUnknown
import app.auth.ReasonWithCode
import app.http.XtreamClient
import app.http.XtreamUtils
import app.login.LoginResult
import app.login.ParsedQuery
import app.modules.Platform
import app.playback.Preferences
import app.xtream.AccountInfoSuccess
import app.xtream.AccountStatus
import app.xtream.PlaylistInfo
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.IOException

/**
 * The signed-in provider account. Sign-in tries the provider's servers ([servers], from the
 * signed config) in order; the account is kept in memory and, when remembered, in the
 * "accounts" preferences under "account".
 */
open class AccountRepository(
    device: Platform,
    private val client: XtreamClient,
    private val servers: () -> List<String>,
) {
    val prefs = Preferences(device.context.getSharedPreferences("accounts", Context.MODE_PRIVATE))

    /**
     * Volatile so an account set by login or save on one thread is seen by currentAccount on
     * another.
     */
    @Volatile
    var cachedAccount: PlaylistInfo? = null

    /** The account in memory, else the remembered one, else null. */
    fun currentAccount(): PlaylistInfo? = cachedAccount ?: prefs.getString("account", null)?.let { saved ->
        runCatching {
            // getValue throws on a missing field and parsing throws on bad JSON; runCatching turns
            // either into null, so a damaged entry reads as signed out.
            val json = Json.parseToJsonElement(saved).jsonObject
            PlaylistInfo(
                json.getValue("serverUrl").jsonPrimitive.content,
                json.getValue("username").jsonPrimitive.content,
                json.getValue("password").jsonPrimitive.content,
            )
        }.getOrNull()
    }?.also { cachedAccount = it }

    fun isLoggedIn(): Boolean = currentAccount() != null

    /** Remembers [account] across restarts and makes it the current one. */
    fun save(account: PlaylistInfo) {
        val json = buildJsonObject {
            put("serverUrl", account.serverUrl)
            put("username", account.username)
            put("password", account.password)
        }
        // apply writes in the background; setting cachedAccount right after lets currentAccount
        // return the new account at once.
        prefs.edit().putString("account", json.toString()).apply()
        cachedAccount = account
    }

    /**
     * Signs in with player_api.php on the first server that answers. A server that cannot be
     * reached is skipped; the first answer decides.
     */
    suspend fun login(username: String, password: String, remember: Boolean): ParsedQuery {
        val user = username.trim()
        // Normalising before distinct means two spellings of one base URL are tried once; an empty
        // list goes straight to ReasonAbsent.
        for (server in servers().map { XtreamUtils.normalizeBaseUrl(it) }.distinct()) {
            val account = PlaylistInfo(server, user, password)
            val result = try {
                client.accountInfo(account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // An unreachable server is skipped; only when every server fails this way does the
                // loop end in ReasonAbsent.
                continue
            } catch (e: Exception) {
                return ParsedQuery.Refused(ReasonOther(e.message))
            }
            // A non-success answer ends the search here, without trying later servers.
            if (result !is AccountInfoSuccess) return ParsedQuery.Refused(ReasonNone)
            val info = result.info
            // expiresAt is in seconds, hence the times 1000: 1700000000 becomes 1700000000000 ms,
            // expired if now is later. Null never counts as expired.
            val expired = info.expiresAt?.let { it * 1000 < System.currentTimeMillis() } == true
            val reason: Reason? = when {
                // Expiry is tested first, so an expired banned account reports expiry; a known
                // expiresAt is carried in ReasonWithCode.
                info.status == AccountStatus.Expired || expired ->
                    if (info.expiresAt != null) ReasonWithCode(info.expiresAt) else ReasonExpired
                info.status == AccountStatus.Banned -> ReasonBlocked
                info.status == AccountStatus.Disabled -> ReasonLocked
                info.status == AccountStatus.Unknown -> ReasonUnknown
                else -> null
            }
            if (reason != null) return ParsedQuery.Refused(reason)
            if (remember) save(account) else cachedAccount = account
            return ParsedQuery.Found(LoginResult(account, info.activeConnections, info.maxConnections))
        }
        return ParsedQuery.Refused(ReasonAbsent)
    }
}
