// Invented name for the app's remote image composable; it is k3.l_2.a.
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object NetworkImage {
    @JvmStatic
    @Composable
    fun draw(model: Any?, modifier: Modifier, contentScale: ContentScale) = k3.l_2.a(model, modifier, contentScale)
}
