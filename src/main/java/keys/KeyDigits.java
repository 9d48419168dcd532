package keys;

import android.view.KeyEvent;

/**
 * Digit keys for typing a channel number.
 */
public final class KeyDigits {
    private KeyDigits() {
    }

    /**
     * The digit of a Compose key, from the top-row keys 0 to 9 or the number pad; null for any other
     * key. A Compose Key holds the Android key code in its high 32 bits.
     */
    public static Integer digitOf(long key) {
        int code = (int) (key >> 32);
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            return code - KeyEvent.KEYCODE_0;
        }
        if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            return code - KeyEvent.KEYCODE_NUMPAD_0;
        }
        return null;
    }
}
