// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name). The real enum is final, so this holds one.
package o0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class l_2 {
    public final PointerEventPass real;

    l_2(PointerEventPass real) {
        this.real = real;
    }
}
