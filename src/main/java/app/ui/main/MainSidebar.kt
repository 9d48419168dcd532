package app.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.data.AppContainer
import app.sections.SectionData
import app.ui.theme.ComposeColors as AppColors

/**
 * The main screen's drawer: the tabs, one a line, under the app's name. It widens while one of its
 * tabs has focus ([expanded]); [hoveredTab] is the focused tab and [lastFocusedTab] the one focused
 * last, which [focusRequester] (the sidebar's focus) lands on when focus comes back.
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
    val target = lastFocusedTab.value ?: selectedTab
    Column(
        Modifier.fillMaxHeight()
            .width(if (expanded.value) 220.dp else 72.dp)
            .onFocusChanged { expanded.value = it.hasFocus }
            .padding(vertical = 24.dp, horizontal = 8.dp),
    ) {
        Text(text = if (expanded.value) settings.appName else settings.appName.take(1), color = AppColors.accent, fontSize = 18.sp)
        for (tab in MainTab.values) {
            val focused = hoveredTab.value == tab
            Text(
                text = stringResource(tab.labelRes).let { if (expanded.value) it else it.take(1) },
                color = if (tab == selectedTab) AppColors.accent else AppColors.textPrimary,
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .background(if (focused) AppColors.surface else Color.Transparent, RoundedCornerShape(8.dp))
                    .then(if (tab == target) Modifier.focusRequester(focusRequester) else Modifier)
                    .onFocusChanged {
                        if (it.isFocused) {
                            hoveredTab.value = tab
                            lastFocusedTab.value = tab
                        } else if (hoveredTab.value == tab) {
                            hoveredTab.value = null
                        }
                    }
                    .onKeyEvent {
                        val ok = it.key == Key.DirectionCenter || it.key == Key.Enter
                        if (ok && it.type == KeyEventType.KeyUp) onTabSelected(tab)
                        ok
                    }
                    .focusable()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}
