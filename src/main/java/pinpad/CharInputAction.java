package pinpad;

/** A PIN-pad digit key's action: hands the digit and the PIN state to the pad's handler. */
public final class CharInputAction implements J4.a_2 {
    public final char digit;
    public final kotlin.jvm.functions.Function2 onDigit;
    public final K.Y_2 pin;

    public CharInputAction(char digit, kotlin.jvm.functions.Function2 onDigit, K.Y_2 pin) {
        this.digit = digit;
        this.onDigit = onDigit;
        this.pin = pin;
    }

    @Override
    public final Object b() {
        x1.c_2.h(digit, onDigit, pin);
        return u4.y_2.a;
    }
}
