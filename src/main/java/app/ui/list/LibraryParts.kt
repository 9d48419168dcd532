@file:JvmName("LibraryParts")

package app.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FolderOff
import androidx.compose.material.icons.outlined.VerticalAlignTop
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvezo.tvplayer.R
import kotlinx.coroutines.flow.MutableStateFlow

// The Library tab's dialogs and menu rows, drawn with the app's list item (a.listItem).

private fun col(v: Long) = Color(v.toULong())

/** The confirm dialog's body: [title], [message], then the confirm action (focused first) and [cancelLabel]. */
@Composable
fun ConfirmDialogBody(
    title: String, message: String, cancelLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit, focusRequester: androidx.compose.ui.focus.FocusRequester,
) = Column(
    Modifier.width(460.dp).background(col(R3.a_2.d), RoundedCornerShape(14.dp)).padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
) {
    Text(title, color = col(R3.a_2.f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Text(message, color = col(R3.a_2.g), fontSize = 14.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        a.listItem(stringResource(R.string.library_confirm), false, onConfirm, Modifier.focusRequester(focusRequester), null, null, null, null, null, 0, null)
        a.listItem(cancelLabel, false, onDismiss, Modifier, null, null, null, null, null, 0, null)
    }
}

/** A favourite's menu: the rows [content] adds (LazyListContent), in a dialog panel. */
@Composable
fun SectionDialogBody(content: (LazyListScope) -> Unit) = LazyColumn(
    Modifier.width(420.dp).background(col(R3.a_2.d), RoundedCornerShape(14.dp)).padding(20.dp),
    verticalArrangement = Arrangement.spacedBy(6.dp),
) { content(y.f.of(this)) }

/** The menu's heading: the favourite's title. */
@Composable
fun MenuHeader(title: String) =
    Text(title, Modifier.padding(bottom = 6.dp), col(R3.a_2.f), 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)

/** Moves the favourite to the top of its list; focused when the menu opens. */
@Composable
fun MoveToTopRow(focusRequester: b0.s_2, onClick: () -> Unit) = a.listItem(
    stringResource(R.string.library_move_to_top), false, onClick, Modifier.fillMaxWidth().focusRequester(focusRequester.real()),
    null, Icons.Outlined.VerticalAlignTop, null, null, null, 0, null,
)

/** The heading over the folders a favourite can move to. */
@Composable
fun MoveToFolderHeader() = a.header(stringResource(R.string.library_move_to_folder), Modifier)

/** Takes the favourite out of every folder; [selected] while it is in none. */
@Composable
fun NoFolderRow(onMoveTo: (Long?) -> Any?, selected: Boolean) = a.listItem(
    stringResource(R.string.library_no_folder), selected, { onMoveTo(null) }, Modifier.fillMaxWidth(), null, Icons.Outlined.FolderOff, null, null, null, 0, null,
)

/** Takes the favourite out of the favourites. */
@Composable
fun RemoveRow(onRemove: () -> Unit) = a.listItem(
    stringResource(R.string.library_remove), false, onRemove, Modifier.fillMaxWidth(), null, Icons.Outlined.Delete, null, null, null, 0, null,
)

/** The folders row's first chip: every favourite, whatever its folder. */
@Composable
fun AllFoldersChip(selected: Boolean, folder: MutableStateFlow<Long>) =
    a.listItem(stringResource(R.string.library_all), selected, { folder.value = -1L }, Modifier, null, null, null, null, null, 0, null)
