/*
 * Draws the search screen's on-screen keyboard and the inside of a programme card with Compose.
 * The keyboard lays its keys out in rows of six, and each key adds its own text to the view
 * model's query. Only the first key takes the focus requester, so focus can start there. The card
 * body stacks the channel name, the time and the title, and its colour and bell show whether the
 * programme has started and is reminded. The JvmName lets Java call these functions as
 * SearchParts.
 */
@file:JvmName("SearchParts")

package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvezo.tvplayer.R

// The search screen's keyboard and programme cards.

private fun col(v: Long) = Color(v.toULong())

/** The on-screen keyboard: [keys] six to a row, each typing itself; the first key takes [focusRequester]. */
@Composable
fun SearchKeyboard(keys: List<*>, viewModel: SearchViewModel, focusRequester: FocusRequester) =
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // chunked(6) leaves the last row short: 14 keys give rows of 6, 6 and 2.
        keys.chunked(6).forEachIndexed { row, line ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                line.forEachIndexed { index, key ->
                    val first = row == 0 && index == 0
                    // Every key is 46 dp wide, and only row 0, index 0 also gets the focus
                    // requester, so a focus request lands on the first key.
                    a.listItem(
                        key as String, false, { viewModel.appendSearchText(key) },
                        if (first) Modifier.width(46.dp).focusRequester(focusRequester) else Modifier.width(46.dp),
                        null, null, RoundedCornerShape(6.dp), null, null, 1, null,
                    )
                }
            }
        }
    }

/** A programme card's content: [channel], [time] (with "live" once [started]), [title]; a bell when [reminded]. */
@Composable
fun ProgramCardBody(channel: String, time: String, title: String, started: Boolean, reminded: Boolean) =
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The channel name takes all the width the bell leaves and is cut to one line with an
            // ellipsis.
            Text(channel, Modifier.weight(1f), col(R3.a_2.g), 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (reminded) Icon(Icons.Filled.Notifications, null, Modifier.size(14.dp), col(R3.a_2.k))
        }
        // Once the programme has started, the time is followed by a separator dot and the live
        // label, and it is drawn in a different colour.
        Text(
            if (started) time + " · " + stringResource(R.string.search_live_now) else time,
            color = if (started) col(R3.a_2.j) else col(R3.a_2.g), fontSize = 12.sp,
        )
        // A title longer than two lines is cut off with an ellipsis.
        Text(title, color = col(R3.a_2.f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
