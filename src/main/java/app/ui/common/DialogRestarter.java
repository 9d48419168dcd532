/*
 * Lets the edit-text dialog be composed again from a composer alone, keeping its title, initial
 * text, both callbacks and its flags; invoke ignores its second argument.
 */
package app.ui.common;

import app.parental.ui.ParentalControlScreens;
import kotlin.jvm.functions.Function2;

/** Kind 2: calls ParentalControlScreens.EditTextDialog again with the stored arguments. */
public final class DialogRestarter implements Function2 {
    public final String title;
    public final String initial;
    public final J4.c_2 onDone;
    public final J4.a_2 onDismiss;
    /**
     * Passed on with the lowest bit set, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int kind;

    public DialogRestarter(String title, String initial, J4.c_2 onDone, J4.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.initial = initial;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParentalControlScreens.EditTextDialog(title, initial, onDone, onDismiss, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
