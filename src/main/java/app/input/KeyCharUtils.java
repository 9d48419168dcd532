package app.input;

import keys.KeyDigits;

/**
 * Typing on the PIN pad with the remote: the character a key types and handing it to the pad.
 */
public final class KeyCharUtils {
    private KeyCharUtils() {
    }

    /**
     * The character a Compose key types: the digit of the number row or the number pad, null for
     * any other key.
     */
    public static Character keyToChar(long key) {
        Integer digit = KeyDigits.digitOf(key);
        return digit == null ? null : (char) ('0' + digit);
    }

    /** Hands a typed character and the text state to the pad's handler, as a pad key does. */
    public static void appendChar(char character, J4.e_2 onChar, K.Y_2 text) {
        onChar.i(character, text);
    }
}
