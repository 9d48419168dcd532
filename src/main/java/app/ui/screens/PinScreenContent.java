/*
 * Implements a two-argument function whose behaviour is chosen by an integer kind fixed at
 * construction. Kinds 0 and 6 and any value above 6 hand off to SyncScreen, PickerDialog and
 * PlayerControls. Kinds 1, 2, 4 and 5 build an update card, a four-dot PIN card, a stream-test
 * panel and a picker list. Kind 3 handles a submitted PIN. Each constructor stores its arguments
 * in six untyped slots plus onAction, in an order of its own, and invoke casts them back in that
 * same order, so a constructor and its switch branch must change together. Composable kinds take
 * the composer and a flags int; kind 3 takes a PIN string and a reset callback instead.
 */
package app.ui.screens;

import com.welvezo.tvplayer.R;
import app.aroma.config.RemoteUpdate;
import app.aroma.config.StreamResult;
import app.data.StreamTestPhase;
import app.repository.SyncRepositoryImpl;
import runtime.UpdateInstaller;
import app.settings.SyncSettings;
import app.ui.actions.ResetAction;
import app.playback2.ActionHandler;
import app.playback2.ErrorMessageUpdater;
import app.ui.dialogs.SpeedTestKt;
import app.ui.picker.PickerDialogKt;
import app.ui.picker.PickerListContent;
import app.ui.picker.PickerState;
import app.ui.player.PlayerControlsKt;
import app.player.PlayerUiState;
import app.ui.sync.SyncScreenKt;
import app.ui.theme.AppColors;
import app.ui.widgets.ListItemKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class PinScreenContent implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 sync screen, 1 update card, 2 PIN card, 3 PIN
     * submission, 4 stream test panel, 5 picker list, 6 picker dialog, and anything else the
     * player controls branch.
     */
    public final int kind;
    /**
     * Slots first through sixth hold whatever the constructor for the current kind put there, and
     * invoke casts them back per branch. A slot filled for one kind but read under another can
     * throw ClassCastException when the value is non-null. The slot-to-argument mapping differs
     * between constructors, so check the constructor before reading a slot.
     */
    public final Object first;
    /**
     * Every branch reads this callback: it is passed through to the delegated screens, used as the
     * Later item and the close item, wrapped as a method reference for the PIN content, and handed
     * to ErrorMessageUpdater in kind 3.
     */
    public final Function0 onAction;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5 (picker list). The argument order matches the PickerListContent constructor that
     * branch 5 rebuilds, so both lists have to stay aligned. Slots: state to first, items to
     * second, onSelect to third, onDismiss to fourth, focusRequester to fifth, selectionState to
     * sixth.
     */
    public PinScreenContent(Function0 onAction, Function0 onDismiss, Function1 onSelect, K.Y_2 selectionState, PickerState state, b0.s_2 focusRequester, ArrayList items) {
        kind = 5;
        first = state;
        this.onAction = onAction;
        second = items;
        third = onSelect;
        fourth = onDismiss;
        fifth = focusRequester;
        sixth = selectionState;
    }

    /**
     * Kind 3 (PIN submission). Slots: scope to first, busyState to second, primaryText to third,
     * errorState to fourth, verifier to fifth, secondaryText to sixth. These are read back when a
     * PIN and a reset callback arrive through invoke.
     */
    public PinScreenContent(V4.y_2 scope, K.Y_2 busyState, Function2 verifier, Function0 onAction, String primaryText, String secondaryText, K.Y_2 errorState) {
        kind = 3;
        first = scope;
        second = busyState;
        fifth = verifier;
        this.onAction = onAction;
        third = primaryText;
        sixth = secondaryText;
        fourth = errorState;
    }

    /**
     * Takes the same slot layout as the seven-argument kind 4 constructor it forwards to.
     */
    public PinScreenContent(K.Y_2 runningState, K.Y_2 autoState, K.Y_2 resultState, K.Y_2 phaseState, K.Y_2 unusedState, b0.s_2 focusRequester, Function0 onAction, K.d0_2 resetState) {
        this(runningState, autoState, resultState, phaseState, focusRequester, onAction, resetState);
    }

    /**
     * Kind 4 (stream test panel). Slots: runningState to first, autoState to second, phaseState to
     * third, resetState to fourth, resultState to fifth, focusRequester to sixth.
     */
    public PinScreenContent(K.Y_2 runningState, K.Y_2 autoState, K.Y_2 resultState, K.Y_2 phaseState, b0.s_2 focusRequester, Function0 onAction, K.d0_2 resetState) {
        kind = 4;
        first = runningState;
        second = autoState;
        fifth = resultState;
        third = phaseState;
        sixth = focusRequester;
        this.onAction = onAction;
        fourth = resetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads only the slots its constructor filled. Composable cases cast obj to the
        // composer; case 3 treats obj and obj2 as plain callback arguments.
        switch (kind) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                // obj2 is not read here. The flags passed on come from K.b_2.A with a fixed
                // constant, so the caller's flags never reach SyncScreen.
                int changed = K.b_2.A(1);
                // Argument order follows the kind 0 constructor: fifth is the category, third and
                // sixth are the two Function1 callbacks, and fourth is the back callback.
                SyncScreenKt.SyncScreen((SyncRepositoryImpl) first, (SyncSettings) second, (MediaCategory) fifth, (Function1) third, (Function1) sixth, onAction, (Function0) fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                RemoteUpdate update = (RemoteUpdate) first;
                K.c0_2 progressState = (K.c0_2) second;
                K.Y_2 errorState = (K.Y_2) fifth;
                UpdateInstaller repository = (UpdateInstaller) third;
                V4.y_2 scope = (V4.y_2) sixth;
                b0.s_2 focusRequester = (b0.s_2) fourth;
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.N accepts bit 0 of changed together with
                // whether the low two bits differ from 2. For example, changed equal to 2 passes
                // false as the second argument. When N returns false, the else branch only calls
                // Q().
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Modifiers are applied inside-out: the 560 step is applied first, then the
                    // AppColors.surface fill with the 14 shape, then the 24 step outermost.
                    W.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(W.m_2.b, 560), AppColors.surface, C.f.a(14)), 24);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.g(12), W.c_2.w, composer, 6);
                    // The same sequence opens every nested layout in this file. It reads P and
                    // m(), builds the modifier, calls a0(), then calls either l(nodeFactory) or
                    // k0() depending on O. It then applies the policy, local map, key-hash and
                    // modifier setters from u0.e_2 in that order. Each a0() is matched by a later
                    // p(true).
                    int keyHash = composer.P;
                    K.k0_2 localMap = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, cardModifier);
                    u0.w_2 nodeFactory = u0.e_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2 setPolicy = u0.e_2.e;
                    K.b_2.x(setPolicy, composer, columnPolicy);
                    u0.d_2 setLocalMap = u0.e_2.d;
                    K.b_2.x(setLocalMap, composer, localMap);
                    u0.d_2 setKeyHash = u0.e_2.f;
                    // The key-hash setter runs only when O is true or the value returned by K()
                    // differs from keyHash, so an unchanged hash skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        Z0.a_2.L(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer, columnModifier);
                    e3.M0_2.b(E5.l_2.Z(R.string.update_available, new Object[]{update.versionName}, composer), null, AppColors.textPrimary, T3.b_2.E(20), J0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Joins the current-version string and the size string with a middle dot. The
                    // size is divided by 1024 twice, so 5,242,880 is shown as 5.0 in
                    // update_size_mb.
                    String versionLine = E5.l_2.Z(R.string.update_current_version, new Object[]{"1.3.2"}, composer) + " \u00b7 "
                            + E5.l_2.Z(R.string.update_size_mb, new Object[]{update.size / 1024 / 1024.0F}, composer);
                    e3.M0_2.b(versionLine, null, AppColors.textMuted, T3.b_2.E(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Notes text appears only when S4.m_2.A0 returns false for update.notes. Both
                    // branches open a group with W, and the shared p(false) below closes it.
                    if (!S4.m_2.A0(update.notes)) {
                        composer.W(-101239532);
                        e3.M0_2.b(update.notes, null, AppColors.textSecondary, T3.b_2.E(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.W(-115418281);
                    }
                    composer.p(false);
                    // A negative progress value hides the whole bar and percentage block. Zero and
                    // above show it, so g() returning 0.0 still draws an empty track.
                    if (progressState.g() >= 0.0F) {
                        composer.W(-101130474);
                        float barHeight = 4;
                        canvas.E_2 barShape = d0.l_2.a;
                        // The track uses 1.0F as the fraction and AppColors.track as the fill. The
                        // bar drawn inside it below uses the same helper with g() in place of 1.0F
                        // and takes its colour from the theme read through composer.k.
                        W.p_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), barHeight), AppColors.track, barShape);
                        s0.H_2 boxPolicy = w.m_2.d(W.c_2.k, false);
                        int boxKeyHash = composer.P;
                        K.k0_2 boxLocalMap = composer.m();
                        W.p_2 boxModifier = W.a_2.c(composer, trackModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(setPolicy, composer, boxPolicy);
                        K.b_2.x(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            Z0.a_2.L(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.b_2.x(setModifier, composer, boxModifier);
                        w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.m_2.b, progressState.g()), barHeight), ((e3.B_2) composer.k(e3.D_2.a)).f(), barShape), composer, 0);
                        // Matches the a0() issued for the track box above.
                        composer.p(true);
                        // Percentage is g() times 100 truncated to int, so 0.457 becomes 45 and
                        // 0.999 becomes 99.
                        e3.M0_2.b(E5.l_2.Z(R.string.update_progress, new Object[]{(int) (progressState.g() * 100)}, composer), null, AppColors.textSecondary, T3.b_2.E(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.W(-115418281);
                    }
                    composer.p(false);
                    // errorState holds a string resource id rather than text. null adds no error
                    // line, and a value is resolved through E5.l_2.Y and drawn in AppColors.error.
                    Number errorRes = (Integer) errorState.getValue();
                    if (errorRes == null) {
                        composer.W(-100738294);
                        composer.p(false);
                    } else {
                        composer.W(-100738293);
                        e3.M0_2.b(E5.l_2.Y(errorRes.intValue(), composer), null, AppColors.error, T3.b_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                    w.J rowPolicy = w.I.a(w.h_2.g(8), W.c_2.t, composer, 6);
                    int rowKeyHash = composer.P;
                    K.k0_2 rowLocalMap = composer.m();
                    W.p_2 rowModifier = W.a_2.c(composer, W.m_2.b);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setPolicy, composer, rowPolicy);
                    K.b_2.x(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        Z0.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.b_2.x(setModifier, composer, rowModifier);
                    // The label depends on the same sign test as the bar: update_download_ready
                    // when progress is at least 0, update_download_install when it is negative.
                    String startLabel = E5.l_2.Y(progressState.g() >= 0.0F ? R.string.update_download_ready : R.string.update_download_install, composer);
                    // A new UpdateStarter is stored with h0 only when composer.i reports a change
                    // in repository, scope or update, or when K() returns K.k_2.a. Otherwise the
                    // stored one is reused, together with the progressState and errorState it
                    // captured when it was built.
                    boolean depsChanged = composer.i(repository) | composer.i(scope) | composer.i(update);
                    Object startAction = composer.K();
                    if (depsChanged || startAction == K.k_2.a) {
                        startAction = new UpdateStarter(repository, scope, progressState, errorState, update);
                        composer.h0(startAction);
                    }
                    // Only this first item gets focusRequester, so anything that requests that
                    // focus lands on the start/install action.
                    ListItemKt.ListItem(startLabel, false, (Function0) startAction, androidx.compose.ui.focus.a_2.b(W.m_2.b, focusRequester), null, null, null, null, null, 0, null, composer, 48, 2032);
                    // The Later item, wired straight to onAction, is offered only when
                    // update.mandatory is false, so a mandatory update leaves the start item as
                    // the only action.
                    if (!update.mandatory) {
                        composer.W(1273670217);
                        ListItemKt.ListItem(E5.l_2.Y(R.string.update_later, composer), false, onAction, null, null, null, null, null, null, 0, null, composer, 48, 2040);
                    } else {
                        composer.W(813908531);
                    }
                    composer.p(false);
                    // These two p(true) calls match the two a0() openings still pending: the row
                    // first, then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Slot order matches the generic constructor: owner is the verifier, state holds
                // the entered PIN string, primary is the title, secondary the subtitle, tertiary
                // the error message, and fourth the focus requester.
                Function2 verifier = (Function2) first;
                K.V0_2 pinState = (K.Y_2) second;
                String title = (String) fifth;
                String subtitle = (String) third;
                String errorMessage = (String) sixth;
                b0.s_2 focusRequester = (b0.s_2) fourth;
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Shared by the card shape and the spacing between the four dots, so changing
                    // it affects both.
                    float spacing = 14;
                    W.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(W.m_2.b, 360), AppColors.surface, C.f.a(spacing)), 24);
                    // A new ActionHandler is stored only when composer.g reports a different
                    // verifier or K() returns K.k_2.a. Otherwise the stored handler, and the
                    // pinState it captured, is reused.
                    boolean verifierChanged = composer.g(verifier);
                    Object keyHandler = composer.K();
                    if (verifierChanged || keyHandler == K.k_2.a) {
                        keyHandler = new ActionHandler(0, verifier, pinState);
                        composer.h0(keyHandler);
                    }
                    // The handler is attached to the card modifier itself, so it wraps the whole
                    // column of title, dots, error and the inner content.
                    W.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, (Function1) keyHandler);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.g(12), W.c_2.x, composer, 54);
                    int keyHash = composer.P;
                    K.k0_2 localMap = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, keyModifier);
                    u0.w_2 nodeFactory = u0.e_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2 setPolicy = u0.e_2.e;
                    K.b_2.x(setPolicy, composer, columnPolicy);
                    u0.d_2 setLocalMap = u0.e_2.d;
                    K.b_2.x(setLocalMap, composer, localMap);
                    u0.d_2 setKeyHash = u0.e_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        Z0.a_2.L(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer, columnModifier);
                    e3.M0_2.b(title, null, AppColors.textPrimary, T3.b_2.E(18), null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    // When no subtitle is passed, a value built from
                    // R.string.profile_lock_enter_pin is used. In the other branch, W and p(false)
                    // are still issued so both branches make a matching pair of group calls.
                    if (subtitle == null) {
                        subtitle = A.s_2.r(composer, 1732078333, R.string.profile_lock_enter_pin, composer, false);
                    } else {
                        composer.W(1732077961);
                        composer.p(false);
                    }
                    e3.M0_2.b(subtitle, null, AppColors.textSecondary, T3.b_2.E(12), null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    w.J rowPolicy = w.I.a(w.h_2.g(spacing), W.c_2.t, composer, 6);
                    int rowKeyHash = composer.P;
                    K.k0_2 rowLocalMap = composer.m();
                    W.p_2 rowModifier = W.a_2.c(composer, W.m_2.b);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setPolicy, composer, rowPolicy);
                    K.b_2.x(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        Z0.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.b_2.x(setModifier, composer, rowModifier);
                    // One dot per PIN digit; entered digits take the theme color.
                    composer.W(-1747149413);
                    // The dot count is fixed at 4 and the PIN length is re-read for each dot. "12"
                    // colours dots 0 and 1; a PIN of four or more characters colours all four.
                    for (int digit = 0; digit < 4; digit++) {
                        W.p_2 dotModifier = androidx.compose.foundation.layout.c_2.h(W.m_2.b, 16);
                        long dotColor;
                        if (digit < ((String) pinState.getValue()).length()) {
                            composer.W(-699098985);
                            dotColor = ((e3.B_2) composer.k(e3.D_2.a)).f();
                            composer.p(false);
                        } else {
                            composer.W(-699098559);
                            composer.p(false);
                            dotColor = d0.l_2.e(4282664001L);
                        }
                        // Every dot is 16 and drawn with the C.f.a shape. Only the colour changes
                        // between entered and empty positions.
                        w.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, C.f.a), composer, 0);
                    }
                    composer.p(false);
                    // Closes the dot row; the outer column stays open until the final p(true).
                    composer.p(true);
                    // The error line is drawn only for a non-null message, and the branch groups
                    // are balanced by the shared p(false) after it.
                    if (errorMessage != null) {
                        composer.W(-2139587376);
                        e3.M0_2.b(errorMessage, null, d0.l_2.e(4293957013L), T3.b_2.E(13), null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    } else {
                        composer.W(-2145618426);
                    }
                    composer.p(false);
                    // The inner content is built by ComposeSwitchLambda with selector 2 and
                    // receives verifier, focusRequester, pinState and onAction. It runs with
                    // R0.m_2.Ltr provided through v0.n0_2.n, which sets its layout direction to
                    // left-to-right.
                    K.b_2.a(v0.n0_2.n.provides(R0.m_2.Ltr), S.g_2.e(993316476, new ComposeSwitchLambda(verifier, focusRequester, pinState, (kotlin.jvm.functions.Function0) onAction::invoke, 2), composer), composer, 56);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                V4.y_2 scope = (V4.y_2) first;
                K.Y_2 busyState = (K.Y_2) second;
                Function2 verifier = (Function2) fifth;
                String primaryText = (String) third;
                String secondaryText = (String) sixth;
                K.Y_2 errorState = (K.Y_2) fourth;
                // This branch does not compose anything. It is a two-argument callback taking the
                // entered PIN and a reset callback, and it always returns Unit.
                String pin = (String) obj;
                Function0 reset = (Function0) obj2;
                // busyState is set to true before V4.A_2.u is called, so any call that arrives
                // while it is still true returns without starting a second ErrorMessageUpdater.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    // The lambda creates a fresh ErrorMessageUpdater for each accepted call and
                    // passes it the continuation. The updater receives busyState and errorState,
                    // so it can update both.
                    V4.A_2.u(scope, null, null, (Function2) (s, c) -> new ErrorMessageUpdater(verifier, pin, onAction, primaryText, secondaryText, reset, errorState, busyState).invoke((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.Y_2 runningState = (K.Y_2) first;
                K.V0_2 autoState = (K.Y_2) second;
                K.V0_2 resultState = (K.Y_2) fifth;
                K.Y_2 phaseState = (K.Y_2) third;
                b0.s_2 focusRequester = (b0.s_2) sixth;
                K.d0_2 resetState = (K.d0_2) fourth;
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    W.m_2 modifier = W.m_2.b;
                    // This card uses width step 720, AppColors.panel and 28 outer padding. The 10
                    // spacing defined next is reused below for the action row.
                    W.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 720), AppColors.panel, C.f.a(14)), 28);
                    float spacing = 10;
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), W.c_2.w, composer, 6);
                    int keyHash = composer.P;
                    K.k0_2 localMap = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, cardModifier);
                    u0.w_2 nodeFactory = u0.e_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2 setPolicy = u0.e_2.e;
                    K.b_2.x(setPolicy, composer, columnPolicy);
                    u0.d_2 setLocalMap = u0.e_2.d;
                    K.b_2.x(setLocalMap, composer, localMap);
                    u0.d_2 setKeyHash = u0.e_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        Z0.a_2.L(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer, columnModifier);
                    e3.M0_2.b(E5.l_2.Y(R.string.streams_title, composer), null, AppColors.textPrimary, T3.b_2.E(22), J0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    w.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                    // Read once here for the metric rows and the warning. The later action block
                    // reads runningState again.
                    boolean running = (Boolean) runningState.getValue();
                    boolean emptyResult;
                    // emptyResult is true only when auto mode is on and the current result equals
                    // a StreamResult built with (null, false, 8191). Once any field differs from
                    // that instance, the details section can appear.
                    if ((Boolean) autoState.getValue()
                            && Intrinsics.areEqual((StreamResult) resultState.getValue(), new StreamResult(null, false, 8191))) {
                        emptyResult = true;
                    } else {
                        emptyResult = false;
                    }
                    String pingLabel = E5.l_2.Y(R.string.streams_mode_ping, composer);
                    // Each row is flagged as running when runningState is false and the phase
                    // equals that row's phase. For example, with running false and phase Download,
                    // only the download row gets true here.
                    boolean pingRunning = !running && (StreamTestPhase) phaseState.getValue() == StreamTestPhase.Ping;
                    // Whether a row counts as active is decided by SpeedTestKt.isMetricActive from
                    // emptyResult, runningState, phaseState and the row's own phase.
                    boolean pingActive = SpeedTestKt.isMetricActive(emptyResult, runningState, phaseState, StreamTestPhase.Ping);
                    Number ping = ((StreamResult) resultState.getValue()).ping;
                    String pingText;
                    if (ping == null) {
                        composer.W(-1478788927);
                        composer.p(false);
                        pingText = null;
                    } else {
                        composer.W(-1478788926);
                        Integer pingValue = ping.intValue();
                        Integer jitter = ((StreamResult) resultState.getValue()).jitter;
                        // A missing jitter is replaced with 0, so ping 23 with null jitter formats
                        // as (23, 0). A missing ping leaves the row without a value text.
                        pingText = E5.l_2.Z(R.string.streams_metric_ping_value, new Object[]{pingValue, jitter != null ? jitter.intValue() : 0}, composer);
                        composer.p(false);
                    }
                    SpeedTestKt.MetricRow(pingLabel, pingRunning, pingActive, pingText, false, composer, 0, 16);
                    String downloadLabel = E5.l_2.Y(R.string.streams_mode_download, composer);
                    boolean downloadRunning = !running && (StreamTestPhase) phaseState.getValue() == StreamTestPhase.Download;
                    boolean downloadActive = SpeedTestKt.isMetricActive(emptyResult, runningState, phaseState, StreamTestPhase.Download);
                    Number download = ((StreamResult) resultState.getValue()).downloadSpeed;
                    String downloadText;
                    if (download == null) {
                        composer.W(-1478519940);
                        composer.p(false);
                        downloadText = null;
                    } else {
                        composer.W(-1478519939);
                        // Download and upload speeds both go through SpeedTestKt.formatSpeed as
                        // doubles. A null speed passes null text to MetricRow.
                        downloadText = SpeedTestKt.formatSpeed(download.doubleValue(), composer);
                        composer.p(false);
                    }
                    // Only the download row passes true for the boolean argument before the
                    // composer, with its own flag constants.
                    SpeedTestKt.MetricRow(downloadLabel, downloadRunning, downloadActive, downloadText, true, composer, 24576, 0);
                    String uploadLabel = E5.l_2.Y(R.string.streams_mode_upload, composer);
                    boolean uploadRunning = !running && (StreamTestPhase) phaseState.getValue() == StreamTestPhase.Upload;
                    boolean uploadActive = SpeedTestKt.isMetricActive(emptyResult, runningState, phaseState, StreamTestPhase.Upload);
                    Number upload = ((StreamResult) resultState.getValue()).uploadSpeed;
                    String uploadText;
                    if (upload == null) {
                        composer.W(-1478303684);
                        composer.p(false);
                        uploadText = null;
                    } else {
                        composer.W(-1478303683);
                        uploadText = SpeedTestKt.formatSpeed(upload.doubleValue(), composer);
                        composer.p(false);
                    }
                    SpeedTestKt.MetricRow(uploadLabel, uploadRunning, uploadActive, uploadText, false, composer, 0, 16);
                    // The reconnect row is shown only when reconnected is non-null. true picks
                    // streams_reconnect_applied and false picks streams_reconnect_not_needed.
                    Boolean reconnected = ((StreamResult) resultState.getValue()).reconnected;
                    if (reconnected == null) {
                        composer.W(-1478254487);
                    } else {
                        composer.W(-1478254486);
                        boolean reconnectApplied = reconnected;
                        SpeedTestKt.MetricRow(E5.l_2.Y(R.string.streams_reconnect, composer), false, true,
                                E5.l_2.Y(reconnectApplied ? R.string.streams_reconnect_applied : R.string.streams_reconnect_not_needed, composer), false, composer, 432, 16);
                    }
                    composer.p(false);
                    // The warning depends on the enum declaration order: it appears when
                    // runningState is false and the phase is at index 3 or later in
                    // StreamTestPhase.
                    if (!running && ((StreamTestPhase) phaseState.getValue()).ordinal() >= 3) {
                        composer.W(-1477749682);
                        e3.M0_2.b(E5.l_2.Y(R.string.streams_warning, composer), null, AppColors.textSecondary, T3.b_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    } else {
                        composer.W(-1483191763);
                    }
                    composer.p(false);
                    // The spacer, the auto-applied note, the details and the action row all sit
                    // inside this check, so they appear only while runningState is true.
                    if ((Boolean) runningState.getValue()) {
                        composer.W(-1477583274);
                        float gap = 6;
                        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                        if ((Boolean) autoState.getValue()) {
                            composer.W(-1477526389);
                            e3.M0_2.b(E5.l_2.Y(R.string.streams_auto_applied, composer), null, AppColors.textSecondary, T3.b_2.E(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        } else {
                            composer.W(-1483191763);
                        }
                        composer.p(false);
                        // ResultDetails is skipped while emptyResult is true, so an unfilled auto
                        // result shows no details.
                        if (!emptyResult) {
                            composer.W(645079491);
                            SpeedTestKt.ResultDetails((StreamResult) resultState.getValue(), composer, 0);
                        } else {
                            composer.W(-1483191763);
                        }
                        composer.p(false);
                        w.e_2 rowSpacing = w.h_2.g(spacing);
                        // The row reuses the 10 spacing and the 6 gap that was also used for the
                        // spacer above.
                        W.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        w.J rowPolicy = w.I.a(rowSpacing, W.c_2.t, composer, 6);
                        int rowKeyHash = composer.P;
                        K.k0_2 rowLocalMap = composer.m();
                        W.p_2 rowModifier = W.a_2.c(composer, rowPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(setPolicy, composer, rowPolicy);
                        K.b_2.x(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            Z0.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.b_2.x(setModifier, composer, rowModifier);
                        String closeLabel = E5.l_2.Y(R.string.streams_menu, composer);
                        // Builds the outlined close icon once and caches it.
                        j0.e_2 closeIcon = t3.g_2.m;
                        if (closeIcon == null) {
                            j0.d_2 iconBuilder = new j0.d_2("Outlined.Close", false);
                            int defaultFillType = j0.B_2.a;
                            canvas.K_2 fill = new canvas.K_2(d0.p_2.b);
                            Q1.d_2 path = new Q1.d_2(2);
                            path.q(19.0F, 6.41F);
                            path.o(17.59F, 5.0F);
                            path.o(12.0F, 10.59F);
                            path.o(6.41F, 5.0F);
                            path.o(5.0F, 6.41F);
                            path.o(10.59F, 12.0F);
                            path.o(5.0F, 17.59F);
                            path.o(6.41F, 19.0F);
                            path.o(12.0F, 13.41F);
                            path.o(17.59F, 19.0F);
                            path.o(19.0F, 17.59F);
                            path.o(13.41F, 12.0F);
                            path.o(19.0F, 6.41F);
                            path.i();
                            j0.d_2.a(iconBuilder, path.a, fill);
                            closeIcon = iconBuilder.b();
                            t3.g_2.m = closeIcon;
                        }
                        W.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        // The close item calls onAction and receives the focus requester, so it is
                        // the item focus targets in this panel.
                        ListItemKt.ListItem(closeLabel, false, onAction, focusModifier, null, closeIcon, null, null, null, 0, null, composer, 48, 2000);
                        // The reset item is offered only when auto mode is off.
                        if (!(Boolean) autoState.getValue()) {
                            composer.W(-185612218);
                            String resetLabel = E5.l_2.Y(R.string.streams_reset, composer);
                            // Unlike the other cached callbacks here, this one has no change
                            // check. It is built once, when K() returns K.k_2.a, and it keeps the
                            // resetState it captured.
                            Object resetAction = composer.K();
                            if (resetAction == K.k_2.a) {
                                resetAction = new ResetAction(4, resetState);
                                composer.h0(resetAction);
                            }
                            ListItemKt.ListItem(resetLabel, false, (Function0) resetAction, null, null, ListItemKt.resetIcon(), null, null, null, 0, null, composer,
                                    432, 2008);
                        } else {
                            composer.W(-1465157117);
                        }
                        composer.p(false);
                        // Matches the a0() that opened the action row.
                        composer.p(true);
                    } else {
                        composer.W(-1483191763);
                    }
                    composer.p(false);
                    // The help text is drawn whether or not a test is running, and the final
                    // p(true) closes the outer column.
                    e3.M0_2.b(E5.l_2.Y(R.string.streams_help, composer), null, AppColors.textMuted, T3.b_2.E(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PickerState state = (PickerState) first;
                ArrayList items = (ArrayList) second;
                Function1 onSelect = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                b0.s_2 focusRequester = (b0.s_2) fifth;
                K.Y_2 selectionState = (K.Y_2) sixth;
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Modifiers are applied inside-out: the 360 step first, then c_2.f with 0 and
                    // 520, then the AppColors.panel fill with the 12 shape.
                    W.p_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.k(W.m_2.b, 360), 0.0F, 520, 1), AppColors.panel, C.f.a(12));
                    float padding = 16;
                    w.E_2 contentPadding = new w.E_2(padding, padding, padding, padding);
                    w.e_2 itemSpacing = w.h_2.g(4);
                    boolean stateChanged = composer.g(state);
                    Function0 action = onAction;
                    // All five g/i results are OR-ed without short-circuiting, so each dependency
                    // is checked on every pass. selectionState and focusRequester are not
                    // compared, so the stored PickerListContent keeps the instances it was built
                    // with until one of the checked values changes.
                    boolean depsChanged = stateChanged | composer.g(action) | composer.i(items) | composer.g(onSelect) | composer.g(onDismiss);
                    Object listContent = composer.K();
                    if (depsChanged || listContent == K.k_2.a) {
                        listContent = new PickerListContent(action, onDismiss, onSelect, selectionState, state, focusRequester, items);
                        composer.h0(listContent);
                    }
                    // The cached PickerListContent is passed as the Function1 content argument,
                    // together with padding 16 on all sides and 4 spacing between items.
                    e3.f0_2.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                K.o_2 composer = (K.o_2) obj;
                // obj2 is ignored and the flags come from K.b_2.A with a fixed constant. Slot
                // order follows the kind 6 constructor: sixth is onChange, fourth onDismiss, fifth
                // onConfirm.
                int changed = K.b_2.A(1572865);
                PickerDialogKt.PickerDialog((PickerState) first, (ArrayList) second, (Function1) third, onAction, (Function1) sixth, (Function0) fourth, (Function0) fifth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                K.o_2 composer = (K.o_2) obj;
                // Every kind not matched above lands here, so a stray value passed to the generic
                // constructor is treated as player controls. Slots follow the kind 7 constructor:
                // second is onPrevious, fifth onNext, sixth the modifier.
                int changed = K.b_2.A(441);
                PlayerControlsKt.PlayerControls((PlayerUiState) first, onAction, (Function1) third, (Function0) fourth, (Function0) second, (Function0) fifth, (W.p_2) sixth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor used where the caller supplies kind, as for the update card (1) and the
     * PIN card (2). It maps owner to first, state to second, secondary to third, focusRequester to
     * fourth, primary to fifth and tertiary to sixth.
     */
    public PinScreenContent(Object owner, K.Y_2 state, Object primary, Object secondary, Object tertiary, b0.s_2 focusRequester, Function0 onAction, int kind) {
        this.kind = kind;
        first = owner;
        second = state;
        fifth = primary;
        third = secondary;
        sixth = tertiary;
        fourth = focusRequester;
        this.onAction = onAction;
    }

    /**
     * Kind 0 (sync screen). The branch casts fifth to MediaCategory and passes third and sixth as
     * the two Function1 callbacks, in the order assigned here.
     */
    public PinScreenContent(SyncRepositoryImpl repository, SyncSettings settings, MediaCategory category, Function1 onSelect, Function1 onChange, Function0 onAction, Function0 onBack, int flags) {
        kind = 0;
        first = repository;
        second = settings;
        fifth = category;
        third = onSelect;
        sixth = onChange;
        this.onAction = onAction;
        fourth = onBack;
    }

    /**
     * Kind 6 (picker dialog). onConfirm goes to fifth and onDismiss to fourth, which is the order
     * PickerDialog receives them in.
     */
    public PinScreenContent(PickerState state, ArrayList items, Function1 onSelect, Function0 onAction, Function1 onChange, Function0 onDismiss, Function0 onConfirm, int flags) {
        kind = 6;
        first = state;
        second = items;
        third = onSelect;
        this.onAction = onAction;
        sixth = onChange;
        fourth = onDismiss;
        fifth = onConfirm;
    }

    /**
     * Kind 7 (player controls). Note that second holds onPrevious and fifth holds onNext, which
     * matches the argument order the default branch passes to PlayerControls.
     */
    public PinScreenContent(PlayerUiState state, Function0 onAction, Function1 onEvent, Function0 onBack, Function0 onPrevious, Function0 onNext, W.p_2 modifier, int flags) {
        kind = 7;
        first = state;
        this.onAction = onAction;
        third = onEvent;
        fourth = onBack;
        second = onPrevious;
        fifth = onNext;
        sixth = modifier;
    }
}
