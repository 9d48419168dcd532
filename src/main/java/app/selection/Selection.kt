package app.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvezo.tvplayer.R

/** The entries picked in a list's selection mode. */
class SelectionState(@JvmField val selected: Set<Any?>)

/** Removes the picked entries. */
fun interface SelectionController {
    fun remove(selected: Set<Any?>)
}

object SelectionUi {
    /** The selection mode's header: [title] and the action that removes what is picked ([onAction] gets the header). */
    @JvmStatic
    @Composable
    fun ActionHeader(title: String, onAction: (Any?) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            TextButton(onClick = { onAction(title) }) { Text(stringResource(R.string.home_remove)) }
        }
    }
}
