package Q3

import a.listItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.board.LongValueAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The guide's day row: one entry per local midnight in [days], the chosen one marked; a click picks the day. */
class X_2(private val days: List<*>, private val today: Long, private val selectedDay: Long, private val onDaySelected: J4.c_2) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        val format = SimpleDateFormat("EEE d", Locale.getDefault())
        (p1 as y.f).items(days.map { (it as Number).toLong() }) { day ->
            val label = format.format(Date(day * 1000))
            listItem(if (day == today) "\u2022 $label" else label, day == selectedDay, { LongValueAction(day, onDaySelected).b() },
                Modifier.fillMaxWidth(), null, null, null, null, null, 1, null)
        }
        return Unit
    }
}
