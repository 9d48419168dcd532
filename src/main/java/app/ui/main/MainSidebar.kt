package app.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.data.AppContainer
import app.sections.SectionData
import app.ui.screens.NavigationDrawerContent

/**
 * The main screen's drawer (the app's NavigationDrawerContent: the profile, the tabs, the connection
 * test): it widens while it has focus ([expanded]); [focusRequester] (the sidebar's focus) is the
 * drawer's. It shows once the account has a current profile: the first is made, named after the
 * account.
 */
@Composable
fun MainSidebar(
    focusRequester: FocusRequester,
    container: AppContainer,
    settings: SectionData,
    selectedTab: MainTab,
    onTabSelected: (MainTab) -> Unit,
    expanded: MutableState<Boolean>,
    hoveredTab: MutableState<MainTab?>,
    lastFocusedTab: MutableState<MainTab?>,
) {
    val drawerFocus = remember(focusRequester) { b0.s_2.of(focusRequester) }
    val onSelect = remember(onTabSelected) { J4.c_2 { onTabSelected(it as MainTab) } }
    // The catalogue refresh at the drawer's foot (TaskRunner kind 1): running, minutes since the last sync, outcome.
    val refreshing = remember { K.b_2.s(false) }
    val minutes = remember { K.b_2.s<Long?>(null) }
    val outcome = remember { K.b_2.s<Boolean?>(null) }
    val profile = remember(container) { K.Y_2.Impl<Any?>(null) }
    LaunchedEffect(container) {
        container.sessionState.current()?.let { container.profiles.ensureProfile(it.username) }
        container.profiles.profilesWithCurrent.collect { (profiles, id) -> profile.value = profiles.firstOrNull { it.id == id } }
    }
    Box(
        Modifier.fillMaxHeight()
            .width(if (expanded.value) 240.dp else 72.dp)
            .onFocusChanged { expanded.value = it.hasFocus },
    ) {
        if (profile.value != null) {
            val scope = remember(expanded) { e3.k0_2 { expanded.value } }
            NavigationDrawerContent(drawerFocus, container, profile, selectedTab, onSelect, refreshing, minutes, outcome)
                .p(scope, if (expanded.value) e3.H_2.Open else e3.H_2.Closed, K.o_2.of(currentComposer), 0)
        }
    }
}
