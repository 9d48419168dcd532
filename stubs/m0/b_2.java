// Stands in for androidx.compose.ui.input.key.KeyEvent (R8 name; a = nativeKeyEvent). Same thing as input.KeyInput.
package m0;

import android.view.KeyEvent;

public final class b_2 extends input.KeyInput {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        super(event);
        a = event;
    }
}
