package runtime

import app.repository.SyncRepositoryImpl
import com.welvezo.tvplayer.core.branding.Branding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import remote.ActivationApi

/**
 * Keeps one container per activated provider code, each built from the app's branding bound to
 * that code, and which of them is active. Without an active one the app asks for a code first.
 */
class ContainerManager(
    val api: ActivationApi,
    private val branding: Branding,
    private val factory: (Branding) -> SyncRepositoryImpl,
) {
    private val containers = HashMap<String, SyncRepositoryImpl>()
    private val activeFlow = MutableStateFlow<SyncRepositoryImpl?>(null)

    /** The active provider's container; null until a code is activated. */
    val active: StateFlow<SyncRepositoryImpl?> = activeFlow

    init {
        api.storedCode()?.let { activeFlow.value = containerFor(it) }
    }

    /** The container of [code], built on first use with the config bound to that provider. */
    @Synchronized
    fun containerFor(code: String): SyncRepositoryImpl =
        containers.getOrPut(code) { factory(branding.copy(configEndpoint = code)) }

    /** Remembers [code] as the activated provider and makes its container the active one. */
    fun activate(code: String) {
        api.storeCode(code)
        activeFlow.value = containerFor(code)
    }
}
