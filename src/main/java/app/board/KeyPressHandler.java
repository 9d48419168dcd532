package app.board;

import android.view.KeyEvent;

import model.Channel;

public final class KeyPressHandler implements J4.c_2 {
    public final J4.a_2 onPress;
    public final Channel previous;
    public final J4.a_2 onRelease;
    public final K.Y_2 held;

    public KeyPressHandler(final J4.a_2 onPress, final Channel previous, final J4.a_2 onRelease, final K.Y_2 held) {
        this.onPress = onPress;
        this.previous = previous;
        this.onRelease = onRelease;
        this.held = held;
    }

    @Override
    public final Object a(final Object o) {
        final KeyEvent event = ((m0.b_2)o).a;
        K4.k_2.e(event, "event");
        final boolean b = m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.f) || m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.s) || m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.I);
        final Boolean handled = true;
        final Boolean ignored = false;
        if (b) {
            // A repeat of type 2 marks the key held and fires onPress once; later repeats find
            // held already set and do nothing more.
            if (m0.c_2.G(event) == 2 && event.getRepeatCount() > 0 && !(boolean)this.held.getValue()) {
                this.held.setValue(true);
                this.onPress.b();
                return handled;
            }
            // On type 1, a key that was never held counts as a tap: it calls onPress when previous
            // is null and onRelease otherwise. held is then cleared for the next press.
            if (m0.c_2.G(event) == 1) {
                if (!(boolean)this.held.getValue()) {
                    if (this.previous == null) {
                        this.onPress.b();
                    }
                    else {
                        this.onRelease.b();
                    }
                }
                this.held.setValue(false);
                return handled;
            }
            // A fresh press (repeat 0) resets held, so a flag left set cannot block the next tap.
            if (m0.c_2.G(event) == 2 && event.getRepeatCount() == 0) {
                this.held.setValue(false);
                return handled;
            }
            return handled;
        }
        else {
            if (m0.c_2.G(event) == 2 && (m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.J) || m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.L)) && this.previous != null) {
                this.onRelease.b();
                return handled;
            }
            return ignored;
        }
    }
}
