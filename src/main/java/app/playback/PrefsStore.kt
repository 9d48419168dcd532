package app.playback

import android.content.Context
import app.aroma.network.AromaDbHelper
import app.modules.Platform
import app.storage.LocalStore
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

/**
 * Four slots whose meaning depends on the constructor (one class for several small holders):
 * the repository's clients; the PIN checker over the settings store that keeps the PIN hashes;
 * or a list kept per account in a preferences file.
 */
class PrefsStore private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : A.PrefsStore() {

    /** Provider requests, whole-catalog downloads, the config service, and the metrics store. */
    constructor(http: OkHttpClient, bulkHttp: OkHttpClient, config: AromaDbHelper, metrics: LocalStore) :
        this(http as Any, bulkHttp, config, metrics)

    /** PIN checks; the hashes live in [store]. */
    constructor(store: LocalStore) : this(store as Any, null, null, null)

    /**
     * The signed-in account's list: [second] is its preferences file, [third] the list as it
     * stands, [fourth] gives the account key.
     */
    constructor(device: Platform, accountKey: () -> Any?) : this(
        device,
        Preferences(device.context.getSharedPreferences("account_lists", Context.MODE_PRIVATE)),
        MutableStateFlow(emptyList<Any>()),
        accountKey,
    )

    /** The paging hints of [handler] (DelegatingHandler kind 18); [submit] keeps the latest ones. */
    constructor(handler: DelegatingHandler) : this(handler, null, null, null)

    @JvmField var latestHint: ChannelViewModel? = null
    @JvmField var latestAccess: H2.j1? = null

    /** Keeps [hint] as the latest one, and [access] as the latest access when it is one. */
    fun submit(access: H2.j1?, hint: ChannelViewModel) {
        latestHint = hint
        if (access != null) latestAccess = access
    }
}
