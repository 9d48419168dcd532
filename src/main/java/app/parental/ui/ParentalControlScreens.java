/*
 * Builds the parental-control profile picker: a heading, one clickable card per profile, an add
 * card while fewer than five profiles exist, and an edit action below. ParentalControlsContent
 * keeps four remembered states: a profile awaiting a PIN check, a lock target, a pending action,
 * and an editor flag. Click handlers receive these states. On the next pass a non-null or true
 * value opens a PIN dialog or the name editor. ProfileRow and ActionButton lay out the cards, with
 * ProfileRow colored from profileColors. Each composable gives its restart scope an object holding
 * its arguments, so that function alone can run again.
 */
package app.parental.ui;

import app.board.StateSetterAction;
import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;
import app.ui.cards.ProfileCardContent;
import app.ui.common.DialogRestarter;
import app.ui.screens.ContentLambda;
import app.ui.screens.SettingsContent;
import app.ui.screens.TaskRunner;
import app.ui.theme.AppColors;

import K.V0_2;
import K.k0_2;
import K.q0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import e3.I0_2;
import e3.M0_2;

import java.util.Iterator;
import java.util.List;

public abstract class ParentalControlScreens {
    // Palette used for the profile cards, picked by the profile's color index
    public static final List profileColors;

    static {
        // Six fixed colors, each made by d0.l_2.e from a packed long and wrapped in d0.p_2.
        // ProfileRow picks an entry by position from the profile's color number, so the order and
        // the count of six matter.
        long argb1 = d0.l_2.e(4292368944L);
        d0.p_2 color1 = new d0.p_2(argb1);
        long argb2 = d0.l_2.e(4282088920L);
        d0.p_2 color2 = new d0.p_2(argb2);
        long argb3 = d0.l_2.e(4281245290L);
        d0.p_2 color3 = new d0.p_2(argb3);
        long argb4 = d0.l_2.e(4288371126L);
        d0.p_2 color4 = new d0.p_2(argb4);
        long argb5 = d0.l_2.e(4292126508L);
        d0.p_2 color5 = new d0.p_2(argb5);
        long argb6 = d0.l_2.e(4290787627L);
        profileColors = e3.W_2.w(new d0.p_2[]{color1, color2, color3, color4, color5, new d0.p_2(argb6)});
    }

    /**
     * Draws the add card: a fixed-size clickable card showing the shared add content, with a
     * caption under it, in a centered column spaced by 10.
     */
    public static final void ActionButton(J4.a_2 onClick, K.o_2 composer, int changed) {
        composer.Y(1380821873);
        // Bit 4 marks onClick as changed and bit 2 as unchanged. If the low two bits equal 2 and N
        // does not force a run, Q is called and the earlier output is kept.
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            W.f centerHorizontally = W.c_2.x;
            // Every layout in this file sets up its node the same way: a measure policy, then
            // creation or reuse chosen by composer.O, then the policy, local map, key hash and
            // modifier, in that order.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(10), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            W.m_2 base = W.m_2.b;
            W.p_2 columnModifier = W.a_2.c(composer, base);
            u0.f.j.getClass();
            u0.w_2 constructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, columnPolicy);
            K.b_2.x(u0.e_2.d, composer, localMap);
            u0.d_2 setKeyHash = u0.e_2.f;
            // The key hash is written only when O is set or the stored slot differs, so an
            // unchanged hash costs no update.
            if (composer.O || !K4.k_2.a(composer.K(), keyHash)) {
                Z0.a_2.L(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, columnModifier);
            W.p_2 sized = androidx.compose.foundation.layout.c_2.h(base, 110);
            K4.k_2.e(sized, "<this>");
            K4.k_2.e(onClick, "onClick");
            // onClick is the first key of the pointer-input element, so a new callback restarts
            // the gesture handler. onClick also goes to I0_2.a as its first argument.
            D.V_2 tapHandler = new D.V_2(2, null, onClick);
            o0.l_2 pointerEvents = o0.B_2.a;
            W.p_2 clickable = sized.d(new SuspendPointerInputElement(onClick, null, null, tapHandler));
            C.e_2 shape = C.f.a;
            // The same shape fills all five shape slots, so the card keeps one outline in every
            // state.
            e3.A_2 shapes = new e3.A_2(shape, shape, shape, shape, shape);
            long surface = AppColors.surface;
            e3.w_2 colors = e3.x_2.b(surface, 0L, surface, 0L, composer, 0, 250);
            // There are two border specs on the same shape: width 2 in the outline color, and
            // width 4 in the focus outline color.
            e3.v_2 border = e3.x_2.a(new e3.c_2(v4.w_2.a(2, AppColors.outline), shape, 2),
                    new e3.c_2(v4.w_2.a(4, AppColors.focusOutline), shape, 2), composer, 28);
            // dirty & 0xe passes onClick's change bits on unchanged, because onClick is also the
            // callee's first parameter.
            I0_2.a(onClick, clickable, null, false, 0.0F, shapes, colors, e3.x_2.c(1.08F, 29), border, null,
                    ParentalComposableSingletons.addButtonContent, composer, dirty & 0xe, 48, 1564);
            // This string id is also the title of the name editor in ParentalControlsContent.
            String label = E5.l_2.Y(2131427659, composer);
            long fontSize = T3.b_2.E(15);
            M0_2.b(label, null, AppColors.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        // A restart scope exists only when this body read state. It keeps the caller's original
        // changed flags, not dirty, so a restart re-checks onClick itself.
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarter(changed, 0, onClick);
        }
    }

