// Stands in for the R8 name x3.h_2 = coil3.request ImageRequests keys (a = transformations, d = allowConversionToBitmap).
package x3;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class h_2 {
    private h_2() {}

    public static final H1.b_2 a = new H1.b_2(ImageRequests_androidKt.getTransformations(Extras.Key.Companion));
    public static final H1.b_2 d = new H1.b_2(ImageRequests_androidKt.getAllowConversionToBitmap(Extras.Key.Companion));
}
