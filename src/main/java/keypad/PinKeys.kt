package keypad

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** The Java PIN pad's keys. */
object PinKeys {
    /** A key showing [label]; [changed] and [defaults] are the caller's change and default flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun pinKey(changed: Int, defaults: Int, onClick: () -> Any?, composer: Composer, modifier: Modifier?, label: String) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(label, fontSize = 20.sp) }
        }
        (content as (Composer, Int) -> Unit)(K.o_2.unwrap(composer), 1)
    }
}
