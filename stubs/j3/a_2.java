// Stands in for the R8 name j3.a_2 = coil3.BitmapImage (a = bitmap).
package j3;

import android.graphics.Bitmap;
import coil3.BitmapImage;

public final class a_2 {
    public final Bitmap a;
    public final BitmapImage image;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.image = new BitmapImage(bitmap, true);
    }
}
