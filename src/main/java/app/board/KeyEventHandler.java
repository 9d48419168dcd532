package app.board;

import android.view.KeyEvent;

import input.KeyMapping;
import model.Channel;
import model.Program;

import java.util.List;

public final class KeyEventHandler implements J4.c_2 {
    public final Program $item;
    public final boolean $reversed;
    public final K.Y_2 $keyDown;
    public final K.Y_2 $keyHandled;
    public final K.Y_2 $overlayVisible;
    public final Channel $target;
    public final J4.c_2 $fallbackHandler;
    public final J4.g_2 $onAction;
    public final K.e0_2 $position;
    public final K.e0_2 $cursor;
    public final GuideViewModel $controller;
    public final String $title;
    public final String $subtitle;
    public final K.Y_2 $lastAction;
    public final K.Y_2 $typedDigits;
    public final List $items;
    public final int $index;
    public final K.d0_2 $listState;
    public final K.e0_2 $timeAnchor;
    public final long $startMillis;
    public final long $endMillis;
    public final K.Y_2 $seekEnabled;

    public KeyEventHandler(final Program item, final boolean $reversed, final K.Y_2 $keyDown, final K.Y_2 $keyHandled, final K.Y_2 $overlayVisible, final Channel $target, final J4.c_2 $fallbackHandler, final J4.g_2 $onAction, final K.e0_2 $position, final K.e0_2 $cursor, final GuideViewModel $controller, final String $title, final String $subtitle, final K.Y_2 $lastAction, final K.Y_2 $typedDigits, final List $items, final int $index, final K.d0_2 $listState, final K.e0_2 $timeAnchor, final long $startMillis, final long $endMillis, final K.Y_2 $seekEnabled) {
        this.$item = item;
        this.$reversed = $reversed;
        this.$keyDown = $keyDown;
        this.$keyHandled = $keyHandled;
        this.$overlayVisible = $overlayVisible;
        this.$target = $target;
        this.$fallbackHandler = $fallbackHandler;
        this.$onAction = $onAction;
        this.$position = $position;
        this.$cursor = $cursor;
        this.$controller = $controller;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$lastAction = $lastAction;
        this.$typedDigits = $typedDigits;
        this.$items = $items;
        this.$index = $index;
        this.$listState = $listState;
        this.$timeAnchor = $timeAnchor;
        this.$startMillis = $startMillis;
        this.$endMillis = $endMillis;
        this.$seekEnabled = $seekEnabled;
    }

