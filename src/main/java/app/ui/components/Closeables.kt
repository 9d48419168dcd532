package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aroma.config.AccountState
import app.aroma.config.Branding
import app.repository.SyncRepositoryImpl
import app.ui.theme.ComposeColors

/** The account panel the settings show. */
object Closeables {
    /**
     * The account's standing: the provider's name from [state]'s branding, whether its signed
     * config is in force, the server streams come from ([state]'s, else the signed-in account's)
     * and the user signed in to [repository].
     */
    @JvmStatic
    @Composable
    fun Render(state: AccountState, repository: SyncRepositoryImpl) {
        val session by repository.session.collectAsState()
        val account = session.account
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = (state.branding as? Branding)?.appName ?: session.settings.appName, color = ComposeColors.textPrimary, fontSize = 20.sp)
            Text(text = if (state.status == "ok") "Active" else state.status, color = ComposeColors.accent, fontSize = 14.sp)
            (state.serverUrl ?: account?.serverUrl)?.let { Text(text = it, color = ComposeColors.textSecondary, fontSize = 14.sp) }
            account?.let { Text(text = it.username, color = ComposeColors.textSecondary, fontSize = 14.sp) }
        }
    }
}
