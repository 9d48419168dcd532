// Stands in for the R8 name k3.l_2: the app's AsyncImage call (a = model, modifier, content scale).
package k3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object l_2 {
    @JvmStatic
    @Composable
    fun a(model: Any?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
