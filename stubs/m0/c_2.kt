// Stands in for an R8-merged class: G = KeyEvent.type, l = clipToBounds, b = Dialog, o = Room createFlow,
// g = the next regex match, icon getters (material icons), a = the terms footer of the sign-in screen.
package m0

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import java.util.regex.Matcher

object c_2 {
    /** KeyEvent.type as its int value: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic
    fun G(event: NativeKeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    @JvmStatic
    fun <T : Modifier> l(modifier: Modifier): T = b0.Mods.w(modifier.clipToBounds())

    @JvmStatic
    @Composable
    fun b(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) =
        Dialog(onDismissRequest, properties ?: DialogProperties(), content)

    /** Room's createFlow(db, inTransaction = false, tables, block); the block gets the SQLiteConnection. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> o(db: Any, tables: Array<String>, block: Function1<*, *>): T =
        createFlow(db as RoomDatabase, false, tables) { (block as Function1<Any?, Any?>).invoke(it) } as T

    /** The first match of matcher's pattern in input at or after from (Regex.find), or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> g(matcher: Matcher, from: Int, input: CharSequence): T? =
        matcher.pattern().toRegex().find(input, from) as T?

    @JvmStatic fun z(): j0.e_2 = j0.e_2.of(Icons.Filled.Favorite)
    @JvmStatic fun y(): j0.e_2 = j0.e_2.of(Icons.Filled.Check)
    @JvmStatic fun D(): j0.e_2 = j0.e_2.of(Icons.Filled.PlayArrow)
    @JvmStatic fun C(): j0.e_2 = j0.e_2.of(Icons.Outlined.Notifications)
    @JvmStatic fun w(): j0.e_2 = j0.e_2.of(Icons.Filled.Add)
    @JvmStatic fun E(): j0.e_2 = j0.e_2.of(Icons.AutoMirrored.Filled.ArrowForward)
    @JvmStatic fun B(): j0.e_2 = j0.e_2.of(Icons.Outlined.Info)

    /** The terms footer: the notice, the two link tags (primary first) and the web player action. */
    @JvmStatic
    @Composable
    fun a(notice: String, terms: String, action: String, links: List<*>, onOpenWebPlayer: () -> Unit) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(notice)
            Text(terms)
            Row { links.forEach { Text(it.toString(), Modifier.padding(end = 12.dp)) } }
            TextButton(onOpenWebPlayer) { Text(action) }
        }
    }
}
