/*
 * Zero-argument callbacks that each write one value, chosen by kind, into the held state when b
 * runs. The value is TRUE, FALSE, null, the Integer 0, 1 or 2, the empty string, or S4.m_2.t0
 * applied to the current text. Any kind not listed from 0 to 28, negatives included, takes the
 * default branch and stores FALSE. Every branch touches only the one state field and returns
 * u4.y_2.a.
 */
package app.ui.screens;

public final class StateResetAction implements app.function.Callback {
    /**
     * Many kinds write the same value; for example, 0, 2, 3, 5 and others all store TRUE, so
     * instances with different kinds can act alike.
     */
    public final int kind;
    public final K.Y_2 state;

    public StateResetAction(int kind, K.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        var unit = u4.y_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // The only branch that reads before writing. The current value is cast to String,
                // so a non-String value throws ClassCastException before anything is stored.
                K.Y_2 state = this.state;
                Object current = state.getValue();
                String text = (String) current;
                CharSequence trimmed = S4.m_2.t0(text);
                state.setValue(trimmed);
                break;
            case 12:
                K.Y_2 clearState = this.state;
                // Stores the empty string, which differs from the null that kinds 1, 18, 21 and 26
                // store.
                String emptyValue = "";
                clearState.setValue(emptyValue);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                // Kinds 22 to 24 store the boxed Integers 0, 1 and 2, so readers of this state
                // must expect an Integer rather than a Boolean for them.
                Integer zeroValue = 0;
                this.state.setValue(zeroValue);
                break;
            case 23:
                Integer oneValue = 1;
                this.state.setValue(oneValue);
                break;
            case 24:
                Integer twoValue = 2;
                this.state.setValue(twoValue);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
