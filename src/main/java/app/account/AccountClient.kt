package app.account

import app.aroma.config.AccountState
import app.aroma.config.AromaConfigClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The config service's client seen as the account's state: [store] holds the current [AccountState]. */
class AccountClient(client: AromaConfigClient, scope: CoroutineScope) {
    @JvmField
    val store = Store(
        client.configState.map { it?.let(AccountState::of) }
            .stateIn(scope, SharingStarted.Eagerly, client.configState.value?.let(AccountState::of)),
    )

    /** The account state as it stands, null while no signed config is held. */
    class Store(@JvmField val state: StateFlow<AccountState?>)
}
