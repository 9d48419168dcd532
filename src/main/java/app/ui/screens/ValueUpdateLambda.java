/*
 * One-argument callbacks that update a value state and a companion flag state together. Kind 0
 * stores a message and sets the flag to FALSE. Kind 1 stores a Boolean read from a b0.z_2 and sets
 * the flag to FALSE only when that Boolean is false. Any other kind stores S4.m_2.Q0(text, 60) and
 * clears the flag to null.
 */
package app.ui.screens;

import app.messages.AppMessage;

public final class ValueUpdateLambda implements J4.c_2 {
    public final int kind;
    public final K.Y_2 valueState;
    public final K.Y_2 flagState;

    public ValueUpdateLambda(K.Y_2 valueState, K.Y_2 flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object a(Object obj) {
        var unit = u4.y_2.a;
        switch (this.kind) {
            case 0:
                AppMessage appMessage = (AppMessage) obj;
                K4.k_2.e(appMessage, "it");
                this.valueState.setValue(appMessage);
                Object flag = Boolean.FALSE;
                this.flagState.setValue(flag);
                return unit;
            case 1:
                b0.y_2 focusState = (b0.y_2) obj;
                K4.k_2.e(focusState, "it");
                b0.z_2 pv = (b0.z_2) focusState;
                Boolean firstVal = pv.a();
                this.valueState.setValue(firstVal);
                // Here a is called a second time instead of reusing firstVal. When it returns
                // true, the flag state keeps whatever value it already had.
                if (!pv.a()) {
                    Object mutatedVal = Boolean.FALSE;
                    this.flagState.setValue(mutatedVal);
                }
                return unit;
            default:
                String text = (String) obj;
                K4.k_2.e(text, "it");
                // The 60 is fixed here, so every caller's text goes through Q0 with the same
                // second argument.
                String Value = S4.m_2.Q0(text, 60);
                this.valueState.setValue(Value);
                Object blankVal = null;
                this.flagState.setValue(blankVal);
                return unit;
        }
    }
}
