// Invented name for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent; event = nativeKeyEvent).
package input;

import android.view.KeyEvent;

public class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