    @Override
    public final Object a(final Object o) {
        final KeyEvent event = ((m0.b_2)o).a;
        K4.k_2.e(event, "event");
        boolean handled = true;
        if (!m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.f) && !m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.s) && !m0.a_2.a(e3.j0_2.b(event.getKeyCode()), m0.a_2.I)) {
            if (m0.c_2.G(event) == 2) {
                // A digit key is appended to the text in typedDigits and consumes the event at
                // once, before any movement key is checked.
                final Integer digit = KeyMapping.digitOf(e3.j0_2.b(event.getKeyCode()));
                if (digit != null) {
                    this.$typedDigits.setValue(S4.m_2.R0((String)this.$typedDigits.getValue() + digit));
                    return Boolean.TRUE;
                }
                final long key = e3.j0_2.b(event.getKeyCode());
                if (m0.a_2.a(key, m0.a_2.b)) {
                    // Keys b and c move the selection by -1 and +1 rows through moveSelection,
                    // whose return value becomes the handled result.
                    handled = GuideScreenKt.moveSelection(this.$items, this.$index, this.$listState, this.$cursor, this.$timeAnchor, -1);
                }
                else if (m0.a_2.a(key, m0.a_2.c)) {
                    handled = GuideScreenKt.moveSelection(this.$items, this.$index, this.$listState, this.$cursor, this.$timeAnchor, 1);
                }
                else if (!m0.a_2.a(key, m0.a_2.O) && !m0.a_2.a(key, m0.a_2.w)) {
                    if (!m0.a_2.a(key, m0.a_2.P) && !m0.a_2.a(key, m0.a_2.x)) {
                        if (m0.a_2.a(key, m0.a_2.e)) {
                            // e and d both call moveTime and differ only in the direction flag,
                            // which reversed flips, so a reversed layout swaps what the two keys
                            // do.
                            handled = GuideScreenKt.moveTime(this.$target, this.$startMillis, this.$endMillis, this.$seekEnabled, this.$cursor, this.$timeAnchor, !this.$reversed);
                        }
                        else if (m0.a_2.a(key, m0.a_2.d)) {
                            handled = GuideScreenKt.moveTime(this.$target, this.$startMillis, this.$endMillis, this.$seekEnabled, this.$cursor, this.$timeAnchor, this.$reversed);
                        }
                        else if (m0.a_2.a(key, m0.a_2.a) || m0.a_2.a(key, m0.a_2.v)) {
                            // Jump back to the current time unless it is already in view (times in seconds).
                            final long windowStart = this.$position.g() - 1800L;
                            // The cursor counts as near the current position within 1800 seconds
                            // either side; for example, position 10000 gives 8200 to 11800.
                            final long windowEnd = this.$position.g() + 1800L;
                            final long cursor = this.$cursor.g();
                            // If the cursor is near and the position lies in the 10800-second span
                            // starting at timeAnchor, nothing moves and the key is reported
                            // unhandled. For example, anchor 9000 covers 9000 up to but not
                            // including 19800.
                            if (windowStart <= cursor && cursor <= windowEnd) {
                                final long anchorStart = this.$timeAnchor.g();
                                final long anchorEnd = this.$timeAnchor.g() + 10800L;
                                final long position = this.$position.g();
                                if (anchorStart <= position && position < anchorEnd) {
                                    handled = false;
                                }
                                else {
                                    // Otherwise the cursor jumps to the position, and the anchor
                                    // is set 1800 seconds before the slot that floorToSlot gives
                                    // for it.
                                    this.$cursor.h(this.$position.g());
                                    this.$timeAnchor.h(GuideScreenKt.floorToSlot(this.$position.g()) - 1800L);
                                }
                            }
                            else {
                                // A cursor outside the window always jumps back this way, whatever
                                // the anchor; for example, cursor 12500 with position 10000.
                                this.$cursor.h(this.$position.g());
                                this.$timeAnchor.h(GuideScreenKt.floorToSlot(this.$position.g()) - 1800L);
                            }
                        }
                        else {
                            // Any other key of type 2 is left unhandled.
                            handled = false;
                        }
                    }
                    else {
                        handled = GuideScreenKt.moveSelection(this.$items, this.$index, this.$listState, this.$cursor, this.$timeAnchor, 6);
                    }
                }
                else {
                    handled = GuideScreenKt.moveSelection(this.$items, this.$index, this.$listState, this.$cursor, this.$timeAnchor, -6);
                }
                return handled;
            }
            return Boolean.FALSE;
        }
        final int action = m0.c_2.G(event);
        if (action == 2) {
            // A first press (repeat count 0) arms keyDown and clears keyHandled. A later repeat
            // while still armed marks the press handled and, when there is a program, shows the
            // overlay.
            if (event.getRepeatCount() == 0) {
                this.$keyDown.setValue(Boolean.TRUE);
                this.$keyHandled.setValue(Boolean.FALSE);
            }
            else if (!(boolean)this.$keyHandled.getValue() && (boolean)this.$keyDown.getValue()) {
                this.$keyHandled.setValue(Boolean.TRUE);
                if (this.$item != null) {
                    GuideScreenKt.setVisible(this.$overlayVisible, true);
                }
            }
        }
        else if (m0.c_2.G(event) == 1) {
            // On type 1 the program opens only if the press was armed and no repeat already took
            // it, so a held key does not also open on release; keyDown is cleared either way.
            if ((boolean)this.$keyDown.getValue() && !(boolean)this.$keyHandled.getValue()) {
                GuideScreenKt.openProgram(this.$target, this.$item, this.$fallbackHandler, this.$onAction, this.$position, this.$cursor, this.$controller, this.$title, this.$subtitle, this.$lastAction, false);
            }
            this.$keyDown.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
