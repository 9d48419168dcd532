/*
 * Key handler that moves a selection index through keys. It returns TRUE when it consumed the
 * event and FALSE otherwise. Lists of fewer than two entries, and events for which m0.c_2.G does
 * not return 2, are ignored. Only the two keys m0.a_2.d and m0.a_2.e are acted on.
 */
package app.home;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements J4.c_2 {
    public final List keys;
    /**
     * When true, the two matched keys swap which one steps forward and which one steps back.
     */
    public final boolean reverse;
    public final K.d0_2 selection;

    public KeyNavigationHandler(List keys, boolean reverse, K.d0_2 selection) {
        this.keys = keys;
        this.reverse = reverse;
        this.selection = selection;
    }

    // Moves the selection by one step with wrap-around; moving back from the first entry is not consumed.
    @Override
    public final Object a(Object event) {
        int step;
        KeyEvent keyEvent = ((m0.b_2) event).a;
        K4.k_2.e(keyEvent, "event");
        List list = this.keys;
        if (list.size() < 2 || m0.c_2.G(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = e3.j0_2.b(keyEvent.getKeyCode());
        boolean matches = m0.a_2.a(key, m0.a_2.d);
        boolean reversed = this.reverse;
        if (matches) {
            step = reversed ? 1 : -1;
        } else {
            if (!m0.a_2.a(key, m0.a_2.e)) {
                return Boolean.FALSE;
            }
            step = reversed ? -1 : 1;
        }
        K.d0_2 listState = this.selection;
        if (step < 0 && listState.g() == 0) {
            return Boolean.FALSE;
        }
        // Adding list.size() keeps the left operand non-negative before %. For example, with size
        // 5, index 4 and step +1, the result is (5 + 5) % 5 = 0.
        listState.h((list.size() + (listState.g() + step)) % list.size());
        return Boolean.TRUE;
    }
}
