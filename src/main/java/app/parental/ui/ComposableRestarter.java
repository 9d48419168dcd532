/*
 * Keeps the click handler and flag word of one ParentalControlScreens.ActionButton call, so invoke
 * can repeat that call on the composer it is given.
 */
package app.parental.ui;

import kotlin.jvm.functions.Function2;

/** Kind 0: calls ParentalControlScreens.ActionButton again with the stored arguments. */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final J4.a_2 onClick;

    public ComposableRestarter(int changed, int kind, J4.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on, so 6 becomes 7 and 7 stays 7.
        ParentalControlScreens.ActionButton(onClick, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
