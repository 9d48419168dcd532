// The app's remote image composable under the name the cards call; k3.l_2.a draws it.
package app.image;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void Image(String url, W.p_2 modifier, androidx.compose.ui.layout.ContentScale contentScale, K.o_2 composer, int changed) {
        k3.l_2.a(url, modifier, contentScale, composer, changed);
    }
}
