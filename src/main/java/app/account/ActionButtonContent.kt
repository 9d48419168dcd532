package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.dialogs.host
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of an action button: its icon, then the label, with the kicker (a short line above
 * the label) when there is one; a button may show the kicker alone (label null). The surface gives the colours, focused or not.
 */
class ActionButtonContent(
    private val icon: j0.e_2,
    private val kicker: String?,
    private val label: String?,
    private val kind: Int,
) : J4.f {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        host(p2 as Composer) {
            Row(
                Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon.real(), null, Modifier.size(20.dp))
                Column {
                    kicker?.let { Text(it, fontSize = 11.sp) }
                    label?.let { Text(it, fontSize = 15.sp) }
                }
            }
        }
        return Unit
    }
}
