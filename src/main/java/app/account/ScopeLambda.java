/*
 * Invoked with a composer and a change mask, it draws nothing and only passes two bits of the mask
 * to the composer.
 */
package app.account;

import kotlin.jvm.functions.Function2;

/** Kind 10: the settings screen's placeholder content, which draws nothing. */
public final class ScopeLambda implements Function2 {
    public final int kind;

    public ScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        K.o_2 composer = (K.o_2) obj;
        // For changed = 2 the test (2 & 3) != 2 is false, while 3 gives true; Q is called only
        // when N answers false.
        if (!composer.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
