package com.welvezo.tvplayer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.PlayerRoute
import app.repository.SyncRepositoryImpl
import app.ui.screens.ActionCoroutine
import app.ui.screens.HideOverlayAction
import app.ui.screens.MediaCategory
import app.ui.screens.NavigationDrawerContent
import app.ui.screens.PlaybackMarker
import app.ui.screens.RestartMarker
import app.ui.screens.StateSetterLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import snapshots.StateList

/**
 * The app's screens for one provider's repository: a stack of [Route]s that starts with the main
 * screen (RestartMarker). The top route is shown; back closes it, and each route keeps its saved
 * state until it is closed.
 */
@Composable
fun AromaApp(repo: SyncRepositoryImpl) {
    val routes = remember(repo) { StateList<Route>().apply { add(RestartMarker) } }
    val holder = rememberSaveableStateHolder()
    BackHandler(enabled = routes.size > 1) { pop(routes, holder) }
    val top = routes.last()
    holder.SaveableStateProvider(routeKey(routes.lastIndex, top)) {
        when (top) {
            RestartMarker -> MainScreen(repo)
            is PlaybackMarker -> PlayerRoute(repo, top.request) { pop(routes, holder) }
        }
    }
}

/** Opens [route] over the current one. */
fun push(routes: MutableList<Route>, current: androidx.compose.runtime.MutableState<Route>, route: Route) {
    routes.add(route)
    current.value = route
}

/** Closes the top route, never the main screen, and forgets its saved state. */
fun pop(routes: MutableList<Route>, holder: SaveableStateHolder) {
    if (routes.size > 1) {
        val index = routes.lastIndex
        holder.removeState(routeKey(index, routes.removeAt(index)))
    }
}

/**
 * Closes every route over the main screen, then opens [route]; RestartMarker instead starts the
 * main screen afresh, without the state it kept.
 */
fun navigateWith(routes: MutableList<Route>, holder: SaveableStateHolder, current: androidx.compose.runtime.MutableState<Route>, route: Route) {
    while (routes.size > 1) pop(routes, holder)
    if (route == RestartMarker) {
        holder.removeState(routeKey(0, routes[0]))
        routes[0] = route
        current.value = route
    } else {
        push(routes, current, route)
    }
}

/** A route's saved-state key: its place in the stack and the route itself. */
private fun routeKey(index: Int, route: Route) = "$index:$route"

/**
 * The main screen: the drawer with the [MediaCategory] tabs beside the selected tab. Back away
 * from Home returns to Home with the drawer focused; on Home the first back shows a hint and a
 * second one within two seconds leaves the app.
 */
@Composable
private fun MainScreen(repo: SyncRepositoryImpl) {
    val context = LocalContext.current
    val category = rememberSaveable { mutableStateOf(MediaCategory.Home) }
    val categoryState = remember(category) { K.Y_2.Of(category) }
    val onCategorySelected = remember(categoryState) { StateSetterLambda(0, categoryState) }
    val focusDrawer = remember { K.Y_2.Impl(false) }
    val lastBackPress = remember { K.e0_2(0L) }
    val drawerFocus = remember { b0.s_2.create() }
    val drawerHasFocus = remember { mutableStateOf(false) }
    val testing = remember { K.b_2.s(false) }
    val latency = remember { K.b_2.s<Long?>(null) }
    val result = remember { K.b_2.s<Boolean?>(null) }
    val profile = remember(repo) { mutableStateOf<Any?>(null) }
    val profileState = remember(profile) { K.Y_2.Of(profile) }
    LaunchedEffect(repo) {
        repo.profiles.profilesWithCurrent.collect { (profiles, id) -> profile.value = profiles.firstOrNull { it.id == id } }
    }

    LaunchedEffect(lastBackPress.longValue) {
        if (lastBackPress.longValue != 0L) {
            delay(2000L)
            lastBackPress.longValue = 0L
        }
    }
    BackHandler(enabled = category.value != MediaCategory.Home || lastBackPress.longValue == 0L) {
        ActionCoroutine(category.value, onCategorySelected, context, focusDrawer, lastBackPress).b()
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(category.value, focusDrawer.value, block = HideOverlayAction(category.value, focusDrawer, drawerFocus as focus.Session, null) as suspend CoroutineScope.() -> Unit)

    Row(Modifier.fillMaxSize()) {
        Box(
            Modifier.fillMaxHeight()
                .width(if (drawerHasFocus.value) 240.dp else 72.dp)
                .onFocusChanged { drawerHasFocus.value = it.hasFocus },
        ) {
            if (profile.value != null) {
                val scope = remember(drawerHasFocus) { e3.k0_2 { drawerHasFocus.value } }
                val drawerValue = if (drawerHasFocus.value) e3.H_2.Open else e3.H_2.Closed
                NavigationDrawerContent(
                    drawerFocus, repo, profileState,
                    category.value, onCategorySelected, testing, latency, result,
                ).p(scope, drawerValue, K.o_2.of(currentComposer), 0)
            }
        }
        Box(Modifier.weight(1f).fillMaxHeight())
    }
}
