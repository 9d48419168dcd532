/*
 * Lets Compose callers pass plain lambdas to the settings content: each lambda is wrapped in a
 * callback object and forwarded along with the current composer.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The settings panel (SettingsScreenKt.SettingsContent) on [page], opened on [entryPage]. */
@Composable
fun SettingsPanel(
    viewModel: PlayerViewModel,
    state: PlayerUiState,
    page: SettingsPage,
    onPage: (SettingsPage) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    entryPage: SettingsPage,
) {
    // The page argument is cast to SettingsPage, so any other value passed back throws
    // ClassCastException; both callbacks return Unit.
    val onPageCallback = object : functions.ValueCallback {
        override fun invoke(p1: Any?): Any? {
            onPage(p1 as SettingsPage)
            return Unit
        }
    }
    val onCloseCallback = object : functions.Callback {
        override fun invoke(): Any? {
            onClose()
            return Unit
        }
    }
    SettingsScreenKt.SettingsContent(
        viewModel, state, page, onPageCallback, onCloseCallback, u0.V_2.of(modifier) as ui.Modifier, entryPage,
        K.o_2.of(currentComposer) as runtime.Composer, 0,
    )
}
