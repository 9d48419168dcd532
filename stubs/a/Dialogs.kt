// The app's own panels behind the R8-merged holders E5.l_2 (f) and T3.b_2 (e, f, g, k): the favourite's menu, a notice
// row, the notices dialog, the watch buttons and the update dialog.
@file:JvmName("Dialogs")

package a

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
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
import app.ui.screens.SectionContent
import app.ui.screens.UpdateStarter
import app.watch.WatchActions
import com.welvezo.tvplayer.R
import entries.Entry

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
 * The update dialog: version, size and notes of the update, the download's progress (hidden below 0) and error, and
 * the start action (UpdateStarter: download, then install); "Later" (onDismiss) only when the update is not mandatory.
 */
@Composable
fun updateDialog(update: RemoteUpdate, installer: runtime.UpdateInstaller, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val progress = remember { mutableFloatStateOf(-1f) }
    val error = remember { mutableStateOf<Int?>(null) }
    val focus = remember { FocusRequester() }
    val start = remember(installer, scope, update) { UpdateStarter(installer, scope, progress, error, update) }
    Dialog({ if (!update.mandatory) onDismiss() }, DialogProperties(dismissOnBackPress = !update.mandatory, dismissOnClickOutside = false)) {
        Column(
            Modifier.width(560.dp).background(col(R3.a_2.d), RoundedCornerShape(14.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.update_available, update.versionName), color = col(R3.a_2.f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Text(stringResource(R.string.update_size_mb, update.size / 1024 / 1024.0f), color = col(R3.a_2.h), fontSize = 13.sp)
            if (update.notes.isNotBlank()) Text(update.notes, color = col(R3.a_2.g), fontSize = 15.sp)
            val done by progress
            if (done >= 0f) {
                Box(Modifier.fillMaxWidth().height(4.dp).background(col(R3.a_2.e), RoundedCornerShape(2.dp))) {
                    Box(Modifier.fillMaxWidth(done.coerceIn(0f, 1f)).height(4.dp).background(col(R3.a_2.k), RoundedCornerShape(2.dp)))
                }
                Text(stringResource(R.string.update_progress, (done * 100).toInt()), color = col(R3.a_2.g), fontSize = 13.sp)
            }
            error.value?.let { Text(stringResource(it), color = col(R3.a_2.j), fontSize = 14.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val label = stringResource(if (done >= 0f) R.string.update_download_ready else R.string.update_download_install)
                listItem(label, false, { start.invoke() }, Modifier.focusRequester(focus), null, null, RoundedCornerShape(50), null, null, 1, null)
                if (!update.mandatory) button(stringResource(R.string.update_later), onDismiss)
            }
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}
