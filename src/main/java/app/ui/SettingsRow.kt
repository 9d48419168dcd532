/*
 * Draws one settings row inside host, tracking focus through an interaction source that the click
 * handler also uses, so the same source receives focus and drives the row's colours.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialogs.host

/** A row of the player's settings lists: an icon, the label and, when given, the current value. */
object SettingsRow {
    /**
     * [selected] marks the current choice. The Java lists pass the arguments after [icon] at
     * their defaults (null, 0), as [defaults] says; they are not read.
     */
    @JvmStatic
    fun Row(
        label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, value: String?, icon: j0.e_2?,
        trailing: Any?, badge: Any?, tag: Any?, depth: Int, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = host(composer) {
        // Remembered so the source, and the focus it reports, survive recomposition.
        val source = remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        // Focus or the selected flag switches icon and text from R3.a_2.f to R3.a_2.b; a focused
        // row also fills its background with R3.a_2.f, so the unfocused text colour becomes the
        // highlight.
        val text = Color(if (focused || selected) R3.a_2.b.toULong() else R3.a_2.f.toULong())
        // The click indication is null, so focus shows only through background and colours;
        // padding comes after clickable, so the padded area takes the click too.
        Row(
            u0.V_2.u(modifier)
                .background(if (focused) Color(R3.a_2.f.toULong()) else Color.Transparent, RoundedCornerShape(8.dp))
                .clickable(source, null) { onClick() }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon?.let { Icon(it.real(), null, Modifier.size(20.dp), tint = text) }
            // Weight 1 lets the label take the free width, pushing the value to the row's end.
            Text(label, Modifier.weight(1f), color = text, fontSize = 15.sp)
            value?.let { Text(it, color = text, fontSize = 13.sp) }
        }
    }
}
