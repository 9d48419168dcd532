// Stands in for tv-material3's NavigationDrawer and DrawerValue (not served): the drawer beside the content, in a Row.
package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

enum class DrawerValue { Closed, Open }

@Composable
fun NavigationDrawer(drawerContent: @Composable (DrawerValue) -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Row(modifier) {
        drawerContent(DrawerValue.Closed)
        Box(Modifier.weight(1f)) { content() }
    }
