// Stands in for androidx.compose.ui.geometry.Rect (a = the real rect).
package c0;

public final class c_2 {
    public final androidx.compose.ui.geometry.Rect a;

    public c_2(androidx.compose.ui.geometry.Rect a) {
        this.a = a;
    }
}
