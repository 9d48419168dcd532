/*
 * Builds the state holders and callback objects that RouteScreen takes, then lays out a full-size
 * column with an optional recording line above the screen. Account details are fetched from the
 * server for each account, and a snapshot holding only the username is used when none arrive.
 * Messages and refresh are signalled through two boolean holders that the screen sets. Effects
 * here clear each flag and call the main screen's handlers, except that on Settings the refresh
 * flag opens the speed test instead. The settings and profile holders are rewritten on each
 * recomposition, so the screen reads the current arguments.
 */
package app.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.concurrent.LaunchScope
import app.data.AppContainer
import app.data.ProfileEntity
import app.downloads.RecordingTask
import app.messages.MessageList
import app.navigation.ContentLauncher
import app.prefs.SettingsSnapshot
import app.render.MultiTypeHolder
import app.sections.SectionData
import app.state.MainScreenState
import app.ui.dialogs.SpeedTestDialog
import app.ui.screens.RouteScreen
import app.ui.theme.ComposeColors as AppColors
import app.xtream.AccountInfoSuccess
import com.welvezo.tvplayer.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The selected tab's screen (the app's RouteScreen) with what the main screen hands it: the unread
 * count ([badgeCount]) on the messages button, which calls [onOpenMessages], refresh, which calls
 * [onRefresh], and Settings' "Switch profile", which calls [onSwitchProfile]. Routes open through
 * [screenState]. While a recording runs, a line above the tab names it.
 */
@Composable
fun MainContent(
    selectedTab: MainTab,
    screenState: MainScreenState,
    badgeCount: Int,
    container: AppContainer,
    language: String,
    launcher: ContentLauncher,
    navigate: (String) -> Unit,
    scope: CoroutineScope,
    recordings: List<RecordingTask>,
    onSwitchProfile: () -> Unit,
    onLoggedOut: () -> Unit,
    settings: SectionData,
    activeProfile: ProfileEntity?,
    messages: MessageList?,
    onTabSelected: (MainTab) -> Unit,
    onOpenMessages: () -> Unit,
    onRefresh: () -> Unit,
) {
    // This is read once per container. A null session leaves account null, so no account info is
    // fetched and the screen's snapshot gets a null username.
    val account = remember(container) { container.sessionState.current() }
    // This restarts whenever account changes. Any failure, or a result that is not
    // AccountInfoSuccess, leaves info null, and the fallback snapshot below is used.
    val info by produceState<SettingsSnapshot?>(null, account) {
        value = account?.let { runCatching { container.serverSync.client.accountInfo(it) }.getOrNull() as? AccountInfoSuccess }?.let { SettingsSnapshot(it.info) }
    }
    // The holder is kept per settings object and reassigned on the next line, so whatever reads it
    // sees the latest settings.
    val branding = remember(settings) { K.Y_2.Impl<Any?>(settings) }
    branding.value = settings
    // Unlike branding, this holder is created once and updated on every recomposition with the
    // current profile, which may be null.
    val profile = remember { K.Y_2.Impl<Any?>(activeProfile) }
    profile.value = activeProfile
    // Without a config client, a flow holding null is used, so collectAsState still has a flow to
    // collect.
    val configFlow = remember(container) { container.configClient?.client?.configState ?: MutableStateFlow(null) }
    val configState = configFlow.collectAsState()
    val config = remember(configState) { K.Y_2.Of(configState) }
    // This object is both a LaunchScope and the given scope, delegating CoroutineScope to it; it
    // is rebuilt only when scope changes.
    val launchScope = remember(scope) { object : LaunchScope, CoroutineScope by scope {} }
    // Whatever it receives is cast to a Route and opened through screenState; the same object goes
    // to RouteScreen in two places.
    val open = remember(screenState) {
        object : app.function.AnalyticsTracker {
            override fun a(p1: Any?): Any? = screenState.open(p1 as Route)
        }
    }
    val navigator = remember(container, screenState) { MultiTypeHolder(container, screenState.open) }
    // The tab's messages button and refresh set these; the main screen's own dialogs answer them.
    val showMessages = remember { K.Y_2.Impl(false) }
    val refreshing = remember { K.Y_2.Impl(false) }
    // The effect is keyed on the flag, so setting it true restarts the effect. Clearing the flag
    // first lets the next press set it true again and run the effect again.
    LaunchedEffect(showMessages.value) {
        if (showMessages.value) {
            showMessages.value = false
            onOpenMessages()
        }
    }
    LaunchedEffect(refreshing.value) {
        // On Settings the flag is About's "Test connection speed" (StateResetAction 3): the speed test answers it.
        if (refreshing.value && selectedTab != MainTab.Settings) {
            refreshing.value = false
            onRefresh()
        }
    }
    // The dialog stays up while the flag is true on Settings; its close callback clears the flag,
    // and that removes the dialog.
    if (refreshing.value && selectedTab == MainTab.Settings) SpeedTestDialog(container) { refreshing.value = false }
    // The callback is wrapped in the Callback interface the screen expects and remembered per
    // callback, so a new lambda from the caller gets a new wrapper.
    val switchProfile = remember(onSwitchProfile) {
        object : app.function.Callback {
            override fun b(): Any? = onSwitchProfile()
        }
    }
    val loggedOut = remember(onLoggedOut) {
        object : app.function.Callback {
            override fun b(): Any? = onLoggedOut()
        }
    }
    // These are collected from the container's favourites store and handed to the screen as its
    // reminders list.
    val reminders by container.favorites.items.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // With recordings titled A and B the line reads "● A, B", since joinToString separates
        // titles with a comma and a space.
        if (recordings.isNotEmpty()) {
            Text(
                text = "● " + recordings.joinToString { it.title },
                color = AppColors.accent,
                fontSize = 14.sp,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 6.dp),
            )
        }
        // The weight lets the screen take all the height that the recording line leaves.
        Box(Modifier.weight(1f)) {
            // The screen gets the account info, or else a snapshot with only the username (null
            // without a session) and 1 as its last value.
            RouteScreen(
                selectedTab, info ?: SettingsSnapshot(account?.username, null, 1), badgeCount, container, language,
                navigator, open, launchScope, reminders, switchProfile, loggedOut, branding, profile, config, open,
                showMessages, refreshing,
            ).invoke(K.o_2.of(currentComposer), 1)
        }
    }
}
