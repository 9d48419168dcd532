/*
 * Sets visibleState to Boolean.FALSE and then calls b0.s_2.b on session. Any Throwable from that
 * call goes to e3.f0_2.m instead of escaping b.
 */
package app.board;

public final class DismissAction2 implements J4.a_2 {
    public final int mode;
    public final K.Y_2 visibleState;
    public final b0.s_2 session;

    public DismissAction2(K.Y_2 visibleState, b0.s_2 channel, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.session = channel;
    }

    @Override
    public final Object b() {
        // Mode 0, mode 1 and every other value run identical steps, so mode never changes the
        // outcome. The flag is always cleared before b0.s_2.b is called.
        switch (this.mode) {
            case 0:
            default:
                this.visibleState.setValue(Boolean.FALSE);
                try {
                    b0.s_2.b(this.session);
                } catch (Throwable exception) {
                    e3.f0_2.m(exception);
                }
                return u4.y_2.a;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                try {
                    b0.s_2.b(this.session);
                } catch (Throwable exception2) {
                    e3.f0_2.m(exception2);
                }
                return u4.y_2.a;
        }
    }
}
