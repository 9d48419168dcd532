/*
 * A zero-argument action that writes one fixed value into a state holder, chosen by action. Action
 * 1 clears it to null, actions 0, 2 and 3 set FALSE, and any other value sets TRUE; the unit value
 * is returned.
 */
package app.catalog;

public final class StateResetAction implements J4.a_2 {
    public final int action;
    public final K.Y_2 state;

    public StateResetAction(int action, K.Y_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return u4.y_2.a;
    }
}
