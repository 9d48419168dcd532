/*
 * Writes into one K.Y_2 state holder each time b runs, with the value picked by the code given at
 * construction. The written value is Boolean.TRUE, Boolean.FALSE, null, one of three PlayerTab
 * entries, or the negation of the current value. Every code always writes the same thing except
 * 27, whose result depends on the current state.
 */
package app.board;

import app.player.PlayerTab;

public final class StateSetterAction implements J4.a_2 {
    public final int value;
    public final K.Y_2 state;

    public StateSetterAction(int value, K.Y_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        // TRUE is written for 0, 11, 13, 14, 16, 21, 25 and 26, and null for 1, 4, 10, 19 and 22
        // to 24. Channels is written for 5 and 6, Episodes for 7 and Controls for 8. FALSE is
        // written for 2, 3, 9, 12, 15, 17, 18, 20, 28 and every other code, negatives included.
        switch (this.value) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
            case 6:
                this.state.setValue(PlayerTab.Channels);
                break;
            case 7:
                this.state.setValue(PlayerTab.Episodes);
                break;
            case 8:
                this.state.setValue(PlayerTab.Controls);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 23:
            case 24:
                this.state.setValue(null);
                break;
            case 25:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            // The state must already hold a non-null Boolean: a null value fails on unboxing with
            // NullPointerException, and a value of another type fails with ClassCastException.
            case 27:
                // Toggles the boolean state
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }

        return u4.y_2.a;
    }
}
