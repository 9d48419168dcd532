// Stands in for the R8 name j3.n_2 = coil3 extras/image helpers (d = request extra, e = options extra, b = asDrawable).
package j3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.Image_androidKt;

public final class n_2 {
    private n_2() {}

    public static Object d(x3.g_2 request, H1.b_2 key) {
        return coil3.ExtrasKt.getExtra(request.request, key.key);
    }

    public static Object e(x3.n_2 options, H1.b_2 key) {
        return coil3.ExtrasKt.getExtra(options.options, key.key);
    }

    public static Drawable b(Object image, Resources resources) {
        return Image_androidKt.asDrawable(image instanceof a_2 ? ((a_2) image).image : (Image) image, resources);
    }
}
