/*
 * Keeps the ten arguments of a LabeledTextField call. On each i call it passes them to
 * AuthScreens.LabeledTextField again in the constructor's order, with the first argument cast to
 * K.o_2.
 */
package app.account;

/** The restart block of AuthScreens.LabeledTextField: composes it again with the same arguments. */
public final class LabeledTextFieldUpdate implements J4.e_2 {
    public final String label;
    public final String value;
    public final J4.c_2 onValueChange;
    public final j0.e_2 leadingIcon;
    public final W.p_2 modifier;
    public final K0.G_2 visualTransformation;
    public final D.j0_2 keyboardConfig;
    public final D.i0_2 inputActions;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldUpdate(String label, String value, J4.c_2 onValueChange, j0.e_2 leadingIcon, W.p_2 modifier, K0.G_2 visualTransformation, D.j0_2 keyboardConfig, D.i0_2 inputActions, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.keyboardConfig = keyboardConfig;
        this.inputActions = inputActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer and flags sit between inputActions and defaults. Only changed gets bit 0
        // set (6 becomes 7), while defaults passes as stored; this.changed is the field, not the
        // parameter of the same name.
        AuthScreens.LabeledTextField(label, value, onValueChange, leadingIcon, modifier, visualTransformation, keyboardConfig, inputActions, (K.o_2) composer, K.b_2.A(this.changed | 1), defaults);
        return u4.y_2.a;
    }
}
