// Stands in for the pointer event pass holder (R8 name; a = PointerEventPass.Main).
package o0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class B_2 {
    private B_2() {}

    public static final l_2 a = new l_2(PointerEventPass.Main);
}
