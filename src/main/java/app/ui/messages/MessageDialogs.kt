/*
 * Two dialogs for the main screen's messages: a list that mixes new-episode alerts with provider
 * messages, and a view of a single message. Both report choices only through their callbacks, so
 * deleting and navigating happen in the caller. The single-message dialog reports the same message
 * whether it is dismissed or closed with OK.
 */
package app.ui.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Text
import app.alerts.NewEpisodesAlert
import app.messages.Message
import app.sections.SectionData
import app.ui.components.DialogButton
import app.ui.main.NavigationTarget
import app.ui.theme.ComposeColors as AppColors
import com.welvezo.tvplayer.R

/** One provider message in full, under the provider's name; closing it hands the message to [onClose]. */
@Composable
fun MessageDialog(message: Message, settings: SectionData, onClose: (Message) -> Unit) {
    // Back, a tap outside and OK all call onClose with the message, so the caller has one path to
    // handle.
    Dialog(onDismissRequest = { onClose(message) }) {
        Column(Modifier.background(AppColors.surface, RoundedCornerShape(12.dp)).padding(24.dp).width(480.dp)) {
            Text(text = settings.appName, color = AppColors.textTertiary, fontSize = 13.sp)
            Spacer(Modifier.height(6.dp))
            // A null title or body shows as empty text.
            Text(text = message.title.orEmpty(), color = AppColors.textPrimary, fontSize = 20.sp)
            Spacer(Modifier.height(12.dp))
            Text(text = message.body.orEmpty(), color = AppColors.textSecondary, fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
            DialogButton(text = "OK", primary = true, onClick = { onClose(message) })
        }
    }
}

/**
 * The message list: the alerts first (a click opens the alert's series through
 * [onNotificationClick]), then the provider's messages, each to open ([onSelect]) or delete.
 */
@Composable
fun MessagesDialog(
    messages: List<Message>,
    onDelete: (Message) -> Unit,
    onSelect: (Message) -> Unit,
    onDismiss: () -> Unit,
    notifications: List<NewEpisodesAlert>,
    onNotificationClick: (NavigationTarget) -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(AppColors.surface, RoundedCornerShape(12.dp)).padding(24.dp).width(520.dp)) {
            Text(text = stringResource(R.string.home_messages), color = AppColors.textPrimary, fontSize = 20.sp)
            Spacer(Modifier.height(12.dp))
            LazyColumn {
                // Keys are prefixed "n" here and "m" below, so a series id equal to a message id
                // still gives distinct keys in the one LazyColumn.
                items(notifications, key = { "n" + it.seriesId }) { alert ->
                    DialogButton(
                        text = stringResource(R.string.home_badge_new_episodes) + " (" + alert.newEpisodes + "): " + alert.name,
                        primary = false,
                        onClick = { onNotificationClick(NavigationTarget.Series(alert.seriesId)) },
                    )
                    Spacer(Modifier.height(6.dp))
                }
                items(messages, key = { "m" + it.id }) { message ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The label is the title, or the body when the title is null. The weight
                        // gives the label the row's width left over after the delete button.
                        DialogButton(text = message.title ?: message.body.orEmpty(), primary = false, onClick = { onSelect(message) }, modifier = Modifier.weight(1f))
                        Spacer(Modifier.width(8.dp))
                        // Deleting only calls onDelete; the list changes when the caller passes in
                        // new messages.
                        DialogButton(text = "✕", primary = false, onClick = { onDelete(message) })
                    }
                    Spacer(Modifier.height(6.dp))
                }
            }
            // With nothing to list, a dash is shown, and clicking it closes the dialog just as
            // back does.
            if (notifications.isEmpty() && messages.isEmpty()) {
                Text(text = "—", color = AppColors.textSecondary, fontSize = 16.sp, modifier = Modifier.clickable(onClick = onDismiss))
            }
        }
    }
}
