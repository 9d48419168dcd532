/*
 * Serves two roles, picked by which constructor ran: built with an action, it handles key events
 * and runs that action; built with no argument, it copies a boolean into the object stored in
 * customSections.
 */
package app.board;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements J4.c_2 {
    public final int alignment;
    /**
     * Held as Object and cast for each mode; in the no-argument form it starts null and, being
     * public and non-final, can be set later.
     */
    public Object customSections;

    public KeyEventHandler2() {
        alignment = 1;
    }

    @Override
    public final Object a(Object o) {
        switch (alignment) {
            case 0:
                {
                    KeyEvent event = ((m0.b_2) o).a;
                    K4.k_2.e(event, "event");
                    boolean handled;
                    // Runs the action on key up of either enter key
                    if (m0.c_2.G(event) == 2 && (m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.a)
                            || m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.v))) {
                        ((J4.a_2) this.customSections).b();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    // The result tells the caller whether the event was consumed; every other key
                    // or phase returns false.
                    return handled;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    o0.y_2 state = (o0.y_2) this.customSections;
                    // Until customSections is set, the booleans passed in are dropped.
                    if (state != null) {
                        state.d = booleanValue;
                    }
                    return u4.y_2.a;
                }
        }
    }

    public KeyEventHandler2(J4.a_2 customSections) {
        alignment = 0;
        this.customSections = customSections;
    }
}
