// Stands in for the R8 name x3.i_2 = coil3.request option keys (b = bitmapConfig, a = the image loader's artwork cache).
package x3;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class i_2 {
    private i_2() {}

    public static final H1.b_2 a = new H1.b_2(new Extras.Key<Object>(null));
    public static final H1.b_2 b = new H1.b_2(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
}
