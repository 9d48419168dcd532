// Stands in for the R8 name x3.g_2 = coil3.request.ImageRequest (final, so wrapped).
package x3;

import coil3.request.ImageRequest;

public final class g_2 {
    public final ImageRequest request;

    public g_2(ImageRequest request) {
        this.request = request;
    }
}
