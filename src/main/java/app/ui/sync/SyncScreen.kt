package app.ui.sync

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.account.AuthScreens
import app.catalog.CatalogInfo
import app.repository.SyncRepositoryImpl
import app.settings.SyncSettings
import app.ui.screens.MediaCategory

/**
 * The catalogue sync after login: AuthScreens.CatalogScreen over [repository]'s catalogue, headed by
 * [settings], shows where the sync of live channels, movies and series stands. When it is done (or
 * skipped), [onChange] is told the catalogue is synced, [onSelect] opens [category] and [onAction]
 * runs. Back calls [onBack].
 */
@Composable
fun SyncScreen(
    repository: SyncRepositoryImpl,
    settings: SyncSettings,
    category: MediaCategory,
    onSelect: (MediaCategory) -> Unit,
    onChange: (Boolean) -> Unit,
    onAction: () -> Unit,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    val onFinished = remember(category, onSelect, onChange, onAction) {
        J4.a_2 {
            onChange(true)
            onSelect(category)
            onAction()
        }
    }
    val count by remember(repository) { repository.catalog.itemCount() }.collectAsState(0)
    AuthScreens.CatalogScreen(CatalogInfo(settings.name, count, settings.lastSync?.div(1000)), repository.catalog, onFinished, K.o_2.of(currentComposer), 0)
}
