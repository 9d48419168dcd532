package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.dialogs.host

/** A remote image (artwork, logos) as the Java cards call it; images.NetworkImage draws it. */
object NetworkImage {
    @JvmStatic
    fun Image(url: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        host(composer) { images.NetworkImage.draw(url, u0.V_2.u(modifier), contentScale) }
    }
}
