/*
 * Hosts the app's Compose UI and ties it to the sync repository held by the application object. On
 * creation, AppRoot hands a repository to renderContent, where the session's settings choose the
 * theme. A configuration change recreates the activity when resources no longer match the app
 * language. A return from the background refreshes stale account data. A stop that is not caused
 * by a configuration change clears the unlock state.
 */
package com.welvezo.tvplayer

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.launch
import app.repository.SyncRepositoryImpl
import theme.AppTheme
import theme.themeOf
import ui.AppRoot
import app.ui.compose.ComposeUiHelpers
import app.ui.screens.ScreenContent
import java.util.Locale

class MainActivity : ComponentActivity() {

    /**
     * Set on every stop and never cleared, so only starts after the first stop can trigger a
     * refresh.
     */
    var wasStopped = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ComposeUiHelpers.wrapLtrIsolate(newBase))
    }

    @Composable
    fun renderContent(repo: SyncRepositoryImpl) {
        // Collecting the session here recomposes the theme whenever its settings change.
        val session by repo.session.collectAsState()
        AppTheme(themeOf(session.settings)) {
            AromaApp(repo)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Locale.setDefault(ComposeUiHelpers.appLocale(this))
        val configuration = resources.configuration
        // Locale lists exist from API 24; older versions read the single deprecated locale field.
        val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            configuration.locales[0]
        else
            @Suppress("DEPRECATION") configuration.locale
        // Recreate when the resources no longer match the app's chosen language.
        if (currentLocale.language != ComposeUiHelpers.appLanguage(this)) {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the flow's current value once; later values are not followed here.
        val repo = (application as AromaApplication).syncRepositoryFlow.value
        setContent {
            AppRoot(repo) { syncRepository -> renderContent(syncRepository) }
        }
    }

    override fun onStart() {
        super.onStart()
        val repo = (application as AromaApplication).syncRepository() ?: return
        val client = repo.accountConfig
        // Account data counts as stale after 900 seconds.
        val stale = client == null ||
            (System.currentTimeMillis() / 1000L) - client.prefs.getLong2(0L, "fresh_at") > 900L
        // With fresh_at at 1000 and the clock at 2000 seconds, the gap of 1000 exceeds 900, so a
        // start after a stop refreshes; a missing config always counts as stale.
        if (wasStopped && stale) {
            repo.scope.launch { repo.refreshAccountConfig() }
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
        // Rotation and similar changes keep unlocked content unlocked, while leaving the app
        // resets it.
        if (!isChangingConfigurations) {
            (application as AromaApplication).syncRepository()?.lockedState?.resetUnlockState()
        }
    }
}
