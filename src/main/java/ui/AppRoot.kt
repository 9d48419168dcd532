package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.AuthScreens
import app.aroma.config.ProviderFound
import app.repository.SyncRepositoryImpl
import com.welvezo.tvplayer.AromaApplication
import kotlin.coroutines.Continuation
import runtime.ContainerManager

/**
 * The root of the activity's content: [content] for the active provider's repository, starting
 * from [repo]. While no provider is activated (branding that requires activation, no code given
 * yet) the provider lookup screen asks for a code. A newly activated provider gets fresh screens.
 */
@Composable
fun AppRoot(repo: SyncRepositoryImpl?, content: @Composable (SyncRepositoryImpl) -> Unit) {
    val application = LocalContext.current.applicationContext as AromaApplication
    val current by application.syncRepositoryFlow.collectAsState()
    val active = current ?: repo
    if (active != null) {
        key(active) { content(active) }
    } else {
        application.containerManager?.let { ActivationScreen(it) }
    }
}

/** The provider lookup: a code the directory knows activates that provider. */
@Composable
private fun ActivationScreen(manager: ContainerManager) {
    val lookup = remember(manager) { ProviderLookup(manager) }
    val onChosen = remember(manager) {
        J4.c_2 { chosen -> manager.activate(if (chosen is ProviderFound) chosen.code else chosen.toString()) }
    }
    AuthScreens.LookupScreen(lookup, onChosen, K.o_2.of(currentComposer), 0)
}

/** The lookup as the screen calls it: a suspend function of the typed text. */
private class ProviderLookup(private val manager: ContainerManager) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (manager.api::lookup as (String, Continuation<Any?>) -> Any?)(p1 as String, p2 as Continuation<Any?>)
}
