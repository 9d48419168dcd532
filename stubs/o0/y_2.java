// Stands in for androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent (R8 name; d = whether the
// parent may intercept touches).
package o0;

public class y_2 {
    public boolean d;
}
