/*
 * Builds the timeline board from values captured when the object is constructed. g reads the
 * available width from its scope argument and turns it into one horizontal scale over a window of
 * 10800 units that begins at timeState's value. The time ruler, the row list and the current-time
 * marker all use that scale, so they stay aligned as the width changes. The rows sit in an inner
 * node that carries focus and key modifiers. The key handler and the list content are read back
 * with composer.K and replaced through composer.h0 only when one of their checked inputs changes,
 * and a message box and a typed-number overlay are added when their state holds text.
 */
package app.board;


import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;

import e3.M0_2;

import java.util.List;
import java.util.Set;

public final class BoardScreen implements J4.f {
    public final K.e0_2 timeState;
    public final b0.s_2 session;
    /**
     * mode and cell are only handed to the key handler, and both are part of its change check.
     */
    public final EpgProgrammeEntity mode;
    public final LiveChannelEntity cell;
    public final J4.c_2 onCellClick;
    public final J4.g_2 onSwipe;
    public final GuideViewModel config;
    public final String label;
    public final String hint;
    public final List items;
    /**
     * rows appears in both change checks, so a new count rebuilds the key handler and the list
     * content.
     */
    public final int rows;
    public final K.Y_2 selectedChannel;
    public final long duration;
    public final long start;
    public final boolean keys;
    public final y.v_2 colors;
    public final Set visible;
    public final Set row;
    public final K.Y_2 rowState;
    public final K.Y_2 selectedProgram;
    public final K.Y_2 currentCell;
    public final K.Y_2 currentChannel;
    /**
     * currentProgram's g() value is used as the current time when placing the marker; the same
     * holder also goes to the key handler and to the list builder.
     */
    public final K.e0_2 currentProgram;
    public final K.e0_2 channel;
    /**
     * message and selectedCell are read each time g runs: a null message skips the message box,
     * and an empty selectedCell string skips the typed-number overlay.
     */
    public final K.Y_2 message;
    public final K.Y_2 selectedCell;
    public final K.d0_2 config2;

    /**
     * Only stores its arguments; g later reads every one of these fields.
     */
    public BoardScreen(K.e0_2 timeState, b0.s_2 session, EpgProgrammeEntity mode, LiveChannelEntity cell, J4.c_2 onCellClick,
            J4.g_2 onSwipe, GuideViewModel config, String label, String hint, List items, int rows, K.Y_2 selectedChannel,
            long duration, long start, boolean keys, y.v_2 colors, Set visible, Set row, K.Y_2 rowState,
            K.Y_2 selectedProgram, K.Y_2 currentCell, K.Y_2 currentChannel, K.e0_2 currentProgram, K.e0_2 channel,
            K.Y_2 message, K.Y_2 selectedCell, K.d0_2 config2) {
        this.timeState = timeState;
        this.session = session;
        this.mode = mode;
        this.cell = cell;
        this.onCellClick = onCellClick;
        this.onSwipe = onSwipe;
        this.config = config;
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.rows = rows;
        this.selectedChannel = selectedChannel;
        this.duration = duration;
        this.start = start;
        this.keys = keys;
        this.colors = colors;
        this.visible = visible;
        this.row = row;
        this.rowState = rowState;
        this.selectedProgram = selectedProgram;
        this.currentCell = currentCell;
        this.currentChannel = currentChannel;
        this.currentProgram = currentProgram;
        this.channel = channel;
        this.message = message;
        this.selectedCell = selectedCell;
        this.config2 = config2;
    }

