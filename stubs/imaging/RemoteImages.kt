// Invented name for the app's remote image composable; it is k3.l_2.a.
package imaging

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object RemoteImages {
    @JvmStatic
    @Composable
    fun image(url: Any?, modifier: Modifier, contentScale: ContentScale) = k3.l_2.a(url, modifier, contentScale)
}
