// The app's own panels behind the R8-merged holders E5.l_2 (f) and T3.b_2 (e, f, g, k): the favourite's menu, a notice
// row, the notices dialog, the watch buttons and the update dialog.
@file:JvmName("Dialogs")

package a

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.aroma.config.RemoteUpdate
import app.ui.list.SectionData
import app.ui.screens.PinScreenContent
import app.ui.screens.SectionContent
import app.watch.WatchActions
import com.welvezo.tvplayer.R
import entries.Entry
import kotlinx.coroutines.CoroutineScope

private fun col(v: Long) = Color(v.toULong())

/** The favourite's menu: its title, Play (onSelect gets the favourite) and Cancel (onBack, as Back does). */
@Composable
fun sectionMenu(section: SectionData, onSelect: (Any?) -> Unit, onBack: () -> Unit) {
    val focus = remember { FocusRequester() }
    Dialog(onBack) {
        Column(
            Modifier.width(380.dp).background(col(R3.a_2.d), RoundedCornerShape(14.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(section.title, color = col(R3.a_2.f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
            listItem(stringResource(R.string.home_play), false, { onSelect(section) }, Modifier.focusRequester(focus), null, null, null, null, null, 1, null)
            button(stringResource(android.R.string.cancel), onBack)
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}

/** A notice row: the entry's title with its date, the favourite it concerns below; a click hands the favourite to onSelect. */
@Composable
fun noticeRow(entry: Entry, section: SectionData, onSelect: (Any?) -> Unit) {
    val date = if (entry.timestamp > 0) T3.b_2.M(entry.timestamp, currentComposer) else null
    listItem(entry.title, false, { onSelect(section) }, Modifier.fillMaxWidth(), date, null, null, null, null, 1, section.title)
}

/**
 * The notices dialog: the episode alerts, then the entries (SectionContent's list, the first row focused); a click on
 * either hands it on, isSeen tells which entries are read; Back runs onDismiss.
 */
@Composable
fun noticesDialog(
    entries: List<*>, onAlertClick: J4.c_2, isSeen: J4.c_2, onDismiss: () -> Unit, alerts: List<*>, onEntryClick: J4.c_2,
) {
    val focus = remember { b0.s_2.create() }
    Dialog(onDismiss) {
        SectionContent(entries, alerts, focus, onAlertClick, isSeen, onEntryClick).i(K.o_2.of(currentComposer), 0)
    }
    LaunchedEffect(Unit) { runCatching { focus.real().requestFocus() } }
}

/** The title's watch buttons: the main action, and the other one when it has a label. */
@Composable
fun watchButtons(actions: WatchActions, onPrimary: () -> Unit, onSecondary: () -> Unit) =
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        button(actions.primaryLabel, onPrimary)
        if (actions.secondaryLabel != null) button(actions.secondaryLabel, onSecondary)
    }

/**
 * The update dialog: the update card of PinScreenContent (kind 1: version, size and notes, the download's progress
 * and error, the start action UpdateStarter, and "Later" (onDismiss) only when the update is not mandatory).
 */
@Composable
fun updateDialog(update: RemoteUpdate, installer: runtime.UpdateInstaller, onDismiss: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : V4.y_2, CoroutineScope by coroutineScope {} }
    val progress = remember { K.c0_2(-1f) }
    val error = remember { K.Y_2.Impl<Int?>(null) }
    val focus = remember { b0.s_2.create() }
    Dialog({ if (!update.mandatory) onDismiss() }, DialogProperties(dismissOnBackPress = !update.mandatory, dismissOnClickOutside = false)) {
        PinScreenContent(update, progress, error, installer, scope, focus, onDismiss, 1).invoke(K.o_2.of(currentComposer), 1)
        LaunchedEffect(focus) { runCatching { focus.real().requestFocus() } }
    }
}