    /**
     * Invoked with the scope, the composer and an int of change bits; when the body is skipped,
     * composer.Q is called instead of any of the drawing below.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        w.q_2 boxWithConstraintsScope = (w.q_2) o;
        K.o_2 composer = (K.o_2) o1;
        int changed = (Integer) o2;
        K4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxWithConstraintsScope.a();
            float columnWidth = EpgComposables.CHANNEL_WIDTH;
            // The width left after the channel column is spread over 10800 units of time. For
            // example, a maxWidth of 1200 and a columnWidth of 120 give 1080 / 10800 = 0.1 per
            // unit; a zero or negative remainder gives a zero or negative scale.
            float pxPerMs = (maxWidth - columnWidth) / 10800.0F;
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.s_2 measurePolicy = w.r_2.a(w.h_2.b, W.c_2.w, composer, 0);
            int compositeKeyHashCode = composer.P;
            K.k0_2 scopeUpdate = composer.m();
            W.p_2 modifier = W.a_2.c(composer, fillMaxSize);
            u0.f.j.getClass();
            u0.w_2 constructor = u0.e_2.b;
            composer.a0();
            // composer.O picks between composer.l with the node constructor and composer.k0; for
            // either path the measure policy, locals and modifier are then set in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, measurePolicy);
            u0.d_2 setResolvedLocals = u0.e_2.d;
            K.b_2.x(setResolvedLocals, composer, scopeUpdate);
            u0.d_2 setCompositeKeyHash = u0.e_2.f;
            // The key hash is written only when composer.O is set or the value read back differs
            // from compositeKeyHashCode.
            if (composer.O || !K4.k_2.a(composer.K(), compositeKeyHashCode)) {
                Z0.a_2.L(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, modifier);
            K.e0_2 timeState = this.timeState;
            // The ruler starts at the same timeState value that the marker range uses below, and
            // gets the same scale.
            EpgComposables.TimeRuler(timeState.g(), pxPerMs, composer, 0);
            // A second node, set up with the same sequence of steps, holds the row list, the
            // marker, the message box and the overlay, so these share one area.
            s0.H_2 measurePolicy2 = w.m_2.d(W.c_2.k, false);
            int compositeKeyHashCode2 = composer.P;
            K.k0_2 scopeUpdate2 = composer.m();
            W.p_2 modifier2 = W.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, measurePolicy2);
            K.b_2.x(setResolvedLocals, composer, scopeUpdate2);
            if (composer.O || !K4.k_2.a(composer.K(), compositeKeyHashCode2)) {
                Z0.a_2.L(compositeKeyHashCode2, composer, compositeKeyHashCode2, setCompositeKeyHash);
            }
            K.b_2.x(setModifier, composer, modifier2);
            W.p_2 focusRequesterModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize, this.session);
            Object onFocusChanged = composer.K();
            K.Y_2 rowState = this.rowState;
            K.T_2 empty = K.k_2.a;
            // The focus callback is built from rowState only when the value read back equals
            // empty; no input is checked here, so a later pass with another rowState leaves the
            // stored callback in place.
            if (onFocusChanged == empty) {
                onFocusChanged = new C3.k_2(7, rowState);
                composer.h0(onFocusChanged);
            }
            W.p_2 focusableModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.d(focusRequesterModifier, (J4.c_2) onFocusChanged), null, 3);
            EpgProgrammeEntity mode = this.mode;
            // Each checked input is ORed into keyHandlerChanged. The state holders passed to the
            // handler beside them (selectedProgram, currentCell, currentChannel, currentProgram,
            // channel, message, selectedCell, config2, timeState) are not checked, so a change to
            // only those keeps the existing handler.
            boolean keyHandlerChanged = composer.i(mode);
            LiveChannelEntity cell = this.cell;
            keyHandlerChanged = keyHandlerChanged | composer.i(cell);
            J4.c_2 onCellClick = this.onCellClick;
            keyHandlerChanged = keyHandlerChanged | composer.g(onCellClick);
            J4.g_2 onSwipe = this.onSwipe;
            keyHandlerChanged = keyHandlerChanged | composer.g(onSwipe);
            GuideViewModel config = this.config;
            keyHandlerChanged = keyHandlerChanged | composer.i(config);
            String label = this.label;
            keyHandlerChanged = keyHandlerChanged | composer.g(label);
            String hint = this.hint;
            keyHandlerChanged = keyHandlerChanged | composer.g(hint);
            List items = this.items;
            keyHandlerChanged = keyHandlerChanged | composer.i(items);
            int rows = this.rows;
            keyHandlerChanged = keyHandlerChanged | composer.e(rows);
            K.Y_2 selectedChannel = this.selectedChannel;
            keyHandlerChanged = keyHandlerChanged | composer.g(selectedChannel);
            long duration = this.duration;
            keyHandlerChanged = keyHandlerChanged | composer.f(duration);
            long start = this.start;
            keyHandlerChanged = keyHandlerChanged | composer.f(start);
            boolean keys = this.keys;
            keyHandlerChanged = composer.h(keys) | keyHandlerChanged;
            Object keyHandler = composer.K();
            K.e0_2 currentProgram = this.currentProgram;
            K.e0_2 channel = this.channel;
            K.Y_2 message = this.message;
            K.Y_2 selectedCell = this.selectedCell;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(mode, keys, selectedProgram, currentCell, currentChannel, cell, onCellClick,
                        onSwipe, currentProgram, channel, config, label, hint, message, selectedCell, items, rows, config2,
                        timeState, duration, start, selectedChannel);
                composer.h0(keyHandler);
            }
            W.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, (J4.c_2) keyHandler);
            // pxPerMs is part of this check, so a new width rebuilds the list content with the new
            // scale.
            boolean listChanged = composer.i(items) | composer.g(selectedChannel) | composer.d(pxPerMs) | composer.e(rows);
            Set visible = this.visible;
            listChanged = listChanged | composer.i(visible);
            Set row = this.row;
            listChanged = listChanged | composer.i(row);
            Object listContent = composer.K();
            if (listChanged || listContent == empty) {
                listContent = new LazyListBuilder(items, pxPerMs, rows, visible, row, selectedChannel, timeState,
                        currentProgram, rowState, channel);
                composer.h0(listContent);
            }
            J4.c_2 content = (J4.c_2) listContent;
            e3.f0_2.b(keyModifier, this.colors, null, null, null, null, false, null, content, composer, 12582912, 380);
            // The window is half-open: with a rangeStart of 3600 the end is 14400, so a current
            // time of 14400 draws no marker while 14399 does.
            long rangeStart = timeState.g();
            long rangeEnd = timeState.g() + 10800L;
            long now = currentProgram.g();
            // Marker line, drawn only while the current time lies inside the visible range
            if (rangeStart <= now && now < rangeEnd) {
                composer.W(35048572);
                // The marker x is the elapsed time times the scale plus the column width; with
                // pxPerMs 0.1, columnWidth 120 and now 5400 units past rangeStart, it lands at 540
                // + 120 = 660.
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.f((currentProgram.g() - timeState.g()) * pxPerMs + columnWidth),
                        2).d(androidx.compose.foundation.layout.c_2.b),
                        ((e3.B_2) composer.k(e3.D_2.a)).f(), d0.l_2.a), composer, 0);
            } else {
                composer.W(16486919);
            }
            // Both marker branches call composer.W with their own number, and this
            // composer.p(false) follows either one, so each path makes the same pair of calls; the
            // message and overlay blocks below keep that pairing.
            composer.p(false);
            String messageText = (String) message.getValue();
            W.m_2 baseModifier = W.m_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (messageText == null) {
                composer.W(35470419);
                composer.p(false);
            } else {
                composer.W(35470420);
                // The message uses T3.b_2.E(15) for its size, and 18 both for the corner value
                // given to C.f.a and for the first spacing argument, with 8 for the second.
                long fontSize = T3.b_2.E(15);
                long textColor = R3.a_2.f;
                W.p_2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, W.c_2.r), 0.0F,
                        0.0F, 0.0F, 16, 7);
                long background = d0.p_2.b(0.85F, d0.p_2.b);
                float padding = 18;
                M0_2.b(messageText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(messageModifier, background,
                        C.f.a(padding)), padding, 8), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                composer.p(false);
            }
            // The overlay text is built by A.s_2.s from the selectedCell string and "_", sized
            // with T3.b_2.E(32) and placed with W.c_2.m.
            if (((String) selectedCell.getValue()).length() > 0) {
                composer.W(35980525);
                String typedNumber = A.s_2.s((String) selectedCell.getValue(), "_");
                long fontSize = T3.b_2.E(32);
                long textColor = R3.a_2.f;
                F0.M_2 textStyle = new F0.M_2(0L, 0L, null, 0L, 0, 1, 0L, 16711679);
                M0_2.b(typedNumber,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier, W.c_2.m), 12),
                        d0.p_2.b(0.75F, d0.p_2.b), C.f.a(8)), 14, 4), textColor, fontSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 3072, 0, 65520);
            } else {
                composer.W(16486919);
            }
            composer.p(false);
            // These two composer.p(true) calls match the two composer.a0 sequences above, the
            // inner node first and then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