    /**
     * Forwards to E5.l_2.g with the title, the initial text, the constant 20, two localized button
     * labels, and both callbacks.
     */
    public static final void EditTextDialog(String title, String initial, J4.c_2 onDone, J4.a_2 onDismiss,
            K.o_2 composer, int changed) {
        K4.k_2.e(title, "title");
        K4.k_2.e(initial, "initial");
        K4.k_2.e(onDone, "onDone");
        K4.k_2.e(onDismiss, "onDismiss");
        composer.Y(-936754437);
        // Each parameter has a three-bit slot: 4 means changed and 2 means unchanged. This covers
        // title (bits 1–3), initial (bits 4–6) and onDone (bits 7–9).
        int titleDirty = (composer.g(title) ? 4 : 2) | changed;
        // When the caller already set bits in 0x30, initial is not compared again.
        // ParentalControlsContent passes 3120 (0xC30), so its constant empty string is never
        // checked.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.g(initial) ? 32 : 16) : titleDirty)
                | (composer.i(onDone) ? 256 : 128);
        // 0x493 masks the force bit and the low bits of four slots. 1170 is 0x2|0x10|0x80|0x400,
        // the unchanged code in each of them. onDismiss is never compared here, so its 0x400 must
        // come from the caller.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 9 & 0x70000 moves onDone's bits 0x380 into the callee's sixth slot. Title
            // and initial keep their slots, and 0x180 and 0x180000 are fixed flags for the third
            // and seventh slots.
            E5.l_2.g(title, initial, 20, E5.l_2.Y(2131427674, composer), E5.l_2.Y(2131427661, composer), onDone,
                    onDismiss, composer, 0x180000 | (dirty << 9 & 0x70000 | (dirty & 0xe | 0x180 | dirty & 0x70)));
        } else {
            composer.Q();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogRestarter(title, initial, onDone, onDismiss, changed, 2);
        }
    }

    /**
     * Draws one profile: a clickable card in the profile's palette color, then a row with a lock
     * icon when pinHash is set and the name, then a kids label for kids profiles.
     */
    public static final void ProfileRow(ProfileEntity profile, J4.a_2 onClick, W.p_2 modifier, K.o_2 composer,
            int changed) {
        composer.Y(47523868);
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 0x93 covers the force bit and the low bits of profile, onClick and modifier. 146 (0x92)
        // means none of the three changed.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            W.f centerHorizontally = W.c_2.x;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(10), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            W.m_2 base = W.m_2.b;
            W.p_2 columnModifier = W.a_2.c(composer, base);
            u0.f.j.getClass();
            u0.w_2 constructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, composer, localMap);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), keyHash)) {
                Z0.a_2.L(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, columnModifier);
            // The caller's modifier goes on the card itself, so the focus requester attached to
            // the first row lands on that card.
            W.p_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 110);
            K4.k_2.e(sized, "<this>");
            K4.k_2.e(onClick, "onClick");
            D.V_2 tapHandler = new D.V_2(2, null, onClick);
            o0.l_2 pointerEvents = o0.B_2.a;
            W.p_2 clickable = sized.d(new SuspendPointerInputElement(onClick, null, null, tapHandler));
            C.e_2 shape = C.f.a;
            e3.A_2 shapes = new e3.A_2(shape, shape, shape, shape, shape);
            // Floor modulo keeps the color index inside the palette
            int colorIndex = profile.color;
            List palette = ParentalControlScreens.profileColors;
            int size = palette.size();
            int wrapped = colorIndex % size;
            // % keeps the sign of the color, so the shifted term adds size back only when wrapped
            // is negative. With six colors, color -1 gives -1 % 6 = -1, plus 6 → entry 5. Color 7
            // gives 1, plus 0 → entry 1.
            long containerColor = ((d0.p_2) palette.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).a;
            int focusedIndex = profile.color;
            int focusedSize = palette.size();
            int focusedWrapped = focusedIndex % focusedSize;
            // The second color slot repeats the same wrap, so both slots get the same palette
            // entry.
            e3.w_2 colors = e3.x_2.b(containerColor, 0L,
                    ((d0.p_2) palette.get(focusedWrapped
                            + (focusedSize & ((focusedWrapped ^ focusedSize) & (-focusedWrapped | focusedWrapped)) >> 31))).a,
                    0L, composer, 0, 250);
            float spacing = 4;
            // Unlike the add card, the first border slot is null. Only the second slot has a
            // width-4 focus outline.
            e3.v_2 border = e3.x_2.a(null, new e3.c_2(v4.w_2.a(spacing, AppColors.focusOutline), shape, 2), composer, 29);
            // dirty >> 3 & 0xe shifts onClick's bits from the second slot into the first, which is
            // where the callee takes onClick.
            I0_2.a(onClick, clickable, null, false, 0.0F, shapes, colors, e3.x_2.c(1.08F, 29), border, null,
                    S.g_2.e(151465605, new ProfileCardContent(6, profile), composer), composer, dirty >> 3 & 0xe, 48,
                    1564);
            W.g_2 centerVertically = W.c_2.u;
            // The name row is spaced by 4 and centered vertically. It reuses the constructor and
            // setters from the column above.
            w.J rowPolicy = w.I.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            W.p_2 rowModifier = W.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, rowPolicy);
            K.b_2.x(setLocalMap, composer, rowLocalMap);
            if (composer.O || !K4.k_2.a(composer.K(), rowKeyHash)) {
                Z0.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.b_2.x(setModifier, composer, rowModifier);
            // Protected profiles show a small icon before the name
            if (profile.pinHash != null) {
                // Each branch opens a group under its own key, so the icon's slots are never
                // matched against the empty branch. The p(false) after the branch closes whichever
                // group opened.
                composer.W(627197645);
                j0.e_2 pinIcon = x1.c_2.u();
                long tint = AppColors.textSecondary;
                e3.M_2.b(pinIcon, null, androidx.compose.foundation.layout.c_2.h(base, 14), tint, composer, 432, 0);
            } else {
                composer.W(616933824);
            }
            composer.p(false);
            String name = profile.name;
            long nameSize = T3.b_2.E(15);
            M0_2.b(name, null, AppColors.textPrimary, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the name row. The kids label below belongs to the outer column.
            composer.p(true);
            if (profile.kids) {
                composer.W(1800637721);
                String kidsLabel = E5.l_2.Y(2131427665, composer);
                long kidsLabelSize = T3.b_2.E(12);
                M0_2.b(kidsLabel, null, AppColors.textSecondary, kidsLabelSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            } else {
                composer.W(1790149212);
            }
            composer.p(false);
            // The first p(false) closes the kids-label group, and this call closes the column.
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.screens.ComposeLambda(profile, onClick, modifier, changed, 12);
        }
    }

    /**
     * Screen body. The dialogs are emitted first, each only when its state is set, followed by the
     * column with the heading, the card row and the edit action.
     */
    public static final void ParentalControlsContent(List profiles, ProfileRepository repository,
            ParentalControlRepository parental, J4.a_2 onSelected, J4.a_2 onBack, K.o_2 composer, int changed) {
        K4.k_2.e(repository, "repository");
        K4.k_2.e(parental, "parental");
        K4.k_2.e(onSelected, "onSelected");
        composer.Y(-1360985816);
        // Five slots: profiles, repository, parental, onSelected and onBack, using 4/2, 32/16,
        // 256/128, 2048/1024 and 16384/8192 as the changed and unchanged codes.
        int dirty = changed | (composer.i(profiles) ? 4 : 2) | (composer.i(repository) ? 32 : 16)
                | (composer.i(parental) ? 256 : 128) | (composer.i(onSelected) ? 2048 : 1024)
                | (composer.i(onBack) ? 16384 : 8192);
        // 9362 is 0x2492, the unchanged code in all five slots.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each remembered value reads the next slot with K(). The sentinel K.k_2.a marks an
            // empty slot, so the value is created and stored with h0 only on the first pass. These
            // reads must keep the same order on every pass.
            Object rememberedSelected = composer.K();
            K.T_2 empty = K.k_2.a;
            if (rememberedSelected == empty) {
                // A null selected profile means no PIN dialog for choosing a profile.
                rememberedSelected = K.b_2.s(null);
                composer.h0(rememberedSelected);
            }
            K.Y_2 selectedProfileState = (K.Y_2) rememberedSelected;
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                rememberedPending = K.b_2.s(null);
                composer.h0(rememberedPending);
            }
            K.Y_2 pendingActionState = (K.Y_2) rememberedPending;
            Object rememberedEditor = composer.K();
            if (rememberedEditor == empty) {
                rememberedEditor = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedEditor);
            }
            K.Y_2 showEditor = (K.Y_2) rememberedEditor;
            Object rememberedLock = composer.K();
            if (rememberedLock == empty) {
                rememberedLock = K.b_2.s(null);
                composer.h0(rememberedLock);
            }
            K.Y_2 lockTargetState = (K.Y_2) rememberedLock;
            // currentIdState follows repository.currentProfile, and its value is read below as a
            // Number profile id.
            V0_2 currentIdState = K.b_2.m((Y4.N_2) repository.currentProfile, composer);
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = K.b_2.n(composer);
                composer.h0(rememberedScope);
            }
            V4.y_2 coroutineScope = (V4.y_2) rememberedScope;
            Object rememberedFocus = composer.K();
            b0.s_2 focusRequester = (b0.s_2) (rememberedFocus == empty ? A.s_2.n(composer) : rememberedFocus);
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                // The effect receives the focus requester that the first card also uses. It is
                // stored once and launched under the constant key u4.y_2.a.
                rememberedEffect = new FocusRequestEffect(focusRequester, null);
                composer.h0(rememberedEffect);
            }
            K.b_2.f((J4.e_2) rememberedEffect, composer, u4.y_2.a);
            // Look up the profile that is currently active
            Iterator iterator = profiles.iterator();
            Object found;
            // Stops at the first profile whose id equals the current id. An empty list, or no
            // match, leaves found as null. For example, ids 3 and 7 with current id 7 give the
            // second entry.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ProfileEntity) found).id != ((Number) currentIdState.getValue()).longValue());
            ProfileEntity current = (ProfileEntity) found;
            boolean kids;
            // Without a matching profile, kids is false. Each card's click handler receives this
            // flag.
            if (current != null && current.kids) {
                kids = true;
            } else {
                kids = false;
            }
            ProfileEntity selectedProfile = (ProfileEntity) selectedProfileState.getValue();
            if (selectedProfile == null) {
                composer.W(-636199388);
                composer.p(false);
            } else {
                composer.W(-636199387);
                // The PIN message names the selected profile. Its dismiss action is a
                // StateSetterAction built on the same state, created once.
                String message = E5.l_2.Z(2131427671, new Object[]{selectedProfile.name}, composer);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(22, selectedProfileState);
                    composer.h0(rememberedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                // The task is rebuilt when the repository or the selected profile instance
                // changes, so the check targets the profile now shown.
                boolean inputsChanged = composer.i(repository) | composer.i(selectedProfile);
                Object rememberedTask = composer.K();
                if (inputsChanged || rememberedTask == empty) {
                    rememberedTask = new ProfileTask(repository, selectedProfile, null);
                    composer.h0(rememberedTask);
                }
                J4.e_2 task = (J4.e_2) rememberedTask;
                // The result is true only when onSelected's slot holds 0x800, its changed code, so
                // the confirm callback is rebuilt just for a new onSelected.
                int onSelectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedConfirm = composer.K();
                if (onSelectedChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmCallback(onSelected, selectedProfileState, 0);
                    composer.h0(rememberedConfirm);
                }
                app.dialogs.Dialogs.PinCheckDialog(message, onDismiss, task, (J4.a_2) rememberedConfirm,
                        composer, 48);
                composer.p(false);
            }
            // Same dialog pattern for a lock target. Here the task takes parental, repository and
            // the target, and ConfirmCallback uses variant 1 with lockTargetState.
            ProfileEntity lockTarget = (ProfileEntity) lockTargetState.getValue();
            if (lockTarget == null) {
                composer.W(-635839633);
                composer.p(false);
            } else {
                composer.W(-635839632);
                String message = E5.l_2.Y(2131427587, composer);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(23, lockTargetState);
                    composer.h0(rememberedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                boolean inputsChanged = composer.i(parental) | composer.i(repository) | composer.i(lockTarget);
                Object rememberedTask = composer.K();
                if (inputsChanged || rememberedTask == empty) {
                    rememberedTask = new ParentalProfileTask(parental, repository, lockTarget, null);
                    composer.h0(rememberedTask);
                }
                J4.e_2 task = (J4.e_2) rememberedTask;
                int onSelectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedConfirm = composer.K();
                if (onSelectedChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmCallback(onSelected, lockTargetState, 1);
                    composer.h0(rememberedConfirm);
                }
                app.dialogs.Dialogs.PinCheckDialog(message, onDismiss, task, (J4.a_2) rememberedConfirm,
                        composer, 48);
                composer.p(false);
            }
            // A stored pending action opens a PIN check whose task takes only parental. Confirming
            // goes through ConfirmCallback with that action and variant 2.
            J4.a_2 pendingAction = (J4.a_2) pendingActionState.getValue();
            if (pendingAction == null) {
                composer.W(-635373889);
                composer.p(false);
            } else {
                composer.W(-635373888);
                String message = E5.l_2.Y(2131427587, composer);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(24, pendingActionState);
                    composer.h0(rememberedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) rememberedDismiss;
                boolean parentalChanged = composer.i(parental);
                Object rememberedTask = composer.K();
                if (parentalChanged || rememberedTask == empty) {
                    rememberedTask = new ParentalTask(parental, null);
                    composer.h0(rememberedTask);
                }
                J4.e_2 task = (J4.e_2) rememberedTask;
                // The confirm callback is rebuilt whenever the pending action differs, so it
                // always wraps the action that opened this dialog.
                boolean actionChanged = composer.g(pendingAction);
                Object rememberedConfirm = composer.K();
                if (actionChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmCallback(pendingAction, pendingActionState, 2);
                    composer.h0(rememberedConfirm);
                }
                J4.a_2 onConfirm = (J4.a_2) rememberedConfirm;
                app.dialogs.Dialogs.PinCheckDialog(message, onDismiss, task, onConfirm, composer, 48);
                composer.p(false);
            }
            // The editor title reuses the add card's caption string.
            if ((Boolean) showEditor.getValue()) {
                composer.W(-635041165);
                String editorTitle = E5.l_2.Y(2131427659, composer);
                // onDone is rebuilt when the coroutine scope, the repository or onSelected
                // changes. It also receives showEditor.
                boolean inputsChanged = composer.i(coroutineScope) | composer.i(repository) | (dirty & 0x1c00) == 2048;
                Object rememberedDone = composer.K();
                Object onDoneHolder;
                if (!inputsChanged && rememberedDone != empty) {
                    onDoneHolder = rememberedDone;
                } else {
                    onDoneHolder = new ContentLambda(coroutineScope, showEditor, repository, onSelected, 6);
                    composer.h0(onDoneHolder);
                }
                J4.c_2 onDone = (J4.c_2) onDoneHolder;
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(20, showEditor);
                    composer.h0(rememberedDismiss);
                }
                // The editor always starts from empty text. Flag 3120 sets initial's bits, so that
                // constant is not compared.
                EditTextDialog(editorTitle, "", onDone, (J4.a_2) rememberedDismiss, composer, 3120);
            } else {
                composer.W(-640570790);
            }
            composer.p(false);
            W.p_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, d0.l_2.a);
            W.f centerHorizontally = W.c_2.x;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            W.p_2 columnModifier = W.a_2.c(composer, screenModifier);
            u0.f.j.getClass();
            u0.w_2 constructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, composer, localMap);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), keyHash)) {
                Z0.a_2.L(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, columnModifier);
            String heading = E5.l_2.Y(2131427680, composer);
            long headingSize = T3.b_2.E(28);
            M0_2.b(heading, null, AppColors.textPrimary, headingSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            W.m_2 base = W.m_2.b;
            float topPadding = 36;
            // The card row sits 36 below the heading, with 28 between cards.
            W.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.J rowPolicy = w.I.a(w.h_2.g(28), W.c_2.t, composer, 6);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            W.p_2 rowModifier = W.a_2.c(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, rowPolicy);
            K.b_2.x(setLocalMap, composer, rowLocalMap);
            if (composer.O || !K4.k_2.a(composer.K(), rowKeyHash)) {
                Z0.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.b_2.x(setModifier, composer, rowModifier);
            composer.W(1909712634);
            Iterator rows = profiles.iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object item = rows.next();
                int nextIndex = index + 1;
                // The index is negative only after passing Integer.MAX_VALUE. e3.W_2.J() is then
                // called, and throw null ends the loop.
                if (index < 0) {
                    e3.W_2.J();
                    throw null;
                }
                ProfileEntity profile = (ProfileEntity) item;
                // Each card's handler is rebuilt when the profile, scope, kids flag, parental,
                // repository or onSelected changes. It receives both selectedProfileState and
                // lockTargetState.
                boolean inputsChanged = composer.i(profile) | composer.i(coroutineScope) | composer.h(kids)
                        | composer.i(parental) | composer.i(repository) | (dirty & 0x1c00) == 2048;
                Object rememberedClick = composer.K();
                if (inputsChanged || rememberedClick == empty) {
                    ActionCallback handler = new ActionCallback(profile, coroutineScope,
                            selectedProfileState, kids, parental, repository, onSelected, lockTargetState);
                    composer.h0(handler);
                    rememberedClick = handler;
                }
                // The first card receives the initial focus
                ProfileRow(profile, (J4.a_2) rememberedClick,
                        index == 0 ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // With five or more profiles the add card is not drawn. Its group key still opens, so
            // the p(false) below has a group to close.
            if (profiles.size() < 5) {
                composer.W(-927499191);
                boolean inputsChanged = composer.i(coroutineScope) | composer.i(parental);
                Object rememberedAdd = composer.K();
                if (inputsChanged || rememberedAdd == empty) {
                    // The add handler gets showEditor, the scope, parental and pendingActionState.
                    // It is rebuilt only for a new scope or parental.
                    TaskRunner addRunner = new TaskRunner(showEditor, coroutineScope, parental, pendingActionState, 6);
                    composer.h0(addRunner);
                    rememberedAdd = addRunner;
                }
                ActionButton((J4.a_2) rememberedAdd, composer, 0);
            } else {
                composer.W(-934982560);
            }
            composer.p(false);
            // Closes the card row, so the edit action below sits under it in the column.
            composer.p(true);
            String editLabel = E5.l_2.Y(2131427667, composer);
            // The icon vector is built on first use and cached in the static E5.l_2.c. Later
            // passes and other screens reuse it.
            j0.e_2 editIcon = E5.l_2.c;
            if (editIcon == null) {
                j0.d_2 iconBuilder = new j0.d_2("Outlined.Edit", false);
                int defaultFillType = j0.B_2.a;
                canvas.K_2 fill = new canvas.K_2(d0.p_2.b);
                Q1.d_2 path = new Q1.d_2(2);
                path.q(14.06F, 9.02F);
                path.p(0.92F, 0.92F);
                path.o(5.92F, 19.0F);
                path.o(5.0F, 19.0F);
                path.w(-0.92F);
                path.p(9.06F, -9.06F);
                path.q(17.66F, 3.0F);
                path.k(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.p(-1.83F, 1.83F);
                path.p(3.75F, 3.75F);
                path.p(1.83F, -1.83F);
                path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.p(-2.34F, -2.34F);
                path.k(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.i();
                path.q(14.06F, 6.19F);
                path.o(3.0F, 17.25F);
                path.o(3.0F, 21.0F);
                path.n(3.75F);
                path.o(17.81F, 9.94F);
                path.p(-3.75F, -3.75F);
                path.i();
                j0.d_2.a(iconBuilder, path.a, fill);
                editIcon = iconBuilder.b();
                E5.l_2.c = editIcon;
            }
            W.p_2 editPadding = androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // 0xE000 is onBack's slot, and 16384 is its changed code.
            boolean editInputsChanged = composer.i(coroutineScope) | composer.i(parental) | (0xe000 & dirty) == 16384;
            Object rememberedEdit = composer.K();
            if (editInputsChanged || rememberedEdit == empty) {
                // This TaskRunner overload takes no variant number. It gets onBack, the scope,
                // parental and pendingActionState.
                rememberedEdit = new TaskRunner(onBack, coroutineScope, parental, pendingActionState);
                composer.h0(rememberedEdit);
            }
            a.a_2.e(editLabel, false, (J4.a_2) rememberedEdit, editPadding, null, editIcon, null, null, null, 0, null,
                    composer, 3120, 2000);
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restarter keeps all five arguments and the original changed flags.
            restartScope.d = new SettingsContent(profiles, repository, parental, onSelected, onBack, changed, 2);
        }
    }
}
