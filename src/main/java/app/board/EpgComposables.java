/*
 * Builds a TV programme guide screen from composables and pure time helpers, with every time value
 * in epoch seconds. EpgScreen is the entry point. It reads the view model's state, creates its
 * navigation holders once (current time, cursor time, window start and channel index) and passes
 * derived values down to ProgramPreview, DateSelector, LegendBar and the action and group dialogs.
 * ChannelRow and ProgramBlock lay programmes out on a three hour timeline, where offsets and
 * widths are seconds multiplied by scale, and TimeRuler labels that timeline. openProgram,
 * toggleReminder, moveChannel and moveProgramme decide what a selection or a navigation step does
 * and change the shared holders or call callbacks. startOfDay and roundToHalfHour snap times to
 * local midnight and to half-hour marks.
 */
package app.board;

import K.V0_2;

import M3.S0_2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import e3.M0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class EpgComposables {
    /**
     * Height of every ChannelRow.
     */
    public static final float ROW_HEIGHT = 46;
    /**
     * Width of ChannelRow's label column; TimeRuler also adds it to each label position.
     */
    public static final float CHANNEL_WIDTH = 170;

    /**
     * Draws a rounded chip holding an icon, a 5 wide spacer and a short text. Bit 4 of defaults
     * marks highlighted as omitted and bit 8 marks tint as omitted; omitted values become false
     * and null inside the body. ProgramPreview's calls show the combinations: defaults 8 keeps a
     * passed highlighted true but drops tint, 12 drops both, and 4 drops only highlighted while
     * keeping a passed tint.
     */
    public static final void InfoChip(j0.e_2 icon, String text, boolean highlighted, d0.p_2 tint, K.o_2 composer,
            int changed, int defaults) {
        composer.Y(886379242);
        // Each parameter owns a three bit slot of dirty, filled with the first value of its
        // ternary when the test is true and the second otherwise: icon bits 1 to 3 (4 or 2), text
        // bits 4 to 6 (32 or 16), highlighted bits 7 to 9, tint bits 10 to 12.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        // An omitted highlighted sets both bits of its slot (0x180), so its low bit reads like the
        // unchanged value; otherwise the slot is compared only if the caller left it empty in
        // changed.
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        int dirtyAll;
        d0.p_2 tintColor;
        if (tintDefault != 0) {
            dirtyAll = dirty | 0xc00;
            tintColor = tint;
        } else {
            tintColor = tint;
            dirtyAll = dirty | (composer.g(tint) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 is those low bits
        // without bit 0. The second argument to N is false only when every slot took its second
        // value, for example 2 | 16 | 128 | 1024 = 1170.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are resolved only inside the body, so the object stored on the scope at the
            // end carries false and null for omitted values.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (tintDefault != 0) {
                tintColor = null;
            }
            long background;
            // Highlighted chips take their background from composer.k(e3.D_2.a).f(); the rest use
            // R3.a_2.e. Each branch opens and closes its own group with a distinct key so the two
            // shapes stay apart.
            if (highlighted) {
                composer.W(1406934705);
                background = ((e3.B_2) composer.k(e3.D_2.a)).f();
                composer.p(false);
            } else {
                composer.W(1406935511);
                composer.p(false);
                background = R3.a_2.e;
            }
            C.e_2 shape = C.f.a(6);
            W.m_2 modifier = W.m_2.b;
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(modifier, background, shape), 10, 4);
            W.g_2 verticalAlignment = W.c_2.u;
            w.J rowPolicy = w.I.a(w.h_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.w_2 factory = u0.e_2.b;
            // Layout node setup, repeated for every row, box and column in this file: a0, then
            // l(factory) when composer.O is true or k0 otherwise, then the policy and the locals.
            // The key hash follows only when composer.O is true or the stored key differs, and the
            // materialized modifier comes last.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, rowPolicy);
            K.b_2.x(u0.e_2.d, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, rowMaterialized);
            // A null tint falls back to d0.p_2.c for the icon, and the text is always drawn in
            // d0.p_2.c.
            long iconTint = tintColor != null ? tintColor.a : d0.p_2.c;
            // dirtyAll & 0xe forwards icon's own slot as the first slot of the icon call, and
            // 0x1b0 fills the next two slots for the constant arguments.
            e3.M_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 5));
            long fontSize = T3.b_2.E(12);
            // dirtyAll >> 3 & 0xe moves text's slot from bits 4 to 6 down to the first slot; a
            // text that took its first value gives 32 >> 3 = 4.
            M0_2.b(text, null, d0.p_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When t() returns a scope, its d field receives an e_2 built from every argument plus
        // changed and defaults; each composable here ends the same way with its own type.
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleBarContent((vector.IconRef) icon, text, highlighted, tintColor, changed, defaults);
        }
    }

    /**
     * Draws text in d0.p_2.c at size 11 on a background of color, with a 4 corner shape and
     * padding of 6 and 1; ProgramPreview uses it next to a live programme's title.
     */
    public static final void TagLabel(String text, long color, K.o_2 composer, int changed) {
        composer.Y(1269845049);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the text and color slots; 18 is 2 | 16, the case
        // where both took their second value.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = T3.b_2.E(11);
            long textColor = d0.p_2.c;
            C.e_2 shape = C.f.a(4);
            M0_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(W.m_2.b, color, shape), 6, 1),
                    textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0,
                    131056);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R3.b_2(changed, color, text);
        }
    }

    /**
     * Shows a 280 wide list of groups over a full-size scrim, with keys handled by v_2 and content
     * from C3.i0_2. Only groups, selectedId and onSelect enter dirty; EpgScreen passes changed
     * 3072, which fills the fourth slot so the 0x493 test depends on the first three.
     */
    public static final void GroupPicker(List groups, String selectedId, J4.c_2 onSelect, J4.a_2 onDismiss,
            K.o_2 composer, int changed) {
        composer.Y(-1883243318);
        int dirty = changed | (composer.i(groups) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // A.s_2.n is called only when K() yields the empty sentinel; otherwise the value K()
            // returns is reused as the focus requester.
            Object cachedFocus = composer.K();
            K.T_2 empty = K.k_2.a;
            b0.s_2 focusRequester = (b0.s_2) (cachedFocus == empty ? A.s_2.n(composer) : cachedFocus);
            // focusEffect is built only on the first pass, so later passes reuse the first u_2
            // with its focusRequester. It is run through K.b_2.f with the fixed key u4.y_2.a.
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new ReleaseSessionJob(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrim = d0.p_2.b(0.6F, d0.p_2.b);
            canvas.E_2 rectangle = d0.l_2.a;
            W.p_2 backdrop = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
            Object keyHandler = composer.K();
            if (keyHandler == empty) {
                keyHandler = new KeyEventHandler2(onDismiss);
                composer.h0(keyHandler);
            }
            W.p_2 boxModifier = androidx.compose.ui.input.key.a_2.b(backdrop, (J4.c_2) keyHandler);
            s0.H_2 boxPolicy = w.m_2.d(W.c_2.k, false);
            int boxKey = composer.P;
            K.k0_2 boxLocals = composer.m();
            W.p_2 boxMaterialized = W.a_2.c(composer, boxModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, boxPolicy);
            K.b_2.x(u0.e_2.d, composer, boxLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), boxKey)) {
                Z0.a_2.L(boxKey, composer, boxKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.h_2 alignment = W.c_2.n;
            W.p_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(
                    boxScope.a(W.m_2.b, alignment), 280).d(androidx.compose.foundation.layout.c_2.b), R3.a_2.c,
                    rectangle);
            float padding = 12;
            w.E_2 contentPadding = new w.E_2(padding, padding, padding, padding);
            w.e_2 arrangement = w.h_2.g(2);
            // content is rebuilt when groups tests as changed through composer.i, when the
            // selectedId slot holds 32, or when the onSelect slot holds 256. Otherwise the cached
            // C3.i0_2 keeps its captured groups, selectedId, focusRequester and onSelect.
            boolean invalid = composer.i(groups) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new C3.i0_2(groups, selectedId, focusRequester, onSelect);
                composer.h0(content);
            }
            e3.f0_2.b(listModifier, null, contentPadding, arrangement, null, null, false, null, (J4.c_2) content,
                    composer, 24960, 490);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C3.E0_2(groups, selectedId, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws one programme cell at offset with width width, coloured by status and selection, with
     * an optional marker icon before the title and, when progress is given, a progress track along
     * the bottom. Bit 0x20 of defaults drops progress and bit 0x40 drops marker; ChannelRow's
     * placeholder passes 96, which drops both.
     */
    public static final void ProgramBlock(String title, float offset, float width, ProgramStatus status,
            boolean selected, Float progress, ProgramMarker marker, K.o_2 composer, int changed, int defaults) {
        composer.Y(-164097122);
        int dirtyTitle = (composer.g(title) ? 4 : 2) | changed;
        // offset and status are compared only when the caller left their slots in changed at zero;
        // title, width and selected are always compared.
        int dirtySize = ((changed & 0x30) == 0 ? dirtyTitle | (composer.d(offset) ? 32 : 16) : dirtyTitle)
                | (composer.d(width) ? 256 : 128);
        int dirtyState = ((changed & 0xc00) == 0 ? dirtySize | (composer.e(status.ordinal()) ? 2048 : 1024)
                : dirtySize) | (composer.h(selected) ? 16384 : 8192);
        int progressDefault = defaults & 0x20;
        int dirtyProgress;
        Float progressValue;
        if (progressDefault != 0) {
            dirtyProgress = dirtyState | 0x30000;
            progressValue = progress;
        } else {
            progressValue = progress;
            dirtyProgress = dirtyState | (composer.g(progress) ? 131072 : 65536);
        }
        int markerDefault = defaults & 0x40;
        // marker is compared by ordinal, with -1 standing in for null. An omitted marker fills
        // both bits of its slot (1572864), the same as the progress default does with 0x30000.
        int dirty = dirtyProgress | (markerDefault != 0 ? 1572864
                : composer.e(marker == null ? -1 : marker.ordinal()) ? 1048576 : 524288);
        ProgramMarker markerValue;
        // 0x92493 keeps bit 0 and the low bits of all seven slots; 599186 is those low bits alone,
        // reached only when every parameter took its second value.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (markerDefault != 0) {
                markerValue = null;
            } else {
                markerValue = marker;
            }
            C.e_2 shape = C.f.a(5);
            // Selection outranks status, so a selected Past cell still uses R3.a_2.f. Otherwise
            // Now uses a fixed literal colour, Past uses R3.a_2.d and Future uses R3.a_2.e.
            long background = selected ? R3.a_2.f
                    : status == ProgramStatus.Now ? d0.l_2.e(4281999385L)
                    : status == ProgramStatus.Past ? R3.a_2.d : R3.a_2.e;
            W.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(offset);
            float gap = 2;
            // The drawn width is width minus gap, but the compareTo test picks minimum when that
            // falls below gap. For example, width 3 gives 1 and draws 2, while width 40 draws 38.
            // gap is also the first padding value, so neighbouring blocks do not touch.
            R0.f available = new R0.f(width - gap);
            R0.f minimum = new R0.f(gap);
            W.p_2 cellModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.k(offsetModifier,
                            (available.compareTo(minimum) < 0 ? minimum : available).k)
                            .d(androidx.compose.foundation.layout.c_2.b),
                    gap, 0.0F, 0.0F, 0.0F, 14), background, shape);
            W.m_2 modifier = W.m_2.b;
            W.p_2 border;
            // Only a selected cell gets a border: a stroke of width gap in R3.a_2.k, drawn over
            // the same 5 corner shape as the background. Other cells add the plain modifier.
            if (selected) {
                q.v_2 stroke = new q.v_2(gap, R3.a_2.k);
                float strokeWidth = stroke.a;
                canvas.K_2 brush = stroke.b;
                border = FoundationModifiers.border(strokeWidth, brush, shape);
            } else {
                border = modifier;
            }
            W.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(cellModifier.d(border), 8, 0.0F, 2);
            s0.H_2 boxPolicy = w.m_2.d(W.c_2.n, false);
            int boxKey = composer.P;
            K.k0_2 boxLocals = composer.m();
            W.p_2 boxMaterialized = W.a_2.c(composer, boxModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u0.d_2 setPolicy = u0.e_2.e;
            K.b_2.x(setPolicy, composer, boxPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, boxLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), boxKey)) {
                Z0.a_2.L(boxKey, composer, boxKey, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, boxMaterialized);
            W.g_2 verticalAlignment = W.c_2.u;
            w.J rowPolicy = w.I.a(w.h_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(setPolicy, composer, rowPolicy);
            K.b_2.x(setLocals, composer, rowLocals);
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            K.b_2.x(setModifier, composer, rowMaterialized);
            // A null marker emits only an empty group. The Reminder icon tint follows selection,
            // while the Recording icon always uses R3.a_2.j. Any other marker value closes its
            // group and throws E1.U_2.
            if (markerValue == null) {
                composer.W(1924377272);
                composer.p(false);
            } else {
                switch (markerValue) {
                    case Reminder: {
                        composer.W(-474152773);
                        j0.e_2 markerIcon = T3.b_2.C();
                        long markerTint = selected ? R3.a_2.b : d0.l_2.e(4293893927L);
                        e3.M_2.b(markerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 13), markerTint,
                                composer, 432, 0);
                        composer.p(false);
                        break;
                    }
                    case Recording: {
                        composer.W(-473969656);
                        j0.e_2 markerIcon = t3.g_2.w();
                        long markerTint = R3.a_2.j;
                        e3.M_2.b(markerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 13), markerTint,
                                composer, 432, 0);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.W(1924366002);
                        composer.p(false);
                        throw new E1.U_2(0);
                }
            }
            // The 4 wide spacer only separates an icon from the title, so it is emitted only when
            // a marker exists.
            if (markerValue != null) {
                composer.W(1924378864);
                w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
            } else {
                composer.W(-506871506);
            }
            composer.p(false);
            long fontSize = T3.b_2.E(12);
            // The title colour is R3.a_2.b when selected, R3.a_2.h for Past and R3.a_2.f
            // otherwise. dirty & 0xe forwards title's own slot to the text call.
            M0_2.b(title, null, selected ? R3.a_2.b : status == ProgramStatus.Past ? R3.a_2.h : R3.a_2.f, fontSize,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3120, 120818);
            composer.p(true);
            // Only ChannelRow's Now cells pass progress. The track sits at the bottom start, fills
            // the width and is gap high. The inner fill's width fraction comes from progressValue
            // passed with 0 and 1 to E5.d_2.v, and its colour comes from composer.k(e3.D_2.a).
            if (progressValue != null) {
                composer.W(2073141542);
                W.h_2 bottomStart = W.c_2.q;
                W.p_2 trackModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.b_2.a.a(modifier, bottomStart), 0.0F, 0.0F, 0.0F, 4,
                                7), 1.0F), gap);
                long trackColor = d0.l_2.e(4282664001L);
                canvas.E_2 rectangle = d0.l_2.a;
                W.p_2 track = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle);
                s0.H_2 trackPolicy = w.m_2.d(W.c_2.k, false);
                int trackKey = composer.P;
                K.k0_2 trackLocals = composer.m();
                W.p_2 trackMaterialized = W.a_2.c(composer, track);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                K.b_2.x(setPolicy, composer, trackPolicy);
                K.b_2.x(setLocals, composer, trackLocals);
                if (composer.O || !K4.k_2.a(composer.K(), trackKey)) {
                    Z0.a_2.L(trackKey, composer, trackKey, setKeyHash);
                }
                K.b_2.x(setModifier, composer, trackMaterialized);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, E5.d_2.v(progressValue, 0.0F, 1.0F)), gap),
                        ((e3.B_2) composer.k(e3.D_2.a)).f(), rectangle), composer, 0);
                composer.p(true);
            } else {
                composer.W(2039608842);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            // When the body is skipped, markerValue takes marker unchanged and progressValue
            // already holds progress, so the stored object still carries both.
            markerValue = marker;
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldContent(title, offset, width, status, selected, progressValue, markerValue, changed, defaults);
        }
    }

    /**
     * Shows a row with a group button labelled groupName and a horizontal list of day entries
     * built from earliest and latest. Q3.X_2 receives the day list, today, selectedDay and
     * onDaySelected. onGroupClick is not compared; EpgScreen fills its slot through changed
     * 1572864.
     */
    public static final void DateSelector(long earliest, long latest, long now, long selectedDay, String groupName,
            J4.c_2 onDaySelected, J4.a_2 onGroupClick, K.o_2 composer, int changed) {
        composer.Y(-37531385);
        int dirty = changed | (composer.f(earliest) ? 4 : 2) | (composer.f(latest) ? 32 : 16)
                | (composer.f(now) ? 256 : 128) | (composer.f(selectedDay) ? 2048 : 1024)
                | (composer.g(groupName) ? 16384 : 8192) | (composer.i(onDaySelected) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // today is the local midnight of now, so the day list and the item content react to a
            // change of day, not to every second.
            long today = startOfDay(now);
            // The day list is rebuilt only when the latest slot holds 32, the earliest slot holds
            // 4, or today tests as changed.
            boolean invalidDays = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(today);
            Object days = composer.K();
            K.T_2 empty = K.k_2.a;
            if (invalidDays || days == empty) {
                // Entries are produced by an R4 sequence seeded with startOfDay(earliest), with
                // latest handed to S0_2. The result is stored as a list, so it is rebuilt only
                // under the conditions above.
                R4.i_2 sequence = R4.k_2.b0(startOfDay(earliest), new a4.g_2(3));
                S0_2 predicate = new S0_2(18, latest);
                days = R4.k_2.d0(new R4.h_2(sequence, predicate, 1));
                composer.h0(days);
            }
            List dayList = (List) days;
            // indexOf boxes today, so entries must equal today's midnight value to be found. If
            // today is missing, -1 - 2 = -3 and the ternary starts the list at 0. With today at
            // index 5, index 3 is passed to y.y_2.a, leaving two days before today.
            int firstVisible = dayList.indexOf(today) - 2;
            y.v_2 listState = y.y_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F);
            W.g_2 verticalAlignment = W.c_2.u;
            w.J rowPolicy = w.I.a(w.h_2.g(8), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, rowPolicy);
            K.b_2.x(u0.e_2.d, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, rowMaterialized);
            // The category icon is built once and cached.
            j0.e_2 categoryIcon = E5.l_2.b;
            // The icon lives in the static field E5.l_2.b, which all calls share; the path
            // commands below run only while that field is null.
            if (categoryIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Category", false);
                int fillType = j0.B_2.a;
                canvas.K_2 fill = new canvas.K_2(d0.p_2.b);
                Q1.d_2 path = new Q1.d_2(2);
                path.q(12.0F, 2.0F);
                path.p(-5.5F, 9.0F);
                path.n(11.0F);
                path.o(12.0F, 2.0F);
                path.i();
                path.q(12.0F, 5.84F);
                path.o(13.93F, 9.0F);
                path.n(-3.87F);
                path.o(12.0F, 5.84F);
                path.i();
                path.q(17.5F, 13.0F);
                path.k(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
                path.t(2.01F, 4.5F, 4.5F, 4.5F);
                path.t(4.5F, -2.01F, 4.5F, -4.5F);
                path.t(-2.01F, -4.5F, -4.5F, -4.5F);
                path.i();
                path.q(17.5F, 20.0F);
                path.k(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.t(1.12F, -2.5F, 2.5F, -2.5F);
                path.t(2.5F, 1.12F, 2.5F, 2.5F);
                path.t(-1.12F, 2.5F, -2.5F, 2.5F);
                path.i();
                path.q(3.0F, 21.5F);
                path.n(8.0F);
                path.w(-8.0F);
                path.o(3.0F, 13.5F);
                path.w(8.0F);
                path.i();
                path.q(5.0F, 15.5F);
                path.n(4.0F);
                path.w(4.0F);
                path.o(5.0F, 19.5F);
                path.w(-4.0F);
                path.i();
                j0.d_2.a(builder, path.a, fill);
                categoryIcon = builder.b();
                E5.l_2.b = categoryIcon;
            }
            // dirty >> 12 & 0xe moves groupName's slot from bits 13 to 15 into the first slot; a
            // groupName that took its first value gives 16384 >> 12 = 4.
            a.a_2.e(groupName, false, onGroupClick, null, null, categoryIcon, null, null, null, 0, null, composer,
                    dirty >> 12 & 0xe | 0x1b0, 2008);
            float spacing = 4;
            w.e_2 arrangement = w.h_2.g(spacing);
            w.E_2 contentPadding = androidx.compose.foundation.layout.a_2.b(spacing, 0.0F, 2);
            // Items are rebuilt when dayList or today tests as changed, when the selectedDay slot
            // holds 2048, or when the onDaySelected slot holds 131072.
            boolean invalidItems = composer.i(dayList) | composer.f(today) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072;
            Object content = composer.K();
            if (invalidItems || content == empty) {
                Q3.X_2 items = new Q3.X_2(dayList, today, selectedDay, onDaySelected);
                composer.h0(items);
                content = items;
            }
            e3.f0_2.d(null, listState, contentPadding, arrangement, null, null, false, null, (J4.c_2) content,
                    composer, 24960, 489);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayContent(earliest, latest, now, selectedDay, groupName, onDaySelected, onGroupClick, changed);
        }
    }

    /**
     * Top pane for the selected channel and programme. A weighted column on the left shows the
     * channel title, the programme title with a live tag, the time range, minutes left or a
     * catch-up note, the description, action chips and a hint. A box on the right is fed through
     * previewUrl. channel and programme may each be null; with no programme, the column shows one
     * of three messages instead.
     */
    public static final void ProgramPreview(Q3.d0_2 channel, Q3.S_2 programme, long now, G3.s_2 loadState,
            boolean noProgrammes, c4.u_2 network, J4.c_2 previewUrl, boolean reminderSet, boolean recordingSet,
            K.o_2 composer, int changed) {
        composer.Y(708669461);
        int dirtyParams;
        // Each slot is compared only when the caller left its bits in changed at zero. EpgScreen
        // fills the network and previewUrl slots with its own bits, so those two are never
        // compared here when called from there.
        if ((changed & 6) == 0) {
            dirtyParams = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composer.i(programme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyParams |= composer.f(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyParams |= composer.i(loadState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyParams |= composer.h(noProgrammes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 of changed picks composer.i over composer.g for network, and EpgScreen
            // always sets it. EpgScreen's shifted value moves its network slot from bits 4 to 6 up
            // to bits 16 to 18, so a network that took the first value there (32) arrives here as
            // 131072.
            dirtyParams |= ((0x40000 & changed) == 0 ? composer.g(network) : composer.i(network)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyParams |= composer.i(previewUrl) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyParams |= composer.h(reminderSet) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? dirtyParams | (composer.h(recordingSet) ? 67108864 : 33554432)
                : dirtyParams;
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // previewChannel starts as K.b_2.s(null) and is created only on the first pass. y_2
            // gets both channel and previewChannel, is rebuilt when channel tests as changed, and
            // runs with channelId as its key. The box on the right reads previewChannel rather
            // than channel.
            Object cachedPreview = composer.K();
            K.T_2 empty = K.k_2.a;
            if (cachedPreview == empty) {
                cachedPreview = K.b_2.s(null);
                composer.h0(cachedPreview);
            }
            K.Y_2 previewChannel = (K.Y_2) cachedPreview;
            Long channelId = channel != null ? Long.valueOf(channel.a) : null;
            boolean channelChanged = composer.i(channel);
            Object previewEffect = composer.K();
            if (channelChanged || previewEffect == empty) {
                previewEffect = new y_2(channel, previewChannel, null);
                composer.h0(previewEffect);
            }
            K.b_2.f((J4.e_2) previewEffect, composer, channelId);
            W.m_2 modifier = W.m_2.b;
            W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 150);
            w.e_2 rowArrangement = w.h_2.g(16);
            W.g_2 top = W.c_2.t;
            w.J rowPolicy = w.I.a(rowArrangement, top, composer, 6);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            V0_2 previewState = previewChannel;
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u0.d_2 setPolicy = u0.e_2.e;
            K.b_2.x(setPolicy, composer, rowPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, rowMaterialized);
            W.p_2 weighted = u0.j0_2.l(1.0F);
            W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            W.p_2 columnModifier = ((u0.V_2) weighted).d(fillMaxHeight);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(5), W.c_2.w, composer, 6);
            int columnKey = composer.P;
            K.k0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(setPolicy, composer, columnPolicy);
            K.b_2.x(setLocals, composer, columnLocals);
            if (composer.O || !K4.k_2.a(composer.K(), columnKey)) {
                Z0.a_2.L(columnKey, composer, columnKey, setKeyHash);
            }
            K.b_2.x(setModifier, composer, columnMaterialized);
            if (channel != null) {
                composer.W(-182461525);
                String channelTitle = T3.b_2.o(channel.b, composer, channel.c);
                long channelTitleSize = T3.b_2.E(13);
                M0_2.b(channelTitle, null, R3.a_2.g, channelTitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
            } else {
                composer.W(-204877005);
            }
            composer.p(false);
            if (programme != null) {
                long start = programme.b;
                long end = programme.c;
                composer.W(-182045195);
                // live means start <= now < end, so a programme ending exactly at now is no longer
                // live and one starting at now already is.
                boolean live = now < end && start <= now;
                int catchupDays;
                // catchup needs a channel with channel.g > 0, a programme that has ended, and a
                // start no older than channel.g days. For example, with 2 days and now = 1000000,
                // the start must be at least 1000000 - 172800 = 827200.
                boolean catchup = channel != null && (catchupDays = channel.g) > 0 && end <= now
                        && start >= now - catchupDays * 86400L;
                W.g_2 centerVertically = W.c_2.u;
                float spacing = 8;
                w.J titlePolicy = w.I.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int titleKey = composer.P;
                K.k0_2 titleLocals = composer.m();
                W.p_2 titleMaterialized = W.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                K.b_2.x(setPolicy, composer, titlePolicy);
                K.b_2.x(setLocals, composer, titleLocals);
                if (composer.O || !K4.k_2.a(composer.K(), titleKey)) {
                    Z0.a_2.L(titleKey, composer, titleKey, setKeyHash);
                }
                K.b_2.x(setModifier, composer, titleMaterialized);
                String title = programme.d;
                long titleSize = T3.b_2.E(19);
                J0.k_2 bold = J0.k_2.n;
                long titleColor = R3.a_2.f;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                M0_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                        titleColor, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                        120784);
                if (live) {
                    composer.W(3382977);
                    TagLabel(E5.l_2.Y(2131427524, composer), R3.a_2.j, composer, 0);
                } else {
                    composer.W(81549501);
                }
                composer.p(false);
                composer.p(true);
                w.J timePolicy = w.I.a(w.h_2.g(12), top, composer, 6);
                int timeKey = composer.P;
                K.k0_2 timeLocals = composer.m();
                W.p_2 timeMaterialized = W.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                K.b_2.x(setPolicy, composer, timePolicy);
                K.b_2.x(setLocals, composer, timeLocals);
                if (composer.O || !K4.k_2.a(composer.K(), timeKey)) {
                    Z0.a_2.L(timeKey, composer, timeKey, setKeyHash);
                }
                K.b_2.x(setModifier, composer, timeMaterialized);
                String timeRange = formatTimeRange(programme.b, programme.c, now);
                long timeSize = T3.b_2.E(13);
                long secondary = R3.a_2.g;
                M0_2.b(timeRange, null, secondary, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new F0.M_2(0L, 0L, null, 0L, 0, 3, 0L, 16711679), composer, 3072, 0, 65522);
                if (live) {
                    composer.W(1835149904);
                    // Minutes left round down with a floor of 1: 30 seconds left gives 0 and shows
                    // 1, and 150 seconds gives 2.
                    int minutesLeft = (int) ((end - now) / 60);
                    M0_2.b(E5.l_2.Z(2131427473, new Object[]{minutesLeft < 1 ? 1 : minutesLeft}, composer), null,
                            secondary, T3.b_2.E(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                } else {
                    composer.W(1811461254);
                }
                composer.p(false);
                if (catchup) {
                    composer.W(1835331657);
                    M0_2.b(E5.l_2.Y(2131427446, composer), null, secondary, T3.b_2.E(13), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.W(1811461254);
                }
                composer.p(false);
                composer.p(true);
                String description = programme.e;
                if (description == null) {
                    composer.W(-180855075);
                } else {
                    composer.W(-180855074);
                    long descriptionSize = T3.b_2.E(12);
                    M0_2.b(description, null, R3.a_2.h, descriptionSize, null, 0L, null, 0L, 2, false, 3, 0, null,
                            null, composer, 3072, 3120, 120818);
                }
                composer.p(false);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.b(composer, new LayoutWeightElement(1.0F, true));
                // Restart needs a live programme on a channel with catch-up days. Record needs a
                // programme that has not yet ended (live or future) on such a channel.
                boolean canRestart = live && channel != null && channel.g > 0;
                boolean canRecord = end > now && channel != null && channel.g > 0;
                w.J actionsPolicy = w.I.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int actionsKey = composer.P;
                K.k0_2 actionsLocals = composer.m();
                W.p_2 actionsMaterialized = W.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                K.b_2.x(setPolicy, composer, actionsPolicy);
                K.b_2.x(setLocals, composer, actionsLocals);
                if (composer.O || !K4.k_2.a(composer.K(), actionsKey)) {
                    Z0.a_2.L(actionsKey, composer, actionsKey, setKeyHash);
                }
                K.b_2.x(setModifier, composer, actionsMaterialized);
                // Live and catch-up programmes get one highlighted chip with the E5.l_2.J icon.
                // Future programmes get a highlighted chip whose icon and text follow reminderSet.
                // Ended programmes outside catch-up get only a small label.
                if (!live && !catchup) {
                    if (start > now) {
                        composer.W(528938312);
                        // changed 384 marks the highlighted slot as fixed, and defaults 8 drops
                        // tint to null.
                        InfoChip(reminderSet ? T3.b_2.C() : m0.c_2.C(),
                                E5.l_2.Y(reminderSet ? 2131427444 : 2131427443, composer), true, null, composer, 384,
                                8);
                        composer.p(false);
                    } else {
                        composer.W(-782427552);
                        String pastLabel = E5.l_2.Y(2131427451, composer);
                        long pastSize = T3.b_2.E(11);
                        M0_2.b(pastLabel, null, R3.a_2.h, pastSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                } else {
                    composer.W(528933374);
                    InfoChip(E5.l_2.J(), E5.l_2.Y(2131427445, composer), true, null, composer, 384, 8);
                    composer.p(false);
                }
                if (canRestart) {
                    composer.W(528954832);
                    // defaults 12 drops both highlighted and tint, so this chip is drawn
                    // unhighlighted with the default tint.
                    InfoChip(m0.c_2.D(), E5.l_2.Y(2131427440, composer), false, null, composer, 0, 12);
                } else {
                    composer.W(-807619547);
                }
                composer.p(false);
                if (canRecord) {
                    composer.W(528958759);
                    j0.e_2 recordIcon = t3.g_2.w();
                    String recordLabel = E5.l_2.Y(recordingSet ? 2131427442 : 2131427441, composer);
                    d0.p_2 recordTint;
                    // An active recording passes R3.a_2.j as tint; defaults 4 then drops only
                    // highlighted, leaving it false.
                    if (recordingSet) {
                        long recordColor = R3.a_2.j;
                        recordTint = new d0.p_2(recordColor);
                    } else {
                        recordTint = null;
                    }
                    InfoChip(recordIcon, recordLabel, false, recordTint, composer, 0, 4);
                } else {
                    composer.W(-807619547);
                }
                composer.p(false);
                String hint = E5.l_2.Y(2131427450, composer);
                long hintSize = T3.b_2.E(11);
                M0_2.b(hint, null, R3.a_2.h, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-179042225);
                // With a null programme, noProgrammes with a G3.r_2 load state picks one message
                // and noProgrammes with G3.p_2 picks another. Any other case, including a channel
                // whose guide has no programme at the cursor, uses the third, which ChannelRow
                // also uses for its placeholder block.
                String message = E5.l_2.Y(noProgrammes && loadState instanceof G3.r_2 ? 2131427460
                        : noProgrammes && loadState instanceof G3.p_2 ? 2131427447 : 2131427463, composer);
                long messageSize = T3.b_2.E(15);
                M0_2.b(message, null, R3.a_2.g, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            W.p_2 previewModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(
                    fillMaxHeight, 1.7777778F, false), d0.p_2.b, C.f.a(8));
            s0.H_2 previewPolicy = w.m_2.d(W.c_2.o, false);
            int previewKey = composer.P;
            K.k0_2 previewLocals = composer.m();
            W.p_2 previewMaterialized = W.a_2.c(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(setPolicy, composer, previewPolicy);
            K.b_2.x(setLocals, composer, previewLocals);
            if (composer.O || !K4.k_2.a(composer.K(), previewKey)) {
                Z0.a_2.L(previewKey, composer, previewKey, setKeyHash);
            }
            K.b_2.x(setModifier, composer, previewMaterialized);
            Q3.d0_2 shownChannel = (Q3.d0_2) previewState.getValue();
            // previewUrl is called only when previewChannel holds a channel; otherwise null goes
            // to c4.i_2.k. dirty >> 12 & 0x70 moves network's slot from bits 16 to 18 into the
            // second slot of that call.
            c4.i_2.k(shownChannel != null ? (String) previewUrl.a(shownChannel) : null, network,
                    androidx.compose.foundation.layout.c_2.c, composer, dirty >> 12 & 0x70 | 0x1c0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent((app.data.LiveChannelEntity) channel, (app.data.EpgProgrammeEntity) programme, now, loadState, noProgrammes, network, previewUrl, reminderSet,
                    recordingSet, changed);
        }
    }

    /**
     * Shows the actions for one programme through m0.c_2.b, with onDismiss and i_2 as its content,
     * and i_2 receives the live and catchup flags computed here. channel and programme are read
     * without null checks, so both must be non-null; EpgScreen calls this only when both are
     * present.
     */
    public static final void ProgramActionsDialog(Q3.d0_2 channel, Q3.S_2 programme, long now, boolean reminderSet,
            boolean recordingSet, J4.a_2 onWatch, J4.a_2 onWatchFromStart, J4.a_2 onToggleReminder,
            J4.a_2 onToggleRecording, J4.a_2 onDismiss, K.o_2 composer, int changed) {
        composer.Y(1694856710);
        int dirty = changed | (composer.i(channel) ? 4 : 2) | (composer.i(programme) ? 32 : 16)
                | (composer.f(now) ? 256 : 128) | (composer.h(reminderSet) ? 2048 : 1024)
                | (composer.h(recordingSet) ? 16384 : 8192) | (composer.i(onWatch) ? 131072 : 65536)
                | (composer.i(onWatchFromStart) ? 1048576 : 524288)
                | (composer.i(onToggleReminder) ? 8388608 : 4194304)
                | (composer.i(onToggleRecording) ? 67108864 : 33554432);
        // 0x12492493 also checks bit 28, the low bit of onDismiss's slot, which dirty never fills.
        // EpgScreen's changed 805306368 sets bits 28 and 29 for it.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            long start = programme.b;
            long end = programme.c;
            boolean live = now < end && start <= now;
            int catchupDays = channel.g;
            boolean catchup = catchupDays > 0 && end <= now && start >= now - catchupDays * 86400L;
            Object cachedFocus = composer.K();
            K.T_2 empty = K.k_2.a;
            // As in GroupPicker, the focus requester and the z_2 effect are created on the first
            // pass only, and the effect key u4.y_2.a never changes.
            b0.s_2 focusRequester = (b0.s_2) (cachedFocus == empty ? A.s_2.n(composer) : cachedFocus);
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new ReleaseSessionJob(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            m0.c_2.b(onDismiss, null, S.g_2.e(-144328675, new ScheduleReminderContent((app.data.EpgProgrammeEntity) programme, (app.data.LiveChannelEntity) channel, now, live, catchup, onWatch,
                    onWatchFromStart, reminderSet, onToggleReminder, onToggleRecording, recordingSet, focusRequester),
                    composer), composer, 390, 2);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScheduleContentFunction((app.data.LiveChannelEntity) channel, (app.data.EpgProgrammeEntity) programme, now, reminderSet, recordingSet, onWatch, onWatchFromStart,
                    onToggleReminder, onToggleRecording, onDismiss, changed);
        }
    }

    /**
     * Draws one channel as a label column of CHANNEL_WIDTH, with a number when positive and the
     * name, followed by a weighted timeline box with one ProgramBlock per programme overlapping
     * the three hour window. scale converts seconds to layout units for every offset and width.
     */
    public static final void ChannelRow(Q3.d0_2 channel, List programmes, long windowStart, float scale, long now,
            boolean focused, Long cursor, Set reminders, Set recordings, K.o_2 composer, int changed) {
        composer.Y(2042264648);
        int dirty = changed | (composer.i(channel) ? 4 : 2) | (composer.i(programmes) ? 32 : 16)
                | (composer.f(windowStart) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024)
                | (composer.f(now) ? 16384 : 8192) | (composer.h(focused) ? 131072 : 65536)
                | (composer.g(cursor) ? 1048576 : 524288) | (composer.i(reminders) ? 8388608 : 4194304)
                | (composer.i(recordings) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bits of all nine slots, from channel through
        // recordings.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The grid shows a three hour window.
            long windowEnd = 10800L + windowStart;
            W.m_2 modifier = W.m_2.b;
            // The row fills the width and is ROW_HEIGHT high.
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ROW_HEIGHT), 0.0F, 1, 1);
            w.a_2 horizontalStart = w.h_2.a;
            w.J rowPolicy = w.I.a(horizontalStart, W.c_2.t, composer, 0);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u0.d_2 setPolicy = u0.e_2.e;
            K.b_2.x(setPolicy, composer, rowPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, rowMaterialized);
            W.p_2 labelWidth = androidx.compose.foundation.layout.c_2.k(modifier, CHANNEL_WIDTH);
            W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // A focused row's label uses R3.a_2.e and other rows use R3.a_2.d, with a 6 corner
            // shape and 10 of padding.
            W.p_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    labelWidth.d(fillMaxHeight), focused ? R3.a_2.e : R3.a_2.d, C.f.a(6)), 10, 0.0F, 2);
            w.J labelPolicy = w.I.a(horizontalStart, W.c_2.u, composer, 48);
            int labelKey = composer.P;
            K.k0_2 labelLocals = composer.m();
            W.p_2 labelMaterialized = W.a_2.c(composer, labelModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(setPolicy, composer, labelPolicy);
            K.b_2.x(setLocals, composer, labelLocals);
            if (composer.O || !K4.k_2.a(composer.K(), labelKey)) {
                Z0.a_2.L(labelKey, composer, labelKey, setKeyHash);
            }
            K.b_2.x(setModifier, composer, labelMaterialized);
            int number = channel.b;
            long channelId = channel.a;
            // Numbers of zero or below are left out. A shown number gets a fixed 34 wide cell
            // before the name.
            if (number > 0) {
                composer.W(159177072);
                String numberText = String.valueOf(channel.b);
                long numberSize = T3.b_2.E(12);
                long numberColor = R3.a_2.h;
                M0_2.b(numberText, androidx.compose.foundation.layout.c_2.k(modifier, 34), numberColor, numberSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                composer.W(129559362);
            }
            composer.p(false);
            String channelName = channel.c;
            long nameSize = T3.b_2.E(13);
            M0_2.b(channelName, null, R3.a_2.f, nameSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            W.p_2 timelineModifier = m0.c_2.l(new LayoutWeightElement(1.0F, true).then(fillMaxHeight));
            s0.H_2 timelinePolicy = w.m_2.d(W.c_2.k, false);
            int timelineKey = composer.P;
            K.k0_2 timelineLocals = composer.m();
            W.p_2 timelineMaterialized = W.a_2.c(composer, timelineModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(setPolicy, composer, timelinePolicy);
            K.b_2.x(setLocals, composer, timelineLocals);
            if (composer.O || !K4.k_2.a(composer.K(), timelineKey)) {
                Z0.a_2.L(timelineKey, composer, timelineKey, setKeyHash);
            }
            K.b_2.x(setModifier, composer, timelineMaterialized);
            ArrayList visible = new ArrayList<>();
            Iterator iterator = programmes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Q3.S_2 programme = (Q3.S_2) item;
                // A programme overlaps the window when it ends after windowStart and starts before
                // windowEnd, so one ending exactly at windowStart is left out. The list is not
                // sorted here; blocks follow its order.
                if (programme.c > windowStart && programme.b < windowEnd) {
                    visible.add(item);
                }
            }
            // A row with nothing in view still gets one block across the whole window (scale *
            // 10800), marked Future. It is selected whenever cursor is non-null, because the
            // cursor time is not compared here. defaults 96 drops progress and marker.
            if (visible.isEmpty()) {
                composer.W(1818514010);
                ProgramBlock(E5.l_2.Y(2131427463, composer), 0, scale * 10800.0F, ProgramStatus.Future,
                        cursor != null, null, null, composer, 3120, 96);
            } else {
                composer.W(1788420388);
            }
            composer.p(false);
            composer.W(1998336511);
            int size = visible.size();
            int index = 0;
            while (index < size) {
                Object item = visible.get(index);
                index++;
                Q3.S_2 programme = (Q3.S_2) item;
                long start = programme.b;
                long end = programme.c;
                // Blocks are clipped to the window: a 09:00 to 10:15 programme in a window
                // starting at 10:00 gets offset 0 and width 900 * scale.
                long visibleStart = Math.max(start, windowStart);
                long visibleEnd = Math.min(end, windowEnd);
                ProgramStatus status;
                // Status depends only on now: ended by now is Past, started by now is Now, and
                // anything else is Future.
                if (end <= now) {
                    status = ProgramStatus.Past;
                } else if (start <= now) {
                    status = ProgramStatus.Now;
                } else {
                    status = ProgramStatus.Future;
                }
                int catchupDays;
                String prefix;
                // Past programmes whose start lies within channel.g days of now get a fixed prefix
                // before the title, which A.s_2.s joins with programme.d; all other programmes get
                // an empty prefix.
                if (status == ProgramStatus.Past && (catchupDays = channel.g) > 0
                        && start >= now - catchupDays * 86400L) {
                    prefix = "\u21ba ";
                } else {
                    prefix = "";
                }
                String title = A.s_2.s(prefix, programme.d);
                float offset = (visibleStart - windowStart) * scale;
                float width = (visibleEnd - visibleStart) * scale;
                boolean selected;
                // Selection tests start <= cursor <= end - 1, the same half-open span used
                // elsewhere. The Long.MIN_VALUE branch uses P4.j_2.n instead of computing end - 1.
                if (cursor != null) {
                    P4.h_2 range;
                    if (end <= Long.MIN_VALUE) {
                        range = P4.j_2.n;
                    } else {
                        range = new P4.j_2(start, end - 1L);
                    }
                    long cursorValue = cursor;
                    selected = range.k <= cursorValue && cursorValue <= range.l;
                } else {
                    selected = false;
                }
                ProgramMarker marker = null;
                Float progress;
                if (status == ProgramStatus.Now) {
                    // Progress is elapsed / duration, with duration held at one second or more to
                    // avoid dividing by zero. For example, now at 10:15 in a 10:00 to 10:45
                    // programme gives 900 / 2700 = 0.333.
                    float elapsed = now - start;
                    long duration = end - start;
                    if (duration < 1L) {
                        duration = 1L;
                    }
                    progress = elapsed / duration;
                } else {
                    progress = null;
                }
                // Keys pair the channel id with the start, matching the (b, e) pairs EpgScreen
                // builds from scheduled entries. A recording wins when both sets hold the key.
                if (recordings.contains(new u4.i_2(channelId, start))) {
                    marker = ProgramMarker.Recording;
                } else if (reminders.contains(new u4.i_2(channelId, start))) {
                    marker = ProgramMarker.Reminder;
                }
                // Each block passes changed 0 and defaults 0, so ProgramBlock compares all seven
                // parameters itself.
                ProgramBlock(title, offset, width, status, selected, progress, marker, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContent((app.data.LiveChannelEntity) channel, programmes, windowStart, scale, now, focused, cursor, reminders, recordings,
                    changed);
        }
    }

    /**
     * Top-level guide screen. It reads channels, programmes, groups, the selected group, the load
     * state and scheduled entries from viewModel, then builds reminder and recording key sets and
     * creates its holders once. It lays out ProgramPreview, DateSelector, the grid content p_2 and
     * LegendBar in a padded column, then adds the actions dialog, the group picker and the unlock
     * dialog when their flags are set. Early exits cover a null channel list and an empty second
     * group.
     */
    public static final void epgScreen(GuideViewModel viewModel, app.player.PlayerNetwork network, J4.c_2 previewUrl, J4.c_2 onPlay,
            J4.g_2 onPlayCatchup, K.o_2 composer, int changed) {
        composer.Y(742622547);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(network) ? 32 : 16)
                | (composer.i(previewUrl) ? 256 : 128) | (composer.i(onPlay) ? 2048 : 1024)
                | (composer.i(onPlayCatchup) ? 16384 : 8192);
        K.q0_2 scope;
        DispatchedComposable restart;
        // 0x2493 keeps bit 0 and the low bits of the five slots for viewModel, network,
        // previewUrl, onPlay and onPlayCatchup.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each view model property goes through e3.f0_2.l into a holder whose value is read
            // below. programmesState keeps its K.Y_2 type because programmesFor and moveProgramme
            // take it.
            V0_2 channelsState = e3.f0_2.l(viewModel.programsFlow, composer);
            K.Y_2 programmesState = e3.f0_2.l(viewModel.guideState, composer);
            V0_2 groupsState = e3.f0_2.l(viewModel.categoriesFlow, composer);
            V0_2 selectedGroupState = e3.f0_2.l(viewModel.selectedCategory, composer);
            V0_2 loadState = e3.f0_2.l(viewModel.epgFlow, composer);
            V0_2 scheduledState = e3.f0_2.l(viewModel.scheduleState, composer);
            // Keys (channel id, start) of programmes with a reminder.
            boolean remindersChanged = composer.g((List) scheduledState.getValue());
            Object cachedReminders = composer.K();
            K.T_2 empty = K.k_2.a;
            // Both key sets come from the same scheduled list and are rebuilt when it tests as
            // changed through composer.g. Entries are split by their field a and reduced to (b,
            // e); the result of v4.l_2.t0 is then used as a Set.
            if (remindersChanged || cachedReminders == empty) {
                Iterable scheduled = (List) scheduledState.getValue();
                ArrayList reminderItems = new ArrayList<>();
                for (Object item : scheduled) {
                    if (((app.reminder.ReminderRequest) item).type == app.reminder.ReminderType.Reminder) {
                        reminderItems.add(item);
                    }
                }
                ArrayList reminderKeys = new ArrayList<>(v4.m_2.K(reminderItems, 10));
                int size = reminderItems.size();
                int index = 0;
                while (index < size) {
                    Object item = reminderItems.get(index);
                    index++;
                    app.reminder.ReminderRequest entry = (app.reminder.ReminderRequest) item;
                    Long entryChannel = entry.channelId;
                    Long entryStart = entry.start;
                    reminderKeys.add(new u4.i_2(entryChannel, entryStart));
                }
                cachedReminders = v4.l_2.t0(reminderKeys);
                composer.h0(cachedReminders);
            }
            Set reminders = (Set) cachedReminders;
            // Keys (channel id, start) of programmes with a recording.
            boolean recordingsChanged = composer.g((List) scheduledState.getValue());
            Object cachedRecordings = composer.K();
            if (recordingsChanged || cachedRecordings == empty) {
                Iterable scheduled = (List) scheduledState.getValue();
                ArrayList recordingItems = new ArrayList<>();
                for (Object item : scheduled) {
                    if (((app.reminder.ReminderRequest) item).type == app.reminder.ReminderType.Recording) {
                        recordingItems.add(item);
                    }
                }
                ArrayList recordingKeys = new ArrayList<>(v4.m_2.K(recordingItems, 10));
                int size = recordingItems.size();
                int index = 0;
                while (index < size) {
                    Object item = recordingItems.get(index);
                    index++;
                    app.reminder.ReminderRequest entry = (app.reminder.ReminderRequest) item;
                    Long entryChannel = entry.channelId;
                    Long entryStart = entry.start;
                    recordingKeys.add(new u4.i_2(entryChannel, entryStart));
                }
                cachedRecordings = v4.l_2.t0(recordingKeys);
                composer.h0(cachedRecordings);
            }
            Set recordings = (Set) cachedRecordings;
            Object cachedActions = composer.K();
            if (cachedActions == empty) {
                cachedActions = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedActions);
            }
            K.Y_2 showActions = (K.Y_2) cachedActions;
            Object cachedToast = composer.K();
            if (cachedToast == empty) {
                cachedToast = K.b_2.s(null);
                composer.h0(cachedToast);
            }
            K.Y_2 toastMessage = (K.Y_2) cachedToast;
            String toastText = (String) toastMessage.getValue();
            Object toastEffect = composer.K();
            if (toastEffect == empty) {
                toastEffect = new A_2(toastMessage, null);
                composer.h0(toastEffect);
            }
            K.b_2.f((J4.e_2) toastEffect, composer, toastText);
            String reminderOnText = E5.l_2.Y(2131427475, composer);
            String reminderOffText = E5.l_2.Y(2131427474, composer);
            String recordingOnText = E5.l_2.Y(2131427470, composer);
            String recordingOffText = E5.l_2.Y(2131427469, composer);
            // now starts at System.currentTimeMillis() / 1000 and is created only on the first
            // pass. D_2 receives the holder and runs with the fixed key u4.y_2.a.
            Object cachedNow = composer.K();
            if (cachedNow == empty) {
                long nowSeconds = System.currentTimeMillis() / 1000;
                K.e0_2 nowState = new K.e0_2(nowSeconds);
                composer.h0(nowState);
                cachedNow = nowState;
            }
            K.e0_2 now = (K.e0_2) cachedNow;
            Object clockEffect = composer.K();
            if (clockEffect == empty) {
                clockEffect = new D_2(now, null);
                composer.h0(clockEffect);
            }
            K.b_2.f((J4.e_2) clockEffect, composer, u4.y_2.a);
            // channelIndex starts at 0 and cursor starts at the first value of now. Both are later
            // handed to the number, day, back and group lambdas and to the grid content.
            Object cachedIndex = composer.K();
            if (cachedIndex == empty) {
                cachedIndex = new K.d0_2(0);
                composer.h0(cachedIndex);
            }
            K.d0_2 channelIndex = (K.d0_2) cachedIndex;
            Object cachedCursor = composer.K();
            if (cachedCursor == empty) {
                long initialCursor = now.g();
                K.e0_2 cursorState = new K.e0_2(initialCursor);
                composer.h0(cursorState);
                cachedCursor = cursorState;
            }
            K.e0_2 cursor = (K.e0_2) cachedCursor;
            Object cachedWindow = composer.K();
            if (cachedWindow == empty) {
                // The window opens half an hour before the current half-hour mark. For example,
                // now at 10:47 rounds to 10:30, so windowStart is 10:00 and the window runs to
                // 13:00.
                long initialWindow = roundToHalfHour(now.g()) - 1800L;
                K.e0_2 windowState = new K.e0_2(initialWindow);
                composer.h0(windowState);
                cachedWindow = windowState;
            }
            K.e0_2 windowStart = (K.e0_2) cachedWindow;
            Object cachedScreenFlag = composer.K();
            if (cachedScreenFlag == empty) {
                cachedScreenFlag = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedScreenFlag);
            }
            K.Y_2 screenFlag = (K.Y_2) cachedScreenFlag;
            Object cachedPicker = composer.K();
            if (cachedPicker == empty) {
                cachedPicker = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedPicker);
            }
            K.Y_2 groupPickerVisible = (K.Y_2) cachedPicker;
            Object cachedUnlock = composer.K();
            if (cachedUnlock == empty) {
                cachedUnlock = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedUnlock);
            }
            K.Y_2 unlockVisible = (K.Y_2) cachedUnlock;
            Object cachedNumber = composer.K();
            if (cachedNumber == empty) {
                cachedNumber = K.b_2.s("");
                composer.h0(cachedNumber);
            }
            K.Y_2 numberInput = (K.Y_2) cachedNumber;
            Object cachedFocus = composer.K();
            b0.s_2 gridFocus = (b0.s_2) (cachedFocus == empty ? A.s_2.n(composer) : cachedFocus);
            y.v_2 listState = y.y_2.a(0, composer, 3);
            List channels = (List) channelsState.getValue();
            // While channels is still null nothing is laid out: j_2 with last argument 0 is stored
            // on the scope and the method returns before any layout group opens.
            if (channels == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DispatchedComposable(viewModel, network, previewUrl, onPlay, onPlayCatchup, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // secondGroup is what v4.l_2.Y gives for index 1 of the groups list. When it exists
            // with count 0, only a.a_2.d with a message resource is emitted. j_2 with last
            // argument 2 is then stored and the method returns, so no preview, grid or dialog
            // appears.
            LiveCategory secondGroup = (LiveCategory) v4.l_2.Y(1, (List) groupsState.getValue());
            if (secondGroup != null && secondGroup.count == 0) {
                composer.W(94125313);
                a.a_2.d(E5.l_2.Y(2131427527, composer), null, composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new DispatchedComposable(viewModel, network, previewUrl, onPlay, onPlayCatchup, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(86647183);
            composer.p(false);
            boolean channelsChanged = composer.g(channels);
            Object cachedCatchupDays = composer.K();
            // The catch-up day count is the largest channel.g over all channels, found with
            // compareTo and passed with 0 and 7 to E5.d_2.w. An empty channel list gives 0 without
            // that call. It is recomputed only when channels tests as changed.
            if (channelsChanged || cachedCatchupDays == empty) {
                Iterator iterator = channels.iterator();
                Integer maxCatchup;
                if (!iterator.hasNext()) {
                    maxCatchup = null;
                } else {
                    maxCatchup = ((Q3.d0_2) iterator.next()).g;
                    while (iterator.hasNext()) {
                        Integer candidate = ((Q3.d0_2) iterator.next()).g;
                        if (maxCatchup.compareTo(candidate) < 0) {
                            maxCatchup = candidate;
                        }
                    }
                }
                cachedCatchupDays = maxCatchup != null ? E5.d_2.w(maxCatchup.intValue(), 0, 7) : 0;
                composer.h0(cachedCatchupDays);
            }
            int catchupDays = ((Number) cachedCatchupDays).intValue();
            // The selectable range runs from local midnight of today minus catchupDays days to
            // 259200 seconds (three days) after now. For example, 7 catch-up days puts earliest a
            // week before today's midnight.
            long earliest = startOfDay(now.g()) - catchupDays * 86400L;
            long latest = now.g() + 259200L;
            int storedIndex = channelIndex.g();
            int lastIndex = channels.size() - 1;
            // The stored index can point past the end of a list that has shrunk, so it is passed
            // with 0 and lastIndex to E5.d_2.w. An empty list uses 0 rather than -1 as the upper
            // bound.
            int selectedIndex = E5.d_2.w(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            Q3.d0_2 selectedChannel = (Q3.d0_2) v4.l_2.Y(selectedIndex, channels);
            Iterator programmeIterator = programmesFor(programmesState, selectedChannel).iterator();
            Object foundProgramme;
            long probeStart;
            long probeEnd;
            long probeTime;
            // selectedProgramme is the first programme of selectedChannel, in list order, with
            // start <= cursor < end. It is null when the cursor falls in a gap or the channel has
            // no list.
            do {
                if (!programmeIterator.hasNext()) {
                    foundProgramme = null;
                    break;
                }
                foundProgramme = programmeIterator.next();
                Q3.S_2 candidate = (Q3.S_2) foundProgramme;
                probeStart = candidate.b;
                probeEnd = candidate.c;
                probeTime = cursor.g();
            } while (probeStart > probeTime || probeTime >= probeEnd);
            Q3.S_2 selectedProgramme = (Q3.S_2) foundProgramme;
            Long windowStartValue = windowStart.g();
            // E_2 is rebuilt when listState or channels tests as changed, or when the viewModel
            // slot holds 4. It runs keyed on channels and the boxed window start, so moving the
            // window restarts it.
            boolean scrollChanged = composer.g(listState) | composer.i(channels);
            int viewModelBits = dirty & 0xe;
            boolean invalidScroll = scrollChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel));
            Object scrollEffect = composer.K();
            if (invalidScroll || scrollEffect == empty) {
                E_2 effect = new E_2(listState, channels, viewModel, windowStart, null);
                composer.h0(effect);
                scrollEffect = effect;
            }
            K.b_2.h(channels, windowStartValue, (J4.e_2) scrollEffect, composer);
            Integer selectedIndexKey = selectedIndex;
            // F_2 captures listState and selectedIndex and is keyed on the boxed index, so each
            // change of selected channel restarts it.
            boolean indexChanged = composer.g(listState) | composer.e(selectedIndex);
            Object indexEffect = composer.K();
            if (indexChanged || indexEffect == empty) {
                indexEffect = new F_2(listState, selectedIndex, null);
                composer.h0(indexEffect);
            }
            K.b_2.f((J4.e_2) indexEffect, composer, selectedIndexKey);
            // G_2 is keyed only on whether channels is non-empty, but it is rebuilt whenever
            // channels tests as changed, so it always holds the current list with gridFocus.
            Boolean hasChannels = !channels.isEmpty();
            boolean channelsChangedForFocus = composer.i(channels);
            Object focusEffect = composer.K();
            if (channelsChangedForFocus || focusEffect == empty) {
                focusEffect = new ReleaseIfNotEmptyJob(channels, gridFocus, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, hasChannels);
            // H_2 is keyed on the typed number text and captures channels, numberInput and
            // channelIndex. It is rebuilt when channels tests as changed.
            String typedNumber = (String) numberInput.getValue();
            boolean channelsChangedForNumber = composer.i(channels);
            Object numberEffect = composer.K();
            if (channelsChangedForNumber || numberEffect == empty) {
                numberEffect = new H_2(channels, numberInput, channelIndex, null);
                composer.h0(numberEffect);
            }
            K.b_2.f((J4.e_2) numberEffect, composer, typedNumber);
            // atLive holds when the cursor is within 30 minutes of now on either side and now lies
            // in [windowStart, windowStart + 10800). For example, now 10:47, cursor 11:10 and
            // window 10:00 give true, while cursor 11:30 gives false.
            long liveFrom = now.g() - 1800L;
            long liveTo = now.g() + 1800L;
            long cursorTime = cursor.g();
            boolean atLive;
            if (liveFrom <= cursorTime && cursorTime <= liveTo) {
                long windowFrom = windowStart.g();
                long windowTo = windowStart.g() + 10800L;
                long nowValue = now.g();
                atLive = windowFrom <= nowValue && nowValue < windowTo;
            } else {
                atLive = false;
            }
            // backEnabled is true while the group picker is shown or the view has moved away from
            // live. backAction is built once and holds groupPickerVisible, now, cursor and
            // windowStart.
            boolean backEnabled = (Boolean) groupPickerVisible.getValue() || !atLive;
            Object backAction = composer.K();
            if (backAction == empty) {
                backAction = new C3.j_2(groupPickerVisible, now, cursor, windowStart);
                composer.h0(backAction);
            }
            a.a_2.a(backEnabled, (J4.a_2) backAction, composer, 48, 0);
            // While unlockVisible is true, x1.c_2.f gets a title, two C3.m_2 callbacks on
            // unlockVisible (created once) and viewModel's unlock as a C3.W_2 reference. That
            // reference is rebuilt when viewModel changes.
            if ((Boolean) unlockVisible.getValue()) {
                composer.W(99175244);
                String unlockTitle = E5.l_2.Y(2131427532, composer);
                Object cancelAction = composer.K();
                if (cancelAction == empty) {
                    cancelAction = new StateSetterAction(28, unlockVisible);
                    composer.h0(cancelAction);
                }
                J4.a_2 onCancel = (J4.a_2) cancelAction;
                boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                Object unlockAction = composer.K();
                if (viewModelChanged || unlockAction == empty) {
                    C3.W_2 unlockReference = new C3.W_2(2, viewModel, GuideViewModel.class, "unlock",
                            "unlock(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
                    composer.h0(unlockReference);
                    unlockAction = unlockReference;
                }
                J4.e_2 onUnlock = (J4.e_2) unlockAction;
                Object doneAction = composer.K();
                if (doneAction == empty) {
                    doneAction = new StateSetterAction(29, unlockVisible);
                    composer.h0(doneAction);
                }
                x1.c_2.f(unlockTitle, onCancel, onUnlock, (J4.a_2) doneAction, composer, 3120);
                composer.p(false);
            } else {
                composer.W(86647183);
                composer.p(false);
            }
            Boolean unlockShown = (Boolean) unlockVisible.getValue();
            Boolean pickerShown = (Boolean) groupPickerVisible.getValue();
            // B_2 is created once with both flags and gridFocus, and runs keyed on the unlock and
            // picker flags, so closing either one restarts it.
            Object focusRestore = composer.K();
            if (focusRestore == empty) {
                focusRestore = new ConditionalReleaseJob(unlockVisible, groupPickerVisible, gridFocus, null);
                composer.h0(focusRestore);
            }
            K.b_2.h(unlockShown, pickerShown, (J4.e_2) focusRestore, composer);
            // rtl is true when composer.k(v0.n0_2.n) equals R0.m_2.Rtl; it is passed on to the
            // grid content.
            boolean rtl = composer.k(v0.n0_2.n) == R0.m_2.Rtl;
            Object cachedRowFlag = composer.K();
            if (cachedRowFlag == empty) {
                cachedRowFlag = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedRowFlag);
            }
            K.Y_2 rowFlag = (K.Y_2) cachedRowFlag;
            Object cachedColumnFlag = composer.K();
            if (cachedColumnFlag == empty) {
                cachedColumnFlag = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedColumnFlag);
            }
            K.Y_2 columnFlag = (K.Y_2) cachedColumnFlag;
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 12;
            W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding, padding, padding,
                    0.0F, 8);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, composer, 0);
            int columnKey = composer.P;
            K.k0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, columnPolicy);
            K.b_2.x(u0.e_2.d, composer, columnLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), columnKey)) {
                Z0.a_2.L(columnKey, composer, columnKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, columnMaterialized);
            long previewNow = now.g();
            G3.s_2 currentLoadState = (G3.s_2) loadState.getValue();
            boolean noProgrammes = ((Map) programmesState.getValue()).isEmpty();
            boolean reminderSet;
            // Each flag tests v4.l_2.R on a (channel id, start) key built like ChannelRow's; a
            // null selectedProgramme leaves both flags false.
            if (selectedProgramme != null) {
                Iterable reminderKeys = (Iterable) reminders;
                Long keyChannel = selectedChannel != null ? Long.valueOf(selectedChannel.a) : null;
                Long keyStart = selectedProgramme.b;
                reminderSet = v4.l_2.R(reminderKeys, new u4.i_2(keyChannel, keyStart));
            } else {
                reminderSet = false;
            }
            boolean recordingSet;
            if (selectedProgramme != null) {
                Iterable recordingKeys = (Iterable) recordings;
                Long keyChannel = selectedChannel != null ? Long.valueOf(selectedChannel.a) : null;
                Long keyStart = selectedProgramme.b;
                recordingSet = v4.l_2.R(recordingKeys, new u4.i_2(keyChannel, keyStart));
            } else {
                recordingSet = false;
            }
            // shifted moves this method's slots up 12 bits, so network's slot lands on bits 16 to
            // 18 and previewUrl's on bits 19 to 21. Those are exactly their slots in
            // ProgramPreview; 0x40000 is always added.
            int shifted = dirty << 12;
            String groupName = null;
            ProgramPreview(selectedChannel, selectedProgramme, previewNow, currentLoadState, noProgrammes, network,
                    previewUrl, reminderSet, recordingSet, composer, shifted & 0x380000 | (0x40000 | 0x70000 & shifted));
            W.m_2 modifier = W.m_2.b;
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            long selectorNow = now.g();
            // DateSelector's selectedDay is the local midnight of the cursor, not of now, so
            // moving the cursor past midnight changes the day passed there.
            long cursorDay = startOfDay(cursor.g());
            Iterator groupIterator = ((List) groupsState.getValue()).iterator();
            Object foundGroup;
            // The selected group is the first whose id K4.k_2.a matches against
            // selectedGroupState's value. With no match, groupName stays null and the label is
            // empty.
            do {
                if (!groupIterator.hasNext()) {
                    foundGroup = null;
                    break;
                }
                foundGroup = groupIterator.next();
            } while (!K4.k_2.a(((LiveCategory) foundGroup).id, (String) selectedGroupState.getValue()));
            LiveCategory selectedGroup = (LiveCategory) foundGroup;
            if (selectedGroup == null) {
                composer.W(2018321537);
                composer.p(false);
            } else {
                composer.W(2018321538);
                groupName = selectedGroup.name;
                // A group with a null name gets a resource label: one for the id "__favorites" and
                // another for every other id.
                if (groupName == null) {
                    composer.W(171647293);
                    groupName = E5.l_2.Y(K4.k_2.a(selectedGroup.id, "__favorites") ? 2131427530 : 2131427523,
                            composer);
                } else {
                    composer.W(171646952);
                }
                composer.p(false);
                composer.p(false);
            }
            String groupLabel = groupName == null ? "" : groupName;
            boolean rangeChanged = composer.f(earliest) | composer.f(latest);
            Object daySelect = composer.K();
            // n_2 is rebuilt only when earliest or latest tests as changed. It captures the now,
            // cursor and windowStart holders and gridFocus.
            if (rangeChanged || daySelect == empty) {
                daySelect = new DateSelectionAction(now, earliest, latest, cursor, windowStart, gridFocus);
                composer.h0(daySelect);
            }
            J4.c_2 onDaySelected = (J4.c_2) daySelect;
            Object groupClick = composer.K();
            if (groupClick == empty) {
                groupClick = new StateSetterAction(0, groupPickerVisible);
                composer.h0(groupClick);
            }
            // changed 1572864 fills onGroupClick's slot (bits 19 and 20), which DateSelector never
            // compares itself.
            DateSelector(earliest, latest, selectorNow, cursorDay, groupLabel, onDaySelected, (J4.a_2) groupClick,
                    composer, 1572864);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            // The grid content p_2 captures the window, cursor, now and index holders, the
            // selection, callbacks, key sets, reminder texts, range bounds, rtl, listState and
            // several flags. Its type is not shown, so what it draws is decided there.
            w.b_2.a(androidx.compose.foundation.layout.c_2.c(u0.j0_2.k(), 1.0F), null,
                    S.g_2.e(1909733919,
                            new BoardScreen(windowStart, gridFocus, (app.data.EpgProgrammeEntity) selectedProgramme, (app.data.LiveChannelEntity) selectedChannel, onPlay, onPlayCatchup,
                                    viewModel, reminderOnText, reminderOffText, channels, selectedIndex,
                                    programmesState, earliest, latest, rtl, listState, reminders, recordings,
                                    screenFlag, rowFlag, columnFlag, showActions, now, cursor, toastMessage,
                                    numberInput, channelIndex),
                            composer),
                    composer, 3072, 6);
            LegendBar(now.g(), composer, 0);
            composer.p(true);
            // The actions dialog needs both a channel and a programme. If either is missing while
            // showActions is true, showActions is set to false during this pass and no dialog is
            // emitted.
            if ((Boolean) showActions.getValue()) {
                composer.W(106773561);
                if (selectedChannel != null && selectedProgramme != null) {
                    long channelId = selectedChannel.a;
                    long programmeStart = selectedProgramme.b;
                    composer.W(106855463);
                    long actionNow = now.g();
                    boolean hasReminder = reminders.contains(new u4.i_2(channelId, programmeStart));
                    boolean hasRecording = recordings.contains(new u4.i_2(channelId, programmeStart));
                    boolean selectionChanged = composer.i(selectedChannel) | composer.i(selectedProgramme);
                    int onPlayBits = dirty & 0x1c00;
                    int onCatchupBits = dirty & 0xe000;
                    // The callbacks are rebuilt when the selection changes, when the onPlay slot
                    // holds 2048 or the onPlayCatchup slot 16384, when the viewModel slot holds 4,
                    // or when the texts test as changed. The q_2 pair differs only in its last
                    // argument (0 or 1), and so does the k_2 pair, which receives the reminder and
                    // recording texts respectively.
                    boolean invalidWatch = selectionChanged | onPlayBits == 2048 | onCatchupBits == 16384
                            | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(reminderOnText)
                            | composer.g(reminderOffText);
                    Object watchAction = composer.K();
                    if (invalidWatch || watchAction == empty) {
                        ConfirmAction action = new ConfirmAction(showActions, (app.data.LiveChannelEntity) selectedChannel, (app.data.EpgProgrammeEntity) selectedProgramme, onPlay, onPlayCatchup,
                                now, cursor, viewModel, reminderOnText, reminderOffText, toastMessage, 0);
                        composer.h0(action);
                        watchAction = action;
                    }
                    J4.a_2 onWatch = (J4.a_2) watchAction;
                    boolean invalidRestart = composer.i(selectedChannel) | composer.i(selectedProgramme)
                            | onPlayBits == 2048 | onCatchupBits == 16384
                            | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(reminderOnText)
                            | composer.g(reminderOffText);
                    Object restartAction = composer.K();
                    if (invalidRestart || restartAction == empty) {
                        ConfirmAction action = new ConfirmAction(showActions, (app.data.LiveChannelEntity) selectedChannel, (app.data.EpgProgrammeEntity) selectedProgramme, onPlay, onPlayCatchup,
                                now, cursor, viewModel, reminderOnText, reminderOffText, toastMessage, 1);
                        composer.h0(action);
                        restartAction = action;
                    }
                    J4.a_2 onWatchFromStart = (J4.a_2) restartAction;
                    boolean invalidReminder = composer.i(selectedChannel) | composer.i(selectedProgramme)
                            | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(reminderOnText)
                            | composer.g(reminderOffText);
                    Object reminderAction = composer.K();
                    if (invalidReminder || reminderAction == empty) {
                        ScheduleStateAction action = new ScheduleStateAction(showActions, (app.data.LiveChannelEntity) selectedChannel, (app.data.EpgProgrammeEntity) selectedProgramme, viewModel,
                                reminderOnText, reminderOffText, now, toastMessage, 0);
                        composer.h0(action);
                        reminderAction = action;
                    }
                    J4.a_2 onToggleReminder = (J4.a_2) reminderAction;
                    boolean invalidRecording = composer.i(selectedChannel) | composer.i(selectedProgramme)
                            | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(recordingOnText)
                            | composer.g(recordingOffText);
                    Object recordingAction = composer.K();
                    if (invalidRecording || recordingAction == empty) {
                        ScheduleStateAction action = new ScheduleStateAction(showActions, (app.data.LiveChannelEntity) selectedChannel, (app.data.EpgProgrammeEntity) selectedProgramme, viewModel,
                                recordingOnText, recordingOffText, now, toastMessage, 1);
                        composer.h0(action);
                        recordingAction = action;
                    }
                    J4.a_2 onToggleRecording = (J4.a_2) recordingAction;
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new DismissAction2(showActions, gridFocus, 0);
                        composer.h0(dismissAction);
                    }
                    // changed 805306368 fills onDismiss's slot, which ProgramActionsDialog never
                    // compares itself.
                    ProgramActionsDialog(selectedChannel, selectedProgramme, actionNow, hasReminder, hasRecording,
                            onWatch, onWatchFromStart, onToggleReminder, onToggleRecording, (J4.a_2) dismissAction,
                            composer, 805306368);
                    composer.p(false);
                } else {
                    composer.W(107516228);
                    composer.p(false);
                    showActions.setValue(Boolean.FALSE);
                }
                composer.p(false);
            } else {
                composer.W(86647183);
                composer.p(false);
            }
            if ((Boolean) groupPickerVisible.getValue()) {
                composer.W(107604082);
                List groups = (List) groupsState.getValue();
                String selectedGroupId = (String) selectedGroupState.getValue();
                boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                Object selectAction = composer.K();
                // C3.k0_2 is rebuilt when viewModel changes and receives the picker and unlock
                // flags, channelIndex and gridFocus; the dismiss l_2 is created once.
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new C3.k0_2(viewModel, groupPickerVisible, channelIndex, unlockVisible, gridFocus);
                    composer.h0(selectAction);
                }
                J4.c_2 onSelect = (J4.c_2) selectAction;
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction2(groupPickerVisible, gridFocus, 1);
                    composer.h0(dismissAction);
                }
                GroupPicker(groups, selectedGroupId, onSelect, (J4.a_2) dismissAction, composer, 3072);
            } else {
                composer.W(86647183);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal exit stores j_2 with last argument 1, unlike the early exits that pass 0 and
        // 2.
        restart = new DispatchedComposable(viewModel, network, previewUrl, onPlay, onPlayCatchup, changed, 1);
        scope.d = restart;
    }

    /**
     * Decides what choosing a programme does. Without a channel nothing happens. With no
     * programme, the channel goes to onPlay only if the cursor is not after now. A live programme
     * goes to onPlay, or from its start to onPlayCatchup when fromStart is set and it is within
     * catch-up. A future one toggles its reminder, and an ended one goes to onPlayCatchup only
     * within catch-up.
     */
    public static final void openProgram(Q3.d0_2 channel, Q3.S_2 programme, J4.c_2 onPlay, J4.g_2 onPlayCatchup,
            K.e0_2 now, K.e0_2 cursor, GuideViewModel viewModel, String reminderOnText, String reminderOffText,
            K.Y_2 toastMessage, boolean fromStart) {
        if (channel != null) {
            int catchupDays = channel.g;
            // This catchup test does not require the programme to have ended, unlike ChannelRow's
            // and ProgramPreview's; only the start has to lie within channel.g days of now.
            boolean catchup = programme != null && catchupDays > 0 && programme.b >= now.g() - catchupDays * 86400L;
            if (programme == null) {
                if (cursor.g() <= now.g()) {
                    onPlay.a(channel);
                    return;
                }
            } else {
                String title = programme.d;
                long end = programme.c;
                long start = programme.b;
                if (end > now.g()) {
                    if (start <= now.g()) {
                        if (fromStart && catchup) {
                            // Duration is sent in whole minutes rounded down: a 10:00 to 10:45
                            // programme sends 2700 / 60 = 45, and 10:00 to 10:44:59 sends 44.
                            onPlayCatchup.p(channel, start, (int) ((end - start) / 60), title);
                            return;
                        }
                        onPlay.a(channel);
                        return;
                    }
                    // A future programme toggles its reminder.
                    toggleReminder(channel, programme, viewModel, reminderOnText, reminderOffText, now, toastMessage);
                    return;
                }
                // An ended programme outside catch-up, or on a channel without catch-up days, does
                // nothing.
                if (catchup) {
                    onPlayCatchup.p(channel, start, (int) ((end - start) / 60), title);
                }
            }
        }
    }

    /**
     * A lazy-list key for a guide row value: the kind of list, '-', then the value, e.g. kind 1
     * (the day list) and 1700000000 give "1-1700000000", so keys of different lists never meet.
     */
    public static final String keyFor(int kind, Long value) {
        return kind + "-" + value;
    }

    public static final void setFlag(K.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Looks up the channel's programmes in the map held by programmesState, keyed by the channel's
     * field f. A null channel, a null f or a missing key all give v4.s_2.k, so callers always get
     * a list to iterate.
     */
    public static final List programmesFor(K.Y_2 programmesState, Q3.d0_2 channel) {
        String epgId;
        List list;
        if (channel != null && (epgId = channel.f) != null) {
            list = (List) ((Map) programmesState.getValue()).get(epgId);
        } else {
            list = null;
        }
        return list == null ? v4.s_2.k : list;
    }

    public static final void toggleReminder(Q3.d0_2 channel, Q3.S_2 programme, GuideViewModel viewModel, String onText,
            String offText, K.e0_2 now, K.Y_2 toastMessage) {
        if (channel != null && programme != null) {
            // Only programmes starting after now can get a reminder; for a programme that has
            // started, nothing is called and no toast text is set.
            if (programme.b <= now.g()) {
                programme = null;
            }
            if (programme != null) {
                // toggleSchedule's result picks the toast: true shows onText and false shows
                // offText.
                toastMessage.setValue(!viewModel.scheduleReminder(app.reminder.ReminderType.Reminder, (app.data.LiveChannelEntity) channel, (app.data.EpgProgrammeEntity) programme) ? offText : onText);
            }
        }
    }

    /**
     * Shows five legend items, then a weighted spacer that pushes the clock text to the far end.
     * The row is compared only on now.
     */
    public static final void LegendBar(long now, K.o_2 composer, int changed) {
        composer.Y(-1575773653);
        int dirty = changed | (composer.f(now) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 0.0F, 6, 1);
            W.g_2 verticalAlignment = W.c_2.u;
            w.J rowPolicy = w.I.a(w.h_2.g(16), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, rowPolicy);
            K.b_2.x(u0.e_2.d, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, rowMaterialized);
            LegendItem(c_2.b, E5.l_2.Y(2131427455, composer), composer, 6);
            LegendItem(c_2.c, E5.l_2.Y(2131427456, composer), composer, 6);
            LegendItem(c_2.d, E5.l_2.Y(2131427458, composer), composer, 6);
            LegendItem(c_2.e, E5.l_2.Y(2131427457, composer), composer, 6);
            LegendItem(c_2.f_2, E5.l_2.Y(2131427459, composer), composer, 6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.b_2.b(composer, new LayoutWeightElement(1.0F, true));
            // now is in seconds, so it is multiplied by 1000 for Date. A new formatter in the
            // default locale is made on every pass, unlike TimeRuler's cached Locale.US one.
            String clock = new SimpleDateFormat("EEEE d MMMM \u00b7 HH:mm", Locale.getDefault())
                    .format(new Date(1000 * now));
            long fontSize = T3.b_2.E(12);
            M0_2.b(clock, null, R3.a_2.g, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LongArgContent(changed, 0, now);
        }
    }

    /**
     * Draws icon through its i method, a 5 wide spacer and label in R3.a_2.h at size 11. Only
     * label enters dirty; icon is not compared.
     */
    public static final void LegendItem(S.f icon, String label, K.o_2 composer, int changed) {
        composer.Y(-779585368);
        int dirty = changed | (composer.g(label) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            W.g_2 verticalAlignment = W.c_2.u;
            w.J rowPolicy = w.I.a(w.h_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.m_2 modifier = W.m_2.b;
            W.p_2 rowMaterialized = W.a_2.c(composer, modifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, rowPolicy);
            K.b_2.x(u0.e_2.d, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, rowMaterialized);
            icon.i(composer, 6);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 5));
            long fontSize = T3.b_2.E(11);
            M0_2.b(label, null, R3.a_2.h, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C3.T_2(changed, 4, icon, label);
        }
    }

    /**
     * Draws six HH:mm labels on a 22 high strip that fills the width, one for each half hour from
     * windowStart.
     */
    public static final void TimeRuler(long windowStart, float scale, K.o_2 composer, int changed) {
        composer.Y(-2073455368);
        int dirty = changed | (composer.f(windowStart) ? 4 : 2) | (composer.d(scale) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The formatter is created on the first pass and reused, and it uses Locale.US
            // whatever the device locale.
            Object cachedFormat = composer.K();
            if (cachedFormat == K.k_2.a) {
                cachedFormat = new SimpleDateFormat("HH:mm", Locale.US);
                composer.h0(cachedFormat);
            }
            DateFormat format = (SimpleDateFormat) cachedFormat;
            W.p_2 rulerModifier = m0.c_2.l(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 22));
            s0.H_2 boxPolicy = w.m_2.d(W.c_2.k, false);
            int boxKey = composer.P;
            K.k0_2 boxLocals = composer.m();
            W.p_2 boxMaterialized = W.a_2.c(composer, rulerModifier);
            u0.w_2 factory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, boxPolicy);
            K.b_2.x(u0.e_2.d, composer, boxLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), boxKey)) {
                Z0.a_2.L(boxKey, composer, boxKey, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, boxMaterialized);
            composer.W(-723899925);
            // One label per half hour of the three hour window.
            for (int slot = 0; slot < 6; slot++) {
                long slotOffset = slot * 1800L;
                String label = format.format(new Date((windowStart + slotOffset) * 1000));
                long fontSize = T3.b_2.E(11);
                long color = R3.a_2.h;
                F0.M_2 style = new F0.M_2(0L, 0L, null, 0L, 0, 1, 0L, 16711679);
                // Each label sits at slotOffset * scale plus CHANNEL_WIDTH + 4, the same
                // seconds-times-scale mapping ChannelRow uses, shifted past the label column. For
                // example, slot 2 with scale 0.1 is at 360 + 174 = 534.
                M0_2.b(label, androidx.compose.foundation.layout.a_2.f(slotOffset * scale + CHANNEL_WIDTH + 4), color,
                        fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 3072, 0, 65520);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatContent(windowStart, scale, changed);
        }
    }

    /**
     * Moves the selected channel index by delta and reports whether it changed. On a change, the
     * cursor is passed with windowStart and windowStart + 10800 - 60 (one minute before the
     * window's end) to E5.d_2.y, and the result goes to cursor.h.
     */
    public static final boolean moveChannel(List channels, int current, K.d0_2 channelIndex, K.e0_2 cursor,
            K.e0_2 windowStart, int delta) {
        // An empty list returns false without touching any holder.
        if (!channels.isEmpty()) {
            int target = E5.d_2.w(delta + current, 0, channels.size() - 1);
            // When target equals current, for example with delta 0, nothing is written and false
            // is returned.
            if (target != current) {
                channelIndex.h(target);
                cursor.h(E5.d_2.y(cursor.g(), windowStart.g(), windowStart.g() + 10800L - 60));
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the cursor to the next or previous programme of the channel, or to a half-hour mark
     * when there is none close enough. The result and the bounds earliest and latest go to
     * E5.d_2.y. The window holder is shifted when the cursor leaves its useful part, and the
     * method returns whether the cursor moved.
     */
    public static final boolean moveProgramme(Q3.d0_2 channel, long earliest, long latest, K.Y_2 programmesState,
            K.e0_2 cursor, K.e0_2 windowStart, boolean forward) {
        List programmes = programmesFor(programmesState, channel);
        Iterator iterator = programmes.iterator();
        Long jumpTarget;
        Object found;
        long probeStart;
        long probeEnd;
        long probeTime;
        // current is the programme holding the cursor (start <= cursor < end), or null when the
        // cursor sits in a gap.
        do {
            boolean hasNext = iterator.hasNext();
            jumpTarget = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            Q3.S_2 candidate = (Q3.S_2) found;
            probeStart = candidate.b;
            probeEnd = candidate.c;
            probeTime = cursor.g();
        } while (probeStart > probeTime || probeTime >= probeEnd);
        Q3.S_2 current = (Q3.S_2) found;
        long target;
        if (forward) {
            // Forward, the aim is the current programme's end, or in a gap the next half-hour mark
            // after the cursor; for example, 10:10 gives 10:30.
            if (current != null) {
                target = current.c;
            } else {
                target = roundToHalfHour(cursor.g()) + 1800L;
            }
            Iterator nextIterator = programmes.iterator();
            Object next;
            // The first programme in list order starting at or after the aim replaces it when it
            // starts less than three hours later. For example, aim 10:45 with a next start of
            // 11:00 gives 11:00, while a next start of 14:00 keeps 10:45.
            do {
                if (!nextIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = nextIterator.next();
            } while (((Q3.S_2) next).b < target);
            Q3.S_2 following = (Q3.S_2) next;
            if (following != null) {
                long followingStart = following.b;
                Long candidate = followingStart;
                if (followingStart - target < 10800L) {
                    jumpTarget = candidate;
                }
                if (jumpTarget != null) {
                    target = jumpTarget;
                }
            }
        } else {
            // Backward, before is one second ahead of the current start, or of the cursor's
            // half-hour mark in a gap. The list is scanned from its end for the last programme
            // starting at or before it.
            long before = (current != null ? current.b : roundToHalfHour(cursor.g())) - 1L;
            ListIterator backIterator = programmes.listIterator(programmes.size());
            Object previous;
            do {
                if (!backIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = backIterator.previous();
            } while (((Q3.S_2) previous).b > before);
            Q3.S_2 preceding = (Q3.S_2) previous;
            if (preceding != null) {
                long precedingStart = preceding.b;
                Long candidate = precedingStart;
                // A preceding programme that starts less than six hours back becomes the target;
                // otherwise before is floored to a half hour, so 09:59:59 gives 09:30.
                if (before - precedingStart < 21600L) {
                    jumpTarget = candidate;
                }
                if (jumpTarget != null) {
                    target = jumpTarget;
                } else {
                    target = roundToHalfHour(before);
                }
            } else {
                target = roundToHalfHour(before);
            }
        }
        long clamped = E5.d_2.y(target, earliest, latest);
        // False tells callers the cursor did not move, so they can react differently than after a
        // real step.
        if (clamped == cursor.g()) {
            return false;
        }
        cursor.h(clamped);
        // A forward move past the window's first two hours restarts the window half an hour before
        // the cursor's half hour: clamped 12:10 with window 10:00 gives 11:30. A backward move
        // before the window start restarts it an hour earlier: clamped 09:40 gives 08:30.
        if (forward && clamped > windowStart.g() + 7200) {
            windowStart.h(roundToHalfHour(clamped) - 1800L);
        }
        if (!forward && clamped < windowStart.g()) {
            windowStart.h(roundToHalfHour(clamped) - 3600L);
        }
        return true;
    }

    /**
     * Adds days through Calendar.DATE (5) in the default time zone and returns epoch seconds.
     * Across a daylight saving change the result can differ from days * 86400.
     */
    public static final long addDays(int days, long time) {
        Calendar instance = Calendar.getInstance();
        long millis = 1000;
        instance.setTimeInMillis(time * millis);
        instance.add(5, days);
        return instance.getTimeInMillis() / millis;
    }

    /**
     * Formats start and end as HH:mm in Locale.US and passes the joined range through T3.b_2.J.
     * When start falls on a different local day than now, a short weekday and day of month in the
     * default locale is put in front with two spaces.
     */
    public static final String formatTimeRange(long start, long end, long now) {
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        long startMillis = start * 1000;
        String range = T3.b_2.J(format.format(new Date(startMillis)) + " - " + format.format(new Date(end * 1000)));
        if (startOfDay(start) == startOfDay(now)) {
            return range;
        }
        return new SimpleDateFormat("EEE d", Locale.getDefault()).format(new Date(startMillis)) + "  " + range;
    }

    /**
     * Rounds an epoch second down to the previous multiple of 1800: 3700 gives 3600, and 3600
     * stays as it is.
     */
    public static final long roundToHalfHour(long time) {
        long remainder = time % 1800;
        if (remainder != 0) {
            // Floor modulo, so negative times also round down.
            long signum = ((time ^ 1800L) >> 63) | 1L;
            // signum is -1 for a negative time and 1 otherwise, since 1800 has a clear sign bit.
            // For -100 the remainder -100 becomes 1700, and the result is -1800.
            if (signum <= 0) {
                remainder += 1800;
            }
        }
        return time - remainder;
    }

    /**
     * Returns the epoch second of local midnight for time's day in the default time zone by
     * clearing hour of day (11), minute (12), second (13) and millisecond (14).
     */
    public static final long startOfDay(long time) {
        Calendar instance = Calendar.getInstance();
        long millis = 1000;
        instance.setTimeInMillis(time * millis);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis() / millis;
    }
}
