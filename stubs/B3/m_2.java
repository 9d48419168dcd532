// Stands in for the R8 name B3.m_2 = coil3 bitmap utils (a = the configs a transformation may keep).
package B3;

import android.graphics.Bitmap;
import android.os.Build;

public final class m_2 {
    private m_2() {}

    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
}
