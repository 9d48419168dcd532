// compose-ui Key(nativeKeyCode) under an invented name.
package util;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
