package app.ui.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Text
import app.ui.theme.ComposeColors as AppColors
import com.welvezo.tvplayer.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * A progress dialog over the screen while [task] runs; it closes itself through [onDismiss] when the
 * task ends, whether it succeeded or not. Back closes it at once (the task is cancelled with it).
 */
@Composable
fun TaskProgressDialog(task: suspend () -> Unit, onDismiss: () -> Unit) {
    LaunchedEffect(task) {
        runCatching { task() }.onFailure { if (it is CancellationException) throw it }
        onDismiss()
    }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.background(AppColors.surface, RoundedCornerShape(12.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(color = AppColors.accent)
            Spacer(Modifier.height(12.dp))
            Text(text = stringResource(R.string.sync_syncing), color = AppColors.textPrimary, fontSize = 16.sp)
        }
    }
}
