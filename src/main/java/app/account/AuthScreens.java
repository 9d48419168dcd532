/*
 * Builds the sign-in flow's screens with Compose: a labeled text field, the login form, a two-pane
 * screen that pairs that form with a pairing-code panel, an account lookup screen and a catalog
 * loading screen. BrandedScreen reads LoginUiState from the AccountViewModel's state and hands it
 * to LoginContent and QrCodeSection. LoginContent wires the view model's methods into
 * LabeledTextField and ActionButton through function-reference objects kept across passes.
 * LookupScreen keeps its query, busy flag, match and status in local holders, and submitIfValid
 * works on those same holders. On its normal paths each composable builds a change bitmask from
 * its arguments and renders only when the check on that mask passes. It then hands an update
 * object carrying the same arguments to the scope from $composer.t() when that scope is non-null.
 */
package app.account;

import app.auth.Reason;
import app.auth.ReasonAbsent;
import app.auth.ReasonBlocked;
import app.auth.ReasonExpired;
import app.auth.ReasonLocked;
import app.auth.ReasonNone;
import app.auth.ReasonOther;
import app.auth.ReasonUnknown;
import app.auth.ReasonWithCode;
import app.sections.SectionData;
import app.catalog.CatalogInfo;
import app.links.RecomposeLambda;
import app.links.Tag;
import app.lookup.LookupDetails;
import app.lookup.LookupMatch;
import app.lookup.LookupMissing;
import app.lookup.LookupStatus;
import app.lookup.LookupUnavailable;
import app.aroma.config.PhoneCode;
import app.media.CatalogRepository;
import app.media.CountState;
import app.media.FailedState;
import app.media.MediaType;
import app.media.SignedConfig;
import app.media.StreamStatus;
import app.media.SyncingState;
import app.theme.AppColors;
import app.ui.actions.ContextAction;
import app.ui.content.ComposeContent;
import app.ui.screens.BrandedScreenUpdate;
import app.ui.screens.CallbackLambda;
import app.ui.screens.ComposeLambda;
import app.ui.screens.ComposeLambda2;
import app.ui.screens.ComposeSwitchLambda;
import app.ui.screens.FunctionReferenceAdapter;
import app.ui.screens.StartScanAction;
import app.ui.screens.StateResetAction;
import app.ui.screens.SuspendAction;
import app.ui.screens.ValueUpdateLambda;

import D.i0_2;
import D.j0_2;

import E1.U_2;

import F0.M_2;

import K.T_2;
import K.V0_2;
import K.W0_2;
import K.Y_2;
import K.k0_2;
import K.q0_2;

import K0.F_2;
import K0.G_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import canvas.K_2;

import e3.I0_2;
import e3.M0_2;
import e3.W_2;
import e3.f0_2;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import s0.H_2;

import u0.V_2;

import v0.T0_2;
import v0.n0_2;

import w.I;
import w.J;

/**
 * Compose screens for signing in, looking up an account and loading the catalog.
 */
public abstract class AuthScreens {

    /**
     * Built in the static initializer from ContentLambda(0). CatalogScreen passes it as the
     * content of its start button. Because the static block runs on class load, it is set before
     * any CatalogScreen call can read it.
     */
    public static final S.f FocusedLambda;
    /**
     * Built from ContentLambda(1). It is used only as the content of CatalogScreen's second
     * button, the one that runs onFinished directly.
     */
    public static final S.f UnfocusedLambda;

    /**
     * Draws a small muted label above a bordered container. The container's content,
     * LabeledFieldContent, receives the value, onValueChange, keyboardConfig, inputActions, the
     * resolved transformation, leadingIcon, the focus requester and both focus holders. Bit 0x20
     * of $default means visualTransformation was omitted. LoginContent's username field and
     * LookupScreen's query field pass null with $default 32; the password field passes a real
     * transformation with $default 0.
     */
    public static final void LabeledTextField(String label, String value, J4.c_2 onValueChange, j0.e_2 leadingIcon,
            W.p_2 modifier, G_2 visualTransformation, j0_2 keyboardConfig, i0_2 inputActions, K.o_2 $composer,
            int $changed, int $default) {
        $composer.Y(-2122525872);
        // Each argument adds a pair of bits: label adds 4 when $composer.g(label) is true and 2
        // otherwise, value adds 32 or 16, and later arguments use higher pairs. Example: g true
        // for label, false for value and $changed 0 give 4 | 16 = 20.
        int dirtyBase = ($composer.g(label) ? 4 : 2) | $changed | ($composer.g(value) ? 32 : 16);
        // onValueChange is compared only when the caller left its 0x180 bits clear. LookupScreen
        // passes 384, which sets both bits, so its onQueryChange is never compared here. Lambdas
        // and callbacks are compared with i, plain values with g.
        int dirtyFields = (($changed & 0x180) == 0 ? dirtyBase | ($composer.i(onValueChange) ? 256 : 128) : dirtyBase)
                | ($composer.g(leadingIcon) ? 2048 : 1024) | ($composer.g(modifier) ? 16384 : 8192);
        // When the transformation is defaulted, its pair is forced to 0x30000 without any
        // comparison. The substitute F_2.k is chosen only inside the render branch below, so the
        // skip path never sees it.
        int defaultTransformation = $default & 0x20;
        int dirtyTransformation;
        G_2 transformation;
        if (defaultTransformation != 0) {
            dirtyTransformation = dirtyFields | 0x30000;
            transformation = visualTransformation;
        } else {
            transformation = visualTransformation;
            dirtyTransformation = dirtyFields | ($composer.g(visualTransformation) ? 131072 : 65536);
        }
        // keyboardConfig is compared only when the caller's 0x180000 bits are clear. Both
        // LoginContent fields pass 1572864, which sets those bits, so their keyboard settings are
        // never compared here. LookupScreen's 384 leaves them clear, so the comparison does run
        // for the query field. inputActions is always compared with g.
        int $dirty = ((0x180000 & $changed) == 0
                ? dirtyTransformation | ($composer.g(keyboardConfig) ? 1048576 : 524288)
                : dirtyTransformation) | ($composer.g(inputActions) ? 8388608 : 4194304);
        G_2 usedTransformation;
        // The whole body up to its closing p(true) runs only when this check passes. Otherwise the
        // else branch calls Q and keeps the transformation as passed for the update object.
        if ($composer.N($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // F_2.k is also the value LoginContent passes for the password field while
            // showPassword is true. A defaulted field and a revealed password field therefore
            // share one transformation.
            G_2 effectiveTransformation = defaultTransformation != 0 ? F_2.k : transformation;
            // focused is made by K.b_2.s(Boolean.FALSE) only when the slot holds the empty marker
            // K.k_2.a. Otherwise the stored holder is cast back, so its value carries over between
            // passes instead of being reset to false.
            Object focusedSlot = $composer.K();
            T_2 empty = K.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = K.b_2.s(Boolean.FALSE);
                $composer.h0(focusedSlot);
            }
            Y_2 focused = (Y_2) focusedSlot;
            // hadFocus follows the same create-once rule. Its current value is read before the
            // effect is set up and handed to K.b_2.f together with the effect.
            Object hadFocusSlot = $composer.K();
            if (hadFocusSlot == empty) {
                hadFocusSlot = K.b_2.s(Boolean.FALSE);
                $composer.h0(hadFocusSlot);
            }
            Y_2 hadFocus = (Y_2) hadFocusSlot;
            Object focusRequesterSlot = $composer.K();
            // A focus requester already in the slot is reused; otherwise A.s_2.n($composer)
            // supplies one. The same requester goes to FieldEffect and to LabeledFieldContent,
            // which links the effect to the inner field.
            b0.s_2 focusRequester = (b0.s_2) (focusRequesterSlot == empty ? A.s_2.n($composer) : focusRequesterSlot);
            // The keyboard comes from the n0_2.p composition local, wrapped by T0_2.of. It is
            // compared with g so that a different keyboard forces a new FieldEffect.
            T0_2 keyboard = T0_2.of($composer.k(n0_2.p));
            Boolean hadFocusValue = (Boolean) hadFocus.getValue();
            boolean keyboardChanged = $composer.g(keyboard);
            Object effectSlot = $composer.K();
            // FieldEffect is rebuilt on first use or when the keyboard changed, capturing
            // keyboard, hadFocus and focusRequester. Keeping the old object after a keyboard
            // change would leave the effect holding the previous keyboard.
            if (keyboardChanged || effectSlot == empty) {
                effectSlot = new FieldEffect(keyboard, hadFocus, focusRequester, null);
                $composer.h0(effectSlot);
            }
            K.b_2.f((J4.e_2) effectSlot, $composer, hadFocusValue);
            // The label and the field sit in a column built from w.h_2.b and W.c_2.w. Every
            // container here is set up in the same order that follows: measure policy, local map,
            // compound key, then modifier.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, $composer, 0);
            int compoundKey = $composer.P;
            k0_2 localMap = $composer.m();
            W.p_2 materialized = W.a_2.c($composer, modifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            // When $composer.O is set, a node is created from nodeFactory; otherwise k0 is called.
            // The compound key is written only on the O path or when the stored key differs from
            // compoundKey, so an unchanged key is not rewritten.
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(u0.e_2.e, $composer, columnPolicy);
            K.b_2.x(u0.e_2.d, $composer, localMap);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), compoundKey)) {
                Z0.a_2.L(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            K.b_2.x(u0.e_2.c, $composer, materialized);
            long labelSize = T3.b_2.E(12);
            long labelColor = AppColors.textMuted;
            W.m_2 modifierCompanion = W.m_2.b;
            // The label text gets a_2.k padding with 6 in the fourth position and mask 7, a size
            // from T3.b_2.E(12) and AppColors.textMuted. Its flags pass $dirty & 0xe, so the text
            // call sees the label's own change pair.
            M0_2.b(label, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), labelColor,
                    labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0xc30, 0,
                    131056);
            // One corner value from C.f.a(8) fills all five corner arguments of the shape, so
            // changing it here changes every corner at once.
            C.e_2 corner = C.f.a(8);
            e3.A_2 shape = new e3.A_2(corner, corner, corner, corner, corner);
            long transparent = d0.p_2.f;
            e3.w_2 colors = e3.x_2.b(transparent, 0L, transparent, 0L, $composer, 390, 250);
            e3.z_2 padding = e3.x_2.c(1.0F, 29);
            // The focus-change callback is built once from both holders and never rebuilt. This
            // holds across passes only because focused and hadFocus are themselves never replaced
            // after creation.
            Object focusChangeSlot = $composer.K();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new ValueUpdateLambda(focused, hadFocus, 1);
                $composer.h0(focusChangeSlot);
            }
            W.p_2 fieldModifier = androidx.compose.ui.focus.a_2.d(modifierCompanion, (J4.c_2) focusChangeSlot);
            // The container's click handler, StateResetAction(16, hadFocus), is also built once.
            // It is given only hadFocus, not focused.
            Object clickSlot = $composer.K();
            if (clickSlot == empty) {
                clickSlot = new StateResetAction(16, hadFocus);
                $composer.h0(clickSlot);
            }
            usedTransformation = effectiveTransformation;
            // The input itself lives in LabeledFieldContent, passed as content through S.g_2.e
            // with a fixed key. The container receives only the click handler, fieldModifier,
            // shape, colors and padding from this method.
            I0_2.a((J4.a_2) clickSlot, fieldModifier, null, false, 0.0F, shape, colors, padding, null, null,
                    S.g_2.e(39679815, new LabeledFieldContent(focusRequester, value, onValueChange, keyboardConfig,
                            inputActions, usedTransformation, hadFocus, focused, leadingIcon), $composer),
                    $composer, 6, 48, 1820);
            $composer.p(true);
        } else {
            $composer.Q();
            // On the skip path the transformation stays as passed. A defaulted field therefore
            // hands the update object its original null argument, not F_2.k.
            usedTransformation = transformation;
        }
        q0_2 scope = $composer.t();
        // The update object carries every argument together with $changed and $default, including
        // the 0x20 default bit. Whatever runs it can therefore repeat the defaulting decision from
        // the same inputs.
        if (scope != null) {
            scope.d = new LabeledTextFieldUpdate(label, value, onValueChange, leadingIcon, modifier, usedTransformation,
                    keyboardConfig, inputActions, $changed, $default);
        }
    }

    /**
     * Lays out the sign-in column: a two-part title, a subtitle, an optional lockout banner, the
     * username field, a password row with a show-password toggle, and the remember-me toggle.
     * Below these come optional error and attempts-left sections, the sign-in button and a bottom
     * row of info, help and version. Each view-model action is wrapped in a reference object that
     * is rebuilt only when viewModel's change bits call for it. BrandedScreen passes a show-info
     * action in the onSignedIn position, so in that wiring the info button and ErrorContent's
     * first button both run it.
     */
    public static final void LoginContent(LoginUiState uiState, SectionData branding, AccountViewModel viewModel,
            J4.a_2 onSignedIn, u4.i_2 lockout, W.p_2 modifier, K.o_2 $composer, int $changed) {
        $composer.Y(261797647);
        int $dirty;
        // uiState's pair is computed with g when bit 8 of $changed is clear and with i when it is
        // set. viewModel follows the same rule with bit 0x1000.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(uiState) : $composer.i(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(branding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The literal version string gets its own change pair although it is not a parameter.
            // The same literal is formatted into the version text at the foot of the column.
            $dirty |= $composer.g("1.3.2") ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onSignedIn) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(lockout) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(modifier) ? 1048576 : 524288;
        }
        // The body runs only when this check passes. The else branch calls Q and emits no layout.
        if ($composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object focusSlot = $composer.K();
            T_2 empty = K.k_2.a;
            // This is the focus requester for the username field. AccountEffect captures it and is
            // handed to K.b_2.f with the constant u4.y_2.a, which is the same on every pass.
            b0.s_2 focus = (b0.s_2) (focusSlot == empty ? A.s_2.n($composer) : focusSlot);
            b0.i_2 focusManager = (b0.i_2) $composer.k(n0_2.i);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object effectSlot = $composer.K();
            if (effectSlot == empty) {
                effectSlot = new AccountEffect(focus, null);
                $composer.h0(effectSlot);
            }
            K.b_2.f((J4.e_2) effectSlot, $composer, u4.y_2.a);
            W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 64, 0.0F, 2);
            w.a_2 defaultArrangement = w.h_2.a;
            W.g_2 centerVertically = W.c_2.u;
            // The outer column uses w.h_2.h(14) spacing and W.c_2.w alignment. The same start
            // value is reused later for the attempts-left column.
            w.e_2 columnSpacing = w.h_2.h(14);
            W.f start = W.c_2.w;
            w.s_2 columnPolicy = w.r_2.a(columnSpacing, start, $composer, 6);
            int columnKey = $composer.P;
            k0_2 columnLocals = $composer.m();
            W.p_2 columnModifier = W.a_2.c($composer, paddedModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, $composer, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, $composer, columnLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), columnKey)) {
                Z0.a_2.L(columnKey, $composer, columnKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, $composer, columnModifier);
            $composer.W(-605818004);
            // The title is built in two runs: titlePrefix plus a space, then titleAccent inside
            // the style opened by d with the color scheme's f() color. With titlePrefix "Main" and
            // titleAccent "Screen", the text reads "Main Screen" and only "Screen" carries that
            // style.
            F0.d_2 titleBuilder = new F0.d_2();
            titleBuilder.b(branding.titlePrefix + " ");
            W0_2 colorSchemeLocal = e3.D_2.a;
            int accentStyle = titleBuilder.d(new F0.D_2(((e3.B_2) $composer.k(colorSchemeLocal)).f(), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The index returned by d is passed to c inside finally, so that call happens even if
            // appending titleAccent throws. e() is called only afterwards.
            try {
                titleBuilder.b(branding.titleAccent);
            } finally {
                titleBuilder.c(accentStyle);
            }
            F0.g_2 title = titleBuilder.e();
            $composer.p(false);
            long titleSize = T3.b_2.E(30);
            J0.k_2 bold = J0.k_2.n;
            M0_2.c(title, null, AppColors.textPrimary, titleSize, bold, 0L, 0L, 0, false, 0, 0, null, null, null,
                    $composer, 199680);
            String subtitle = E5.l_2.Y(2131427552, $composer);
            long subtitleSize = T3.b_2.E(15);
            M0_2.b(subtitle, null, AppColors.textMuted, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            // lockout is a pair: its k value is the message String and its l value the action.
            // With serviceName "Home" and message "Try later", the banner reads "Home  ·  Try
            // later". A null lockout adds only the empty group and no banner.
            if (lockout == null) {
                $composer.W(-1599958498);
            } else {
                $composer.W(-1599958497);
                String message = (String) lockout.k;
                J4.a_2 action = (J4.a_2) lockout.l;
                ActionButton(a.a_2.A(), branding.serviceName + "  \u00b7  " + message, action, null, $composer, 0, 8);
            }
            $composer.p(false);
            String usernameLabel = E5.l_2.Y(2131427555, $composer);
            String username = uiState.username;
            boolean showPassword = uiState.showPassword;
            // viewModelBits isolates viewModel's pair. Each view-model reference below is rebuilt
            // when those bits equal 2048, or when bit 0x1000 is set and i(viewModel) is true. The
            // same test is repeated before every reference, so a new viewModel replaces each
            // reference composed on that pass.
            int viewModelBits = $dirty & 0x1c00;
            int usernameRefChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel)) ? 0 : 1;
            Object usernameSlot = $composer.K();
            if (usernameRefChanged != 0 || usernameSlot == empty) {
                // FunctionReferenceAdapter is given the target method's name and its JVM
                // descriptor. The final argument differs per reference: 8 here and 9 for
                // onPasswordChange.
                usernameSlot = new FunctionReferenceAdapter(1, viewModel, AccountViewModel.class, "onUsernameChange",
                        "onUsernameChange(Ljava/lang/String;)V", 0, 0, 8);
                $composer.h0(usernameSlot);
            }
            J4.c_2 onUsernameChange = (J4.c_2) usernameSlot;
            // The person icon is built on first use and stored in the static E5.d_2.p; later calls
            // find it non-null and skip building the path. Every other icon here follows the same
            // build-once pattern with its own static field.
            j0.e_2 personIcon = E5.d_2.p;
            if (personIcon == null) {
                j0.d_2 iconBuilder = new j0.d_2("Outlined.Person", false);
                int blendMode = j0.B_2.a;
                K_2 fill = new K_2(d0.p_2.b);
                Q1.d_2 path = new Q1.d_2(2);
                path.q(12.0F, 6.0F);
                path.k(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.t(-0.9F, 2.0F, -2.0F, 2.0F);
                path.t(-2.0F, -0.9F, -2.0F, -2.0F);
                path.t(0.9F, -2.0F, 2.0F, -2.0F);
                path.r(10.0F);
                path.k(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.o(6.0F, 18.0F);
                path.k(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.r(-12.0F);
                path.j(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.t(1.79F, 4.0F, 4.0F, 4.0F);
                path.t(4.0F, -1.79F, 4.0F, -4.0F);
                path.t(-1.79F, -4.0F, -4.0F, -4.0F);
                path.i();
                path.q(12.0F, 14.0F);
                path.k(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.w(2.0F);
                path.n(16.0F);
                path.w(-2.0F);
                path.k(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.i();
                j0.d_2.a(iconBuilder, path.a, fill);
                personIcon = iconBuilder.b();
                E5.d_2.p = personIcon;
            }
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 usernameModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focus);
            // The keyboard settings differ per field: j0_2(1, 6, 115) here, j0_2(7, 7, 115) for
            // the password and j0_2(2, 2, 113) for the lookup query.
            j0_2 usernameKeyboard = new j0_2(1, 6, 115);
            // onNext captures focusManager and is rebuilt when focusManager changes, so it never
            // refers to a replaced manager. It goes in the third position of i0_2. The password
            // field puts onDone in the first position and LookupScreen puts onSearch in the
            // second.
            boolean focusManagerChanged = $composer.i(focusManager);
            Object nextSlot = $composer.K();
            if (focusManagerChanged || nextSlot == empty) {
                nextSlot = new ComposeLambda2(9, focusManager);
                $composer.h0(nextSlot);
            }
            J4.c_2 onNext = (J4.c_2) nextSlot;
            // $default 32 sets the transformation-default bit, so LabeledTextField substitutes
            // F_2.k for the null. 1572864 sets the caller bits that stop LabeledTextField from
            // comparing keyboardConfig.
            LabeledTextField(usernameLabel, username, onUsernameChange, personIcon, usernameModifier, null,
                    usernameKeyboard, new i0_2(null, null, onNext, 59), $composer, 1572864, 32);
            W.g_2 rowAlignment = W.c_2.v;
            w.a_2 rowStart = w.h_2.a;
            // The password field, a spacer and the show-password toggle share one row with W.c_2.v
            // alignment. The row reuses nodeFactory and the setters fetched for the outer column.
            J passwordRowPolicy = I.a(rowStart, rowAlignment, $composer, 48);
            int passwordRowKey = $composer.P;
            k0_2 passwordRowLocals = $composer.m();
            W.p_2 passwordRowModifier = W.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(setMeasurePolicy, $composer, passwordRowPolicy);
            K.b_2.x(setLocalMap, $composer, passwordRowLocals);
            if ($composer.O || !K4.k_2.a($composer.K(), passwordRowKey)) {
                Z0.a_2.L(passwordRowKey, $composer, passwordRowKey, setCompositeKey);
            }
            K.b_2.x(setModifier, $composer, passwordRowModifier);
            String passwordLabel = E5.l_2.Y(2131427542, $composer);
            String password = uiState.password;
            int passwordRefChanged;
            if (viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel))) {
                passwordRefChanged = 0;
            } else {
                passwordRefChanged = 1;
            }
            Object passwordSlot = $composer.K();
            if (passwordRefChanged != 0 || passwordSlot == empty) {
                FunctionReferenceAdapter passwordRef = new FunctionReferenceAdapter(1, viewModel, AccountViewModel.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 9);
                $composer.h0(passwordRef);
                passwordSlot = passwordRef;
            }
            J4.c_2 onPasswordChange = (J4.c_2) passwordSlot;
            j0.e_2 lockIcon = x1.c_2.u();
            W.p_2 passwordModifier = u0.j0_2.l(1.0F);
            // With showPassword true the field gets F_2.k, the same value a defaulted
            // LabeledTextField uses. With it false, a new K0.r_2 is passed.
            G_2 passwordTransformation = showPassword ? F_2.k : new K0.r_2();
            j0_2 passwordKeyboard = new j0_2(7, 7, 115);
            int doneChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel)) ? 0 : 1;
            Object doneSlot = $composer.K();
            if (doneChanged != 0 || doneSlot == empty) {
                // onDone is ComposeLambda2(10, viewModel) and is rebuilt under the same viewModel
                // test as the references. The username's onNext uses ComposeLambda2 with 9 and
                // focusManager instead.
                doneSlot = new ComposeLambda2(10, viewModel);
                $composer.h0(doneSlot);
            }
            J4.c_2 onDone = (J4.c_2) doneSlot;
            LabeledTextField(passwordLabel, password, onPasswordChange, lockIcon, passwordModifier,
                    passwordTransformation, passwordKeyboard, new i0_2(onDone, null, null, 62), $composer, 1572864, 0);
            w.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10));
            j0.e_2 visibilityIcon;
            // While showPassword is true the icon named Outlined.VisibilityOff is used; otherwise
            // Outlined.Visibility is used. Each is cached in its own static field.
            if (showPassword) {
                visibilityIcon = a.a_2.h;
                if (visibilityIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.VisibilityOff", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(12.0F, 6.0F);
                    path.k(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.k(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                    path.p(1.41F, 1.41F);
                    path.k(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                    path.j(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.k(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                    path.p(1.65F, 1.65F);
                    path.j(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                    path.i();
                    path.q(10.93F, 7.14F);
                    path.o(13.0F, 9.21F);
                    path.k(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                    path.p(2.07F, 2.07F);
                    path.k(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                    path.j(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                    path.k(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                    path.i();
                    path.q(2.01F, 3.87F);
                    path.p(2.68F, 2.68F);
                    path.j(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                    path.j(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.k(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                    path.p(3.42F, 3.42F);
                    path.p(1.41F, -1.41F);
                    path.o(3.42F, 2.45F);
                    path.o(2.01F, 3.87F);
                    path.i();
                    path.q(9.51F, 11.37F);
                    path.p(2.61F, 2.61F);
                    path.k(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                    path.k(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.k(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                    path.i();
                    path.q(6.11F, 7.97F);
                    path.p(1.75F, 1.75F);
                    path.k(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                    path.k(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                    path.k(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                    path.p(0.98F, 0.98F);
                    path.k(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                    path.k(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                    path.k(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    visibilityIcon = iconBuilder.b();
                    a.a_2.h = visibilityIcon;
                }
            } else {
                visibilityIcon = T3.b_2.h;
                if (visibilityIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.Visibility", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(12.0F, 6.0F);
                    path.k(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.j(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.t(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.j(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    path.r(-2.0F);
                    path.j(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.j(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.t(9.27F, -3.11F, 11.0F, -7.5F);
                    path.j(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.i();
                    path.q(12.0F, 9.0F);
                    path.k(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.s(13.38F, 14.0F, 12.0F, 14.0F);
                    path.t(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.s(10.62F, 9.0F, 12.0F, 9.0F);
                    path.r(-2.0F);
                    path.k(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.s(9.52F, 16.0F, 12.0F, 16.0F);
                    path.t(4.5F, -2.02F, 4.5F, -4.5F);
                    path.s(14.48F, 7.0F, 12.0F, 7.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    visibilityIcon = iconBuilder.b();
                    T3.b_2.h = visibilityIcon;
                }
            }
            String showPasswordLabel = E5.l_2.Y(2131427550, $composer);
            int toggleShowChanged;
            if (viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel))) {
                toggleShowChanged = 0;
            } else {
                toggleShowChanged = 1;
            }
            Object toggleShowSlot = $composer.K();
            if (toggleShowChanged != 0 || toggleShowSlot == empty) {
                SuspendAction toggleShowRef = new SuspendAction(0, viewModel, AccountViewModel.class,
                        "toggleShowPassword", "toggleShowPassword()V", 0, 0, 9);
                $composer.h0(toggleShowRef);
                toggleShowSlot = toggleShowRef;
            }
            // This is the only ActionButton call here that passes $default 0 and a kicker. The
            // label is null and showPasswordLabel sits in the kicker position. The 48 sets the
            // label's caller bits, so ActionButton does not compare the null label.
            ActionButton(visibilityIcon, null, (J4.a_2) toggleShowSlot, showPasswordLabel, $composer, 48, 0);
            $composer.p(true);
            j0.e_2 rememberIcon;
            // The remember-me icon follows uiState.rememberMe: Outlined.CheckBox when true,
            // Outlined.CheckBoxOutlineBlank when false. The button's action is the toggleRemember
            // reference.
            if (uiState.rememberMe) {
                rememberIcon = M4.a_2.b;
                if (rememberIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.CheckBox", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(19.0F, 3.0F);
                    path.o(5.0F, 3.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(14.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(21.0F, 5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.q(19.0F, 19.0F);
                    path.o(5.0F, 19.0F);
                    path.o(5.0F, 5.0F);
                    path.n(14.0F);
                    path.w(14.0F);
                    path.i();
                    path.q(17.99F, 9.0F);
                    path.p(-1.41F, -1.42F);
                    path.p(-6.59F, 6.59F);
                    path.p(-2.58F, -2.57F);
                    path.p(-1.42F, 1.41F);
                    path.p(4.0F, 3.99F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    rememberIcon = iconBuilder.b();
                    M4.a_2.b = rememberIcon;
                }
            } else {
                rememberIcon = T3.b_2.b;
                if (rememberIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.CheckBoxOutlineBlank", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(19.0F, 5.0F);
                    path.w(14.0F);
                    path.m(5.0F);
                    path.v(5.0F);
                    path.n(14.0F);
                    path.r(-2.0F);
                    path.m(5.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(14.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.v(5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    rememberIcon = iconBuilder.b();
                    T3.b_2.b = rememberIcon;
                }
            }
            String rememberLabel = E5.l_2.Y(2131427548, $composer);
            int toggleRememberChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel)) ? 0 : 1;
            Object toggleRememberSlot = $composer.K();
            if (toggleRememberChanged != 0 || toggleRememberSlot == empty) {
                SuspendAction toggleRememberRef = new SuspendAction(0, viewModel, AccountViewModel.class,
                        "toggleRemember", "toggleRemember()V", 0, 0, 10);
                $composer.h0(toggleRememberRef);
                toggleRememberSlot = toggleRememberRef;
            }
            ActionButton(rememberIcon, rememberLabel, (J4.a_2) toggleRememberSlot, null, $composer, 0, 8);
            // ErrorContent is composed only while uiState.error is non-null. Its third argument,
            // in the onOpenWebPlayer position, is the submit reference, so ErrorContent's
            // blocked-or-locked button runs submit in this wiring.
            ErrorInfo error = uiState.error;
            if (error == null) {
                $composer.W(-1597993904);
                $composer.p(false);
            } else {
                $composer.W(-1597993903);
                int submitChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel)) ? 0 : 1;
                Object submitSlot = $composer.K();
                if (submitChanged != 0 || submitSlot == empty) {
                    submitSlot = new SuspendAction(0, viewModel, AccountViewModel.class, "submit", "submit()V", 0, 0, 11);
                    $composer.h0(submitSlot);
                }
                // $dirty >> 9 & 0x70 moves onSignedIn's pair from 0x6000 down to ErrorContent's
                // second slot. A changed onSignedIn contributes 16384, and 16384 >> 9 = 32, the
                // value ErrorContent would otherwise compute itself with i.
                ErrorContent(error, onSignedIn, (J4.a_2) submitSlot, $composer, $dirty >> 9 & 0x70);
                $composer.p(false);
            }
            // A null attemptsLeft hides the whole warning. Otherwise its intValue is the only
            // format argument of the detail text, and a button runs the continueAnyway reference.
            Number attemptsLeft = uiState.attemptsLeft;
            if (attemptsLeft == null) {
                $composer.W(-1597877375);
                $composer.p(false);
            } else {
                $composer.W(-1597877374);
                int attempts = attemptsLeft.intValue();
                w.s_2 warningPolicy = w.r_2.a(w.h_2.g(8), start, $composer, 6);
                int warningKey = $composer.P;
                k0_2 warningLocals = $composer.m();
                W.p_2 warningModifier = W.a_2.c($composer, modifierCompanion);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                K.b_2.x(setMeasurePolicy, $composer, warningPolicy);
                K.b_2.x(setLocalMap, $composer, warningLocals);
                if ($composer.O || !K4.k_2.a($composer.K(), warningKey)) {
                    Z0.a_2.L(warningKey, $composer, warningKey, setCompositeKey);
                }
                K.b_2.x(setModifier, $composer, warningModifier);
                CounterHint(E5.l_2.Y(2131427373, $composer), E5.l_2.Z(2131427372, new Object[]{attempts}, $composer),
                        $composer, 0);
                j0.e_2 loginIcon = t3.g_2.k;
                if (loginIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("AutoMirrored.Outlined.Login", true);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(11.0F, 7.0F);
                    path.o(9.6F, 8.4F);
                    path.p(2.6F, 2.6F);
                    path.m(2.0F);
                    path.w(2.0F);
                    path.n(10.2F);
                    path.p(-2.6F, 2.6F);
                    path.o(11.0F, 17.0F);
                    path.p(5.0F, -5.0F);
                    path.o(11.0F, 7.0F);
                    path.i();
                    path.q(20.0F, 19.0F);
                    path.n(-8.0F);
                    path.w(2.0F);
                    path.n(8.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.v(5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(-8.0F);
                    path.w(2.0F);
                    path.n(8.0F);
                    path.v(19.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    loginIcon = iconBuilder.b();
                    t3.g_2.k = loginIcon;
                }
                String continueLabel = E5.l_2.Y(2131427539, $composer);
                int continueChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel)) ? 0 : 1;
                Object continueSlot = $composer.K();
                if (continueChanged != 0 || continueSlot == empty) {
                    SuspendAction continueRef = new SuspendAction(0, viewModel, AccountViewModel.class,
                            "continueAnyway", "continueAnyway()V", 0, 0, 12);
                    $composer.h0(continueRef);
                    continueSlot = continueRef;
                }
                ActionButton(loginIcon, continueLabel, (J4.a_2) continueSlot, null, $composer, 0, 8);
                $composer.p(true);
                $composer.p(false);
            }
            // The sign-in action uses SuspendAction's one-argument constructor with viewModel,
            // unlike the other references, which name their method and descriptor.
            int signInChanged = viewModelBits != 2048 && (($dirty & 0x1000) == 0 || !$composer.i(viewModel)) ? 0 : 1;
            Object signInSlot = $composer.K();
            if (signInChanged != 0 || signInSlot == empty) {
                signInSlot = new SuspendAction(viewModel);
                $composer.h0(signInSlot);
            }
            J4.a_2 onSignIn = (J4.a_2) signInSlot;
            // The sign-in button takes the color scheme's f() color with d0.p_2.c for its colors
            // and a border of width 2 in AppColors.strokeSoft. Its content is ComposeContent(1,
            // uiState), so the content receives the whole state, not single fields.
            W.p_2 signInModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            C.e_2 buttonShape = e3.f.a;
            long primary = ((e3.B_2) $composer.k(colorSchemeLocal)).f();
            long white = d0.p_2.c;
            x1.c_2.a(onSignIn, signInModifier, e3.f.b(primary, white, ((e3.B_2) $composer.k(colorSchemeLocal)).f(),
                    white, $composer, 240),
                    e3.f.a(new e3.c_2(v4.w_2.a(2, AppColors.strokeSoft), null, 6), $composer, 29),
                    S.g_2.e(-1017273995, new ComposeContent(1, uiState), $composer), $composer, 48, 3452);
            J bottomPolicy = I.a(rowStart, centerVertically, $composer, 48);
            int bottomKey = $composer.P;
            k0_2 bottomLocals = $composer.m();
            W.p_2 bottomModifier = W.a_2.c($composer, modifierCompanion);
            u0.w_2 bottomFactory = u0.e_2.b;
            // Only this container checks $composer.a before creating its node, throwing
            // IllegalStateException("Invalid applier") when it is null. It also tests z() where
            // the other containers read the O field.
            if (($composer.a != null ? 1 : 0) == 0) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.a0();
            if ($composer.z()) {
                $composer.l(bottomFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(u0.e_2.e, $composer, bottomPolicy);
            K.b_2.x(u0.e_2.d, $composer, bottomLocals);
            u0.d_2 setBottomKey = u0.e_2.f;
            if ($composer.z() || !K4.k_2.a($composer.K(), bottomKey)) {
                Z0.a_2.L(bottomKey, $composer, bottomKey, setBottomKey);
            }
            K.b_2.x(u0.e_2.c, $composer, bottomModifier);
            String primaryLink = branding.primaryLink;
            // The info entry shows when at least one link is present.
            if ((primaryLink != null && !S4.m_2.A0(primaryLink) ? 0 : 1) != 0) {
                String secondaryLink = branding.secondaryLink;
                if ((secondaryLink != null && !S4.m_2.A0(secondaryLink) ? 0 : 1) != 0) {
                    // When both links fail the check, only this group marker is emitted and no
                    // info button is drawn.
                    $composer.W(381612418);
                } else {
                    $composer.W(391714574);
                    // The info button runs onSignedIn. Its pair is moved by $dirty >> 6 & 0x380:
                    // 16384 for a changed onSignedIn becomes 256, ActionButton's changed value for
                    // onClick. The branch above renders the same call.
                    ActionButton(m0.c_2.E(), E5.l_2.Y(2131427553, $composer), onSignedIn, null, $composer,
                            $dirty >> 6 & 0x380, 8);
                }
            } else {
                $composer.W(391714574);
                ActionButton(m0.c_2.E(), E5.l_2.Y(2131427553, $composer), onSignedIn, null, $composer,
                        $dirty >> 6 & 0x380, 8);
            }
            $composer.s();
            j0.e_2 helpIcon = m0.c_2.B();
            String helpLabel = E5.l_2.Y(2131427540, $composer);
            // The help action captures the Android Context from LocalContext and is rebuilt when
            // that context changes.
            boolean contextChanged = $composer.i(context);
            Object helpSlot = $composer.K();
            if (contextChanged || helpSlot == empty) {
                helpSlot = new ContextAction(5, context);
                $composer.h0(helpSlot);
            }
            ActionButton(helpIcon, helpLabel, (J4.a_2) helpSlot, null, $composer, 0, 8);
            w.b_2.b($composer, u0.j0_2.l(1.0F));
            String versionText = E5.l_2.Z(2131427556, new Object[]{"1.3.2"}, $composer);
            long versionSize = T3.b_2.E(12);
            M0_2.b(versionText, null, AppColors.textSoft, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            $composer.r();
            $composer.r();
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // Unlike the other composables here, LoginContent gives its update object to scope.f
            // instead of assigning scope.d.
            scope.f(new LoginContentUpdate(uiState, branding, viewModel, onSignedIn, lockout, modifier, $changed));
        }
    }

    /**
     * Renders a padded box holding an optional bold title and a detail line. A null title draws
     * only the detail. LoginContent passes a fixed title; ErrorContent passes null when no title
     * matches the reason.
     */
    public static final void CounterHint(String title, String detail, K.o_2 $composer, int $changed) {
        $composer.Y(1413706126);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(detail) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // The background is d0.l_2.e(4283437843L) at alpha 0.5 through d0.p_2.b, with shape
            // C.f.a(8); the padding arguments are 12 and 10.
            W.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F),
                    d0.p_2.b(0.5F, d0.l_2.e(4283437843L)), C.f.a(8)), 12, 10);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, $composer, 0);
            int compoundKey = $composer.P;
            k0_2 localMap = $composer.m();
            W.p_2 materialized = W.a_2.c($composer, boxModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(u0.e_2.e, $composer, columnPolicy);
            K.b_2.x(u0.e_2.d, $composer, localMap);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), compoundKey)) {
                Z0.a_2.L(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            K.b_2.x(u0.e_2.c, $composer, materialized);
            if (title == null) {
                $composer.W(1799319072);
                $composer.p(false);
            } else {
                $composer.W(1799319073);
                long titleSize = T3.b_2.E(14);
                J0.k_2 bold = J0.k_2.n;
                M0_2.b(title, null, d0.l_2.e(4294427073L), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 200064, 0, 131026);
                $composer.p(false);
            }
            long detailSize = T3.b_2.E(13);
            // $dirty >> 3 & 0xe moves detail's pair into the text call's first slot, so 32 >> 3 =
            // 4. The detail's color literal is the same one OptionRow uses for the failed tint.
            M0_2.b(detail, null, d0.l_2.e(4293957013L), detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty >> 3 & 0xe | 0xd80, 0, 131058);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // CounterHintUpdate also serves LookupScreen and QrCodeSection. The second constructor
            // argument tells the three apart: 0 here, 3 for LookupScreen and 2 for QrCodeSection.
            // The last two arguments are each caller's own parameters.
            scope.d = new CounterHintUpdate($changed, 0, title, detail);
        }
    }

    /**
     * Maps uiError to a title, a message and at most one button, then shows them in a column
     * spaced by 8. Only NoError and FieldError get past message selection; any other ErrorInfo
     * throws U_2(0). A FieldError whose reason is ReasonOther or null returns before the column is
     * created, so nothing is laid out for it.
     */
    public static final void ErrorContent(ErrorInfo uiError, J4.a_2 onSignedIn, J4.a_2 onOpenWebPlayer,
            K.o_2 $composer, int $changed) {
        $composer.Y(-1699941295);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(uiError) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onSignedIn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onOpenWebPlayer) ? 256 : 128;
        }
        q0_2 scope;
        ErrorContentUpdate update;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // reason comes only from a FieldError. For any other uiError it is null, which selects
            // no title and no button.
            boolean isFieldError = uiError instanceof FieldError;
            FieldError fieldError;
            if (isFieldError) {
                fieldError = (FieldError) uiError;
            } else {
                fieldError = null;
            }
            Reason reason;
            if (fieldError != null) {
                reason = fieldError.reason;
            } else {
                reason = null;
            }
            ReasonNone none = ReasonNone.INSTANCE;
            boolean isNone = K4.k_2.a(reason, none);
            ReasonUnknown unknown = ReasonUnknown.INSTANCE;
            ReasonLocked locked = ReasonLocked.INSTANCE;
            ReasonBlocked blocked = ReasonBlocked.INSTANCE;
            String title;
            // Title by reason: ReasonNone and ReasonWithCode each have their own title,
            // ReasonBlocked and ReasonUnknown share one, and ReasonLocked has its own. Every other
            // reason, including null, ReasonExpired and ReasonAbsent, leaves the title null, so
            // CounterHint draws only the message.
            if (isNone) {
                title = A.s_2.r($composer, -1556004575, 2131427382, $composer, false);
            } else if (reason instanceof ReasonWithCode) {
                title = A.s_2.r($composer, -1556001923, 2131427383, $composer, false);
            } else if (!K4.k_2.a(reason, blocked) && !K4.k_2.a(reason, unknown)) {
                if (K4.k_2.a(reason, locked)) {
                    title = A.s_2.r($composer, -1555995650, 2131427384, $composer, false);
                } else {
                    $composer.W(-991164660);
                    $composer.p(false);
                    title = null;
                }
            } else {
                title = A.s_2.r($composer, -1555998148, 2131427385, $composer, false);
            }
            // The message follows its own order. NoError is checked first; then only a FieldError
            // may continue, tested against none, WithCode, expired, absent, blocked, locked and
            // unknown in that order.
            boolean isNoError = uiError.equals(NoError.INSTANCE);
            ReasonAbsent absent = ReasonAbsent.INSTANCE;
            ReasonExpired expired = ReasonExpired.INSTANCE;
            String message;
            if (isNoError) {
                message = A.s_2.r($composer, -1555991172, 2131427375, $composer, false);
            } else {
                if (!isFieldError) {
                    $composer.W(-1555991866);
                    $composer.p(false);
                    throw new U_2(0);
                }
                $composer.W(-990987649);
                if (K4.k_2.a(reason, none)) {
                    message = A.s_2.r($composer, -1555986749, 2131427378, $composer, false);
                } else if (reason instanceof ReasonWithCode) {
                    $composer.W(-990857170);
                    // A ReasonWithCode with a time formats x1.c_2.r(time) into the message.
                    // Without a time it falls back to a fixed string, so this path never leaves
                    // the message null.
                    Number time = ((ReasonWithCode) reason).time;
                    if (time == null) {
                        $composer.W(-990825582);
                        $composer.p(false);
                        message = null;
                    } else {
                        $composer.W(-990825581);
                        message = E5.l_2.Z(2131427376, new Object[]{x1.c_2.r(time.longValue())}, $composer);
                        $composer.p(false);
                    }
                    if (message == null) {
                        message = A.s_2.r($composer, -1555980161, 2131427377, $composer, false);
                    } else {
                        $composer.W(-1555983788);
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else if (K4.k_2.a(reason, expired)) {
                    message = A.s_2.r($composer, -1555977578, 2131427371, $composer, false);
                } else if (K4.k_2.a(reason, absent)) {
                    message = A.s_2.r($composer, -1555975208, 2131427374, $composer, false);
                } else if (K4.k_2.a(reason, blocked)) {
                    message = A.s_2.r($composer, -1555972478, 2131427381, $composer, false);
                } else if (K4.k_2.a(reason, locked)) {
                    message = A.s_2.r($composer, -1555969669, 2131427379, $composer, false);
                } else {
                    if (!K4.k_2.a(reason, unknown)) {
                        // A reason that matched none of the known values must be ReasonOther or
                        // null; anything else throws U_2(0).
                        if (!(reason instanceof ReasonOther) && reason != null) {
                            $composer.W(-1555987997);
                            $composer.p(false);
                            throw new U_2(0);
                        }
                        // Nothing to show for this reason.
                        $composer.W(-990247989);
                        $composer.p(false);
                        $composer.p(false);
                        // On this early exit the update object gets last argument 0, while the
                        // normal exit below uses 1. Both carry uiError, both callbacks and
                        // $changed.
                        scope = $composer.t();
                        if (scope != null) {
                            update = new ErrorContentUpdate(uiError, onSignedIn, onOpenWebPlayer, $changed, 0);
                            scope.d = update;
                            return;
                        }
                        return;
                    }
                    message = A.s_2.r($composer, -1555966823, 2131427380, $composer, false);
                }
                $composer.p(false);
            }
            // The column is created only after a message has been chosen, so the early exit above
            // leaves no empty container behind.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(8), W.c_2.w, $composer, 6);
            int compoundKey = $composer.P;
            k0_2 localMap = $composer.m();
            W.p_2 materialized = W.a_2.c($composer, W.m_2.b);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(u0.e_2.e, $composer, columnPolicy);
            K.b_2.x(u0.e_2.d, $composer, localMap);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), compoundKey)) {
                Z0.a_2.L(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            K.b_2.x(u0.e_2.c, $composer, materialized);
            CounterHint(title, message, $composer, 0);
            // Button choice: WithCode, expired and absent get a button running onSignedIn, while
            // blocked and locked get one running onOpenWebPlayer. Every other reason, including
            // none, unknown and null, gets no button.
            if (!(reason instanceof ReasonWithCode) && !K4.k_2.a(reason, expired) && !K4.k_2.a(reason, absent)) {
                if (!K4.k_2.a(reason, blocked) && !K4.k_2.a(reason, locked)) {
                    $composer.W(1962375135);
                    $composer.p(false);
                } else {
                    $composer.W(1962371917);
                    // $dirty & 0x380 already holds onOpenWebPlayer's pair where ActionButton
                    // expects onClick, so 256 stays 256.
                    ActionButton(a.a_2.z(), E5.l_2.Y(2131427549, $composer), onOpenWebPlayer, null, $composer,
                            $dirty & 0x380, 8);
                    $composer.p(false);
                }
            } else {
                $composer.W(1962365983);
                // $dirty << 3 & 0x380 lifts onSignedIn's pair: a changed onSignedIn is 32 here,
                // and 32 << 3 = 256 lands in ActionButton's onClick slot.
                ActionButton(m0.c_2.E(), E5.l_2.Y(2131427538, $composer), onSignedIn, null, $composer,
                        $dirty << 3 & 0x380, 8);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        // Normal exit: the update object uses last argument 1.
        update = new ErrorContentUpdate(uiError, onSignedIn, onOpenWebPlayer, $changed, 1);
        scope.d = update;
    }

    /**
     * Splits the screen into a login pane and a pairing pane separated by a divider in
     * AppColors.divider, on AppColors.rootBackground. The holder from f0_2.l(viewModel.getState())
     * is read three times: for signedIn, for LoginContent and for QrCodeSection. A local showInfo
     * flag starts false and shows TermsSection while true. LoginContent gets an action built on
     * that flag in its onSignedIn position, so within the body the real onSignedIn reaches only
     * SignedInEffect.
     */
    public static final void BrandedScreen(AccountViewModel viewModel, SectionData branding, J4.a_2 onSignedIn,
            u4.i_2 lockout, K.o_2 $composer, int $changed) {
        $composer.Y(-351208709);
        int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(branding) ? 32 : 16)
                | ($composer.i(onSignedIn) ? 2048 : 1024) | ($composer.g(lockout) ? 16384 : 8192);
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Y_2 uiStateHolder = f0_2.l(viewModel.getState(), $composer);
            Boolean signedIn = ((LoginUiState) uiStateHolder.getValue()).signedIn;
            // SignedInEffect is rebuilt when onSignedIn's pair equals 2048 or the state holder
            // changed. It is handed to K.b_2.f together with the current signedIn value.
            boolean effectChanged = ($dirty & 0x1c00) == 2048 | $composer.g(uiStateHolder);
            Object effectSlot = $composer.K();
            T_2 empty = K.k_2.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SignedInEffect(onSignedIn, uiStateHolder, null);
                $composer.h0(effectSlot);
            }
            K.b_2.f((J4.e_2) effectSlot, $composer, signedIn);
            // showInfo is created false on first use. StateResetAction 15 and 17 both capture it:
            // 15 goes to LoginContent and 17 to TermsSection.
            Object showInfoSlot = $composer.K();
            if (showInfoSlot == empty) {
                showInfoSlot = K.b_2.s(Boolean.FALSE);
                $composer.h0(showInfoSlot);
            }
            Y_2 showInfo = (Y_2) showInfoSlot;
            if ((Boolean) showInfo.getValue()) {
                $composer.W(1790864149);
                Object dismissSlot = $composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(17, showInfo);
                    $composer.h0(dismissSlot);
                }
                // $dirty >> 3 & 0xe moves branding's pair (32 or 16) into TermsSection's first
                // slot (4 or 2). The 0x30 sets its second slot, so TermsSection does not compare
                // the dismiss action.
                TermsSection(branding, (J4.a_2) dismissSlot, $composer, $dirty >> 3 & 0xe | 0x30);
            } else {
                $composer.W(-322484153);
            }
            $composer.p(false);
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.rootBackground;
            canvas.E_2 rectangle = d0.l_2.a;
            W.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            J rowPolicy = I.a(w.h_2.a, W.c_2.t, $composer, 0);
            int compoundKey = $composer.P;
            k0_2 localMap = $composer.m();
            W.p_2 materialized = W.a_2.c($composer, rootModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(u0.e_2.e, $composer, rowPolicy);
            K.b_2.x(u0.e_2.d, $composer, localMap);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), compoundKey)) {
                Z0.a_2.L(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            K.b_2.x(u0.e_2.c, $composer, materialized);
            LoginUiState uiState = (LoginUiState) uiStateHolder.getValue();
            Object showSlot = $composer.K();
            if (showSlot == empty) {
                showSlot = new StateResetAction(15, showInfo);
                $composer.h0(showSlot);
            }
            J4.a_2 onShowInfo = (J4.a_2) showSlot;
            W.p_2 weighted = u0.j0_2.l(1.1F);
            W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // LoginContent's flags are assembled from this method's pairs. $dirty & 0x70 keeps
            // branding in place, $dirty << 9 & 0x1c00 lifts viewModel from 4 to 2048, and $dirty
            // << 3 & 0x70000 lifts lockout from 16384 to 131072. 0x7188 supplies fixed bits for
            // the remaining slots.
            LoginContent(uiState, branding, viewModel, onShowInfo, lockout, ((V_2) weighted).d(fillMaxHeight), $composer,
                    $dirty << 3 & 0x70000 | ($dirty & 0x70 | 0x7188 | $dirty << 9 & 0x1c00));
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.j(W.m_2.b, 0.0F, 48, 1), 1).d(fillMaxHeight),
                    AppColors.divider, rectangle), $composer, 0);
            // QrCodeSection reads the holder again and uses only pairingCode and pairingFailed
            // from the state.
            QrCodeSection((LoginUiState) uiStateHolder.getValue(), ((V_2) u0.j0_2.l(1.0F)).d(fillMaxHeight),
                    $composer, 8);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new BrandedScreenUpdate(viewModel, branding, onSignedIn, lockout, $changed);
        }
    }

    /**
     * Lets the user search for an account and then confirm a match. Five values are kept locally:
     * a coroutine scope from K.b_2.n, the query text, a busy flag starting false, and match and
     * status holders starting null. While match is null, the search view shows a placeholder
     * avatar, the query field, an optional status line and a search button. Once match holds a
     * LookupMatch, the confirm view shows a colored avatar with an initial, the full name, a
     * confirm button built from onChosen and the match, and a back button.
     */
    public static final void LookupScreen(J4.e_2 lookup, J4.c_2 onChosen, K.o_2 $composer, int $changed) {
        $composer.Y(-1362372506);
        int $dirty = $changed | ($composer.i(lookup) ? 4 : 2) | ($composer.i(onChosen) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Object coroutineScopeSlot = $composer.K();
            T_2 empty = K.k_2.a;
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = K.b_2.n($composer);
                $composer.h0(coroutineScopeSlot);
            }
            V4.y_2 coroutineScope = (V4.y_2) coroutineScopeSlot;
            Object querySlot = $composer.K();
            String blank = "";
            if (querySlot == empty) {
                querySlot = K.b_2.s("");
                $composer.h0(querySlot);
            }
            Y_2 query = (Y_2) querySlot;
            Object busySlot = $composer.K();
            if (busySlot == empty) {
                busySlot = K.b_2.s(Boolean.FALSE);
                $composer.h0(busySlot);
            }
            Y_2 busy = (Y_2) busySlot;
            Object matchSlot = $composer.K();
            if (matchSlot == empty) {
                matchSlot = K.b_2.s(null);
                $composer.h0(matchSlot);
            }
            Y_2 match = (Y_2) matchSlot;
            Object statusSlot = $composer.K();
            if (statusSlot == empty) {
                statusSlot = K.b_2.s(null);
                $composer.h0(statusSlot);
            }
            Y_2 status = (Y_2) statusSlot;
            Object focusSlot = $composer.K();
            b0.s_2 focus = (b0.s_2) (focusSlot == empty ? A.s_2.n($composer) : focusSlot);
            W.p_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.rootBackground, d0.l_2.a);
            W.h_2 center = W.c_2.o;
            H_2 rootPolicy = w.m_2.d(center, false);
            int rootKey = $composer.P;
            k0_2 rootLocals = $composer.m();
            W.p_2 rootMaterialized = W.a_2.c($composer, rootModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, $composer, rootPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, $composer, rootLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), rootKey)) {
                Z0.a_2.L(rootKey, $composer, rootKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, $composer, rootMaterialized);
            W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.l(520), 1.0F), 32);
            W.f centerHorizontally = W.c_2.x;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(16), centerHorizontally, $composer, 54);
            int columnKey = $composer.P;
            k0_2 columnLocals = $composer.m();
            W.p_2 columnMaterialized = W.a_2.c($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(setMeasurePolicy, $composer, columnPolicy);
            K.b_2.x(setLocalMap, $composer, columnLocals);
            if ($composer.O || !K4.k_2.a($composer.K(), columnKey)) {
                Z0.a_2.L(columnKey, $composer, columnKey, setCompositeKey);
            }
            K.b_2.x(setModifier, $composer, columnMaterialized);
            // The current match selects the branch below and is also handed to K.b_2.f with
            // LookupEffect, which captures the same focus requester used by the confirm button.
            LookupMatch matched = (LookupMatch) match.getValue();
            Object focusEffectSlot = $composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new LookupEffect(focus, null);
                $composer.h0(focusEffectSlot);
            }
            K.b_2.f((J4.e_2) focusEffectSlot, $composer, matched);
            W.m_2 modifierCompanion = W.m_2.b;
            if (matched == null) {
                $composer.W(-1553546299);
                W.p_2 avatarModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 72), AppColors.surface, C.f.a(18));
                H_2 avatarPolicy = w.m_2.d(center, false);
                int avatarKey = $composer.P;
                k0_2 avatarLocals = $composer.m();
                W.p_2 avatarMaterialized = W.a_2.c($composer, avatarModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                K.b_2.x(setMeasurePolicy, $composer, avatarPolicy);
                K.b_2.x(setLocalMap, $composer, avatarLocals);
                if ($composer.O || !K4.k_2.a($composer.K(), avatarKey)) {
                    Z0.a_2.L(avatarKey, $composer, avatarKey, setCompositeKey);
                }
                K.b_2.x(setModifier, $composer, avatarMaterialized);
                M0_2.b("A", null, d0.p_2.c, T3.b_2.E(36), J0.k_2.p, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 200070, 0, 131026);
                $composer.p(true);
                String heading = E5.l_2.Y(2131427692, $composer);
                long headingSize = T3.b_2.E(26);
                J0.k_2 semiBold = J0.k_2.o;
                M0_2.b(heading, null, AppColors.textPrimary, headingSize, semiBold, 0L, new Q0.k_2(3), 0L, 0, false, 0,
                        0, null, null, $composer, 199680, 0, 130514);
                String hint = E5.l_2.Y(2131427687, $composer);
                long hintSize = T3.b_2.E(15);
                M0_2.b(hint, null, AppColors.textMuted, hintSize, null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 130546);
                String fieldLabel = E5.l_2.Y(2131427686, $composer);
                String queryText = (String) query.getValue();
                Object queryChangeSlot = $composer.K();
                if (queryChangeSlot == empty) {
                    // onQueryChange captures query and status. It is built once because neither
                    // holder is ever replaced.
                    queryChangeSlot = new ValueUpdateLambda(query, status, 2);
                    $composer.h0(queryChangeSlot);
                }
                J4.c_2 onQueryChange = (J4.c_2) queryChangeSlot;
                j0.e_2 fieldIcon = a.a_2.A();
                W.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), focus);
                j0_2 fieldKeyboard = new j0_2(2, 2, 113);
                // The keyboard search action and the button action are both built from the six
                // values in the order submitIfValid takes them. Each is rebuilt when the coroutine
                // scope or lookup changes.
                boolean searchChanged = $composer.i(coroutineScope) | $composer.i(lookup);
                Object searchSlot = $composer.K();
                if (searchChanged || searchSlot == empty) {
                    searchSlot = new LookupSubmitAction(coroutineScope, busy, query, status, lookup, match);
                    $composer.h0(searchSlot);
                }
                J4.c_2 onSearch = (J4.c_2) searchSlot;
                // 384 sets the caller bits for onQueryChange, so LabeledTextField does not compare
                // it. $default 32 selects the default transformation for the null argument.
                LabeledTextField(fieldLabel, queryText, onQueryChange, fieldIcon, fieldModifier, null, fieldKeyboard,
                        new i0_2(null, onSearch, null, 61), $composer, 384, 32);
                LookupStatus lookupStatus = (LookupStatus) status.getValue();
                if (lookupStatus == null) {
                    $composer.W(-1552417838);
                    $composer.p(false);
                } else {
                    $composer.W(-1552417837);
                    // The status line maps LookupMatch, LookupMissing and LookupUnavailable to
                    // three messages; any other status throws U_2(0). A null status, the initial
                    // value and the value submitIfValid sets when a lookup starts, shows no line.
                    int statusText;
                    if (lookupStatus instanceof LookupMatch) {
                        statusText = 2131427688;
                    } else if (lookupStatus.equals(LookupMissing.INSTANCE)) {
                        statusText = 2131427689;
                    } else {
                        if (!lookupStatus.equals(LookupUnavailable.INSTANCE)) {
                            throw new U_2(0);
                        }
                        statusText = 2131427693;
                    }
                    String statusMessage = E5.l_2.Y(statusText, $composer);
                    long statusSize = T3.b_2.E(15);
                    M0_2.b(statusMessage, null, d0.l_2.e(4293216333L), statusSize, null, 0L, new Q0.k_2(3), 0L, 0,
                            false, 0, 0, null, null, $composer, 3456, 0, 130546);
                    $composer.p(false);
                }
                // The button label is chosen by busy. Because submitIfValid sets busy true before
                // handing work off, the label switches as soon as a lookup starts.
                String buttonLabel = E5.l_2.Y(((Boolean) busy.getValue()).booleanValue() ? 2131427684 : 2131427683,
                        $composer);
                boolean lookupChanged = $composer.i(coroutineScope) | $composer.i(lookup);
                Object lookupSlot = $composer.K();
                if (lookupChanged || lookupSlot == empty) {
                    lookupSlot = new LookupAction(coroutineScope, busy, query, status, lookup, match);
                    $composer.h0(lookupSlot);
                }
                // $default 2 tells TitledMessage the modifier was omitted, so the null passed here
                // is replaced by W.m_2.b.
                TitledMessage(0, 2, (J4.a_2) lookupSlot, $composer, null, buttonLabel);
                $composer.p(false);
            } else {
                LookupDetails details = matched.details;
                $composer.W(-1551792970);
                String colorValue = details.color;
                String lastName = details.lastName;
                String firstName = details.firstName;
                // The avatar color comes from details.color through E5.d_2.O. The placeholder
                // avatar uses AppColors.surface instead; both boxes use c_2.h(…, 72) and
                // C.f.a(18).
                long avatarColor = E5.d_2.O(colorValue);
                W.p_2 avatarModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 72), avatarColor, C.f.a(18));
                H_2 avatarPolicy = w.m_2.d(center, false);
                int avatarKey = $composer.P;
                k0_2 avatarLocals = $composer.m();
                W.p_2 avatarMaterialized = W.a_2.c($composer, avatarModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                K.b_2.x(setMeasurePolicy, $composer, avatarPolicy);
                K.b_2.x(setLocalMap, $composer, avatarLocals);
                if ($composer.O || !K4.k_2.a($composer.K(), avatarKey)) {
                    Z0.a_2.L(avatarKey, $composer, avatarKey, setCompositeKey);
                }
                K.b_2.x(setModifier, $composer, avatarMaterialized);
                // Locale.ROOT makes the upper-casing independent of the device locale.
                String initial = S4.m_2.Q0(firstName, 1).toUpperCase(Locale.ROOT);
                long white = d0.p_2.c;
                long initialSize = T3.b_2.E(36);
                J0.k_2 extraBold = J0.k_2.p;
                M0_2.b(initial, null, white, initialSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 200064, 0, 131026);
                $composer.p(true);
                String fullName = A.s_2.s(firstName, !S4.m_2.A0(lastName) ? Z0.a_2.D(" ", lastName) : blank);
                long nameSize = T3.b_2.E(30);
                M0_2.b(fullName, null, AppColors.textPrimary, nameSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199680, 0, 131026);
                // The confirm label's only format argument is details.id. The confirm button takes
                // the focus requester that LookupEffect also captured.
                String confirmLabel = E5.l_2.Z(2131427685, new Object[]{details.id}, $composer);
                W.p_2 confirmModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focus);
                // The confirm action is rebuilt when i(matched) is true or onChosen's pair equals
                // 32, so it carries the match now on screen.
                boolean chosenChanged = ($dirty & 0x70) == 32;
                boolean confirmChanged = $composer.i(matched) | chosenChanged;
                Object confirmSlot = $composer.K();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new CallbackLambda(10, onChosen, matched);
                    $composer.h0(confirmSlot);
                }
                TitledMessage(0, 0, (J4.a_2) confirmSlot, $composer, confirmModifier, confirmLabel);
                j0.e_2 backIcon = a.a_2.A();
                String backLabel = E5.l_2.Y(2131427690, $composer);
                Object backSlot = $composer.K();
                if (backSlot == empty) {
                    // The back action is built once and given only the match holder.
                    backSlot = new StateResetAction(18, match);
                    $composer.h0(backSlot);
                }
                ActionButton(backIcon, backLabel, (J4.a_2) backSlot, null, $composer, 384, 8);
                $composer.p(false);
            }
            String footer = E5.l_2.Y(2131427691, $composer);
            long footerSize = T3.b_2.E(13);
            M0_2.b(footer, null, AppColors.textSoft, footerSize, null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 130546);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CounterHintUpdate($changed, 3, lookup, onChosen);
        }
    }

    /**
     * Starts a lookup for the current query unless one is already running or the query is blank.
     */
    public static final void submitIfValid(V4.y_2 coroutineScope, Y_2 busy, Y_2 query, Y_2 status, J4.e_2 lookup,
            Y_2 match) {
        // Both tests must pass: busy must be false and S4.m_2.A0 must be false for the current
        // query. A call while busy is true returns without touching any holder.
        if (!(Boolean) busy.getValue() && !S4.m_2.A0((String) query.getValue())) {
            // busy is set before the work is handed off, so a second call arriving first is
            // rejected. This method never sets busy back to false; ValidationCollector is the only
            // object here that receives the busy holder.
            busy.setValue(Boolean.TRUE);
            // Clearing status removes LookupScreen's previous result line while the new lookup is
            // pending.
            status.setValue(null);
            // V4.A_2.u receives coroutineScope and a ValidationCollector built from lookup, query,
            // match, status and busy; the two nulls and the 3 are passed as given.
            V4.A_2.u(coroutineScope, null, null, new ValidationCollector(lookup, query, match, status, busy, null), 3);
        }
    }

    /**
     * Shows the pairing panel: a heading, then either the code view or a placeholder. The code
     * view holds an image from url, a visit line, the code split by a hyphen and a countdown to
     * expiry. The placeholder holds a QR icon and a message chosen by pairingFailed and is shown
     * while pairingCode is null. now holds milliseconds, seeded by System.currentTimeMillis() on
     * first use, and the countdown is recomputed from it on each pass.
     */
    public static final void QrCodeSection(LoginUiState state, W.p_2 modifier, K.o_2 $composer, int $changed) {
        $composer.Y(1306101639);
        int $dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            PhoneCode code = state.pairingCode;
            Object nowSlot = $composer.K();
            T_2 empty = K.k_2.a;
            if (nowSlot == empty) {
                nowSlot = K.b_2.s(System.currentTimeMillis());
                $composer.h0(nowSlot);
            }
            Y_2 now = (Y_2) nowSlot;
            Object tickSlot = $composer.K();
            if (tickSlot == empty) {
                // Each invocation builds a fresh ClockTicker(now) and runs it with the given
                // continuation. The lambda is stored once because now is never replaced; it is
                // handed to K.b_2.f together with the code.
                tickSlot = (J4.e_2) (tickScope, tick) -> new ClockTicker(now).invoke((kotlin.coroutines.Continuation) tick);
                $composer.h0(tickSlot);
            }
            K.b_2.f((J4.e_2) tickSlot, $composer, code);
            W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 48, 0.0F, 2);
            w.a_2 defaultArrangement = w.h_2.a;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.h(14), W.c_2.x, $composer, 54);
            int columnKey = $composer.P;
            k0_2 columnLocals = $composer.m();
            W.p_2 columnMaterialized = W.a_2.c($composer, paddedModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, $composer, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, $composer, columnLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), columnKey)) {
                Z0.a_2.L(columnKey, $composer, columnKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, $composer, columnMaterialized);
            String heading = E5.l_2.Y(2131427545, $composer);
            long headingSize = T3.b_2.E(17);
            J0.k_2 bold = J0.k_2.n;
            long textPrimary = AppColors.textPrimary;
            V0_2 nowValue = now;
            M0_2.b(heading, null, textPrimary, headingSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 131026);
            if (code != null) {
                String url = code.url;
                $composer.W(1980041162);
                // E5.d_2.d gets url and 190, and the placeholder for a missing code is built with
                // c_2.h(…, 190), so both views share that value.
                E5.d_2.d(url, null, 190, $composer, 384);
                // The shortened address is wrapped in directional isolate marks.
                String visitText = E5.l_2.Z(2131427543,
                        new Object[]{u0.j0_2.c((char) 8297, "\u2066",
                                S4.m_2.G0(S4.m_2.G0(S4.m_2.O0(url, "?"), "https://"), "http://"))}, $composer);
                long visitSize = T3.b_2.E(13);
                M0_2.b(visitText, null, AppColors.textMuted, visitSize, null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 130546);
                String codeValue = code.code;
                // The code is shown as two parts joined by a hyphen, taken with
                // S4.m_2.Q0(codeValue, 3) and S4.m_2.s0(codeValue, 3). It is drawn from
                // T3.b_2.E(30) with letter spacing E(4) and codeStyle.
                String formattedCode = S4.m_2.Q0(codeValue, 3) + "-" + S4.m_2.s0(codeValue, 3);
                long codeSize = T3.b_2.E(30);
                long letterSpacing = T3.b_2.E(4);
                M_2 codeStyle;
                codeStyle = new M_2(0L, 0L, null, 0L, 0, 1, 0L, 16711679);
                M0_2.b(formattedCode, null, textPrimary, codeSize, bold, letterSpacing, null, 0L, 0, false, 0, 0, null,
                        codeStyle, $composer, 12782592, 0, 65362);
                // Seconds left are the millisecond gap divided by 1000 with integer division,
                // clamped at zero. A gap of 125,400 ms gives 125 seconds, shown as "2:05"; any
                // expired code gives 0 and "0:00".
                long secondsLeft = (code.expiresAtMillis - ((Number) nowValue.getValue()).longValue()) / 1000;
                if (secondsLeft < 0L) {
                    secondsLeft = 0L;
                }
                // Locale.US fixes the digits in the %d:%02d pattern. Minutes are secondsLeft / 60
                // and seconds are secondsLeft % 60, zero-padded to two digits, so 65 becomes
                // "1:05".
                Locale locale = Locale.US;
                long secondsPerMinute = 60;
                String expiresText = E5.l_2.Z(2131427547,
                        new Object[]{String.format(locale, "%d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(secondsLeft / secondsPerMinute),
                                        Long.valueOf(secondsLeft % secondsPerMinute)}, 2))}, $composer);
                long expiresSize = T3.b_2.E(12);
                M0_2.b(expiresText, null, AppColors.textSoft, expiresSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                $composer.p(false);
            } else {
                $composer.W(1981023645);
                W.m_2 modifierCompanion = W.m_2.b;
                W.p_2 placeholderModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 190), AppColors.panel, C.f.a(12));
                H_2 placeholderPolicy = w.m_2.d(W.c_2.o, false);
                int placeholderKey = $composer.P;
                k0_2 placeholderLocals = $composer.m();
                W.p_2 placeholderMaterialized = W.a_2.c($composer, placeholderModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                K.b_2.x(setMeasurePolicy, $composer, placeholderPolicy);
                K.b_2.x(setLocalMap, $composer, placeholderLocals);
                if ($composer.O || !K4.k_2.a($composer.K(), placeholderKey)) {
                    Z0.a_2.L(placeholderKey, $composer, placeholderKey, setCompositeKey);
                }
                K.b_2.x(setModifier, $composer, placeholderMaterialized);
                j0.e_2 qrIcon = M4.a_2.f_2;
                if (qrIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.QrCode2", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(15.0F, 21.0F);
                    path.n(-2.0F);
                    path.w(-2.0F);
                    path.n(2.0F);
                    path.v(21.0F);
                    path.i();
                    path.q(13.0F, 14.0F);
                    path.n(-2.0F);
                    path.w(5.0F);
                    path.n(2.0F);
                    path.v(14.0F);
                    path.i();
                    path.q(21.0F, 12.0F);
                    path.n(-2.0F);
                    path.w(4.0F);
                    path.n(2.0F);
                    path.v(12.0F);
                    path.i();
                    path.q(19.0F, 10.0F);
                    path.n(-2.0F);
                    path.w(2.0F);
                    path.n(2.0F);
                    path.v(10.0F);
                    path.i();
                    path.q(7.0F, 12.0F);
                    path.m(5.0F);
                    path.w(2.0F);
                    path.n(2.0F);
                    path.v(12.0F);
                    path.i();
                    path.q(5.0F, 10.0F);
                    path.m(3.0F);
                    path.w(2.0F);
                    path.n(2.0F);
                    path.v(10.0F);
                    path.i();
                    path.q(12.0F, 5.0F);
                    path.n(2.0F);
                    path.v(3.0F);
                    path.n(-2.0F);
                    path.v(5.0F);
                    path.i();
                    path.q(4.5F, 4.5F);
                    path.w(3.0F);
                    path.n(3.0F);
                    path.w(-3.0F);
                    path.m(4.5F);
                    path.i();
                    path.q(9.0F, 9.0F);
                    path.m(3.0F);
                    path.v(3.0F);
                    path.n(6.0F);
                    path.v(9.0F);
                    path.i();
                    path.q(4.5F, 16.5F);
                    path.w(3.0F);
                    path.n(3.0F);
                    path.w(-3.0F);
                    path.m(4.5F);
                    path.i();
                    path.q(9.0F, 21.0F);
                    path.m(3.0F);
                    path.w(-6.0F);
                    path.n(6.0F);
                    path.v(21.0F);
                    path.i();
                    path.q(16.5F, 4.5F);
                    path.w(3.0F);
                    path.n(3.0F);
                    path.w(-3.0F);
                    path.m(16.5F);
                    path.i();
                    path.q(21.0F, 9.0F);
                    path.n(-6.0F);
                    path.v(3.0F);
                    path.n(6.0F);
                    path.v(9.0F);
                    path.i();
                    path.q(19.0F, 19.0F);
                    path.w(-3.0F);
                    path.p(-4.0F, 0.0F);
                    path.w(2.0F);
                    path.n(2.0F);
                    path.w(3.0F);
                    path.n(4.0F);
                    path.w(-2.0F);
                    path.m(19.0F);
                    path.i();
                    path.q(17.0F, 12.0F);
                    path.p(-4.0F, 0.0F);
                    path.w(2.0F);
                    path.n(4.0F);
                    path.v(12.0F);
                    path.i();
                    path.q(13.0F, 10.0F);
                    path.m(7.0F);
                    path.w(2.0F);
                    path.n(2.0F);
                    path.w(2.0F);
                    path.n(2.0F);
                    path.w(-2.0F);
                    path.n(2.0F);
                    path.v(10.0F);
                    path.i();
                    path.q(14.0F, 9.0F);
                    path.v(7.0F);
                    path.n(-2.0F);
                    path.v(5.0F);
                    path.n(-2.0F);
                    path.w(4.0F);
                    path.o(14.0F, 9.0F);
                    path.i();
                    path.q(6.75F, 5.25F);
                    path.n(-1.5F);
                    path.w(1.5F);
                    path.n(1.5F);
                    path.v(5.25F);
                    path.i();
                    path.q(6.75F, 17.25F);
                    path.n(-1.5F);
                    path.w(1.5F);
                    path.n(1.5F);
                    path.v(17.25F);
                    path.i();
                    path.q(18.75F, 5.25F);
                    path.n(-1.5F);
                    path.w(1.5F);
                    path.n(1.5F);
                    path.v(5.25F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    qrIcon = iconBuilder.b();
                    M4.a_2.f_2 = qrIcon;
                }
                long tint = AppColors.textSoft;
                e3.M_2.b(qrIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 96), tint, $composer,
                        432, 0);
                $composer.p(true);
                // pairingFailed picks between two messages only while no code is present; once a
                // code arrives, the flag is not read here.
                String waitText = E5.l_2.Y(state.pairingFailed ? 2131427546 : 2131427544, $composer);
                long waitSize = T3.b_2.E(13);
                M0_2.b(waitText, null, AppColors.textMuted, waitSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CounterHintUpdate($changed, 2, state, modifier);
        }
    }

    /**
     * Renders a bordered, rounded control holding icon, an optional kicker and label, with onClick
     * as the first argument to I0_2.a. Bit 8 of $default means kicker was omitted, and it becomes
     * null in the render branch. Every call here passes $default 8 except LoginContent's
     * show-password toggle, which passes a kicker and a null label.
     */
    public static final void ActionButton(j0.e_2 icon, String label, J4.a_2 onClick, String kicker, K.o_2 $composer,
            int $changed, int $default) {
        $composer.Y(1588332170);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // A defaulted kicker has its pair forced to 0xc00 without comparison. Otherwise it is
        // compared with g only if the caller left 0xc00 clear.
        int defaultKicker = $default & 8;
        String usedKicker;
        if (defaultKicker != 0) {
            $dirty |= 0xc00;
            usedKicker = kicker;
        } else if (($changed & 0xc00) == 0) {
            usedKicker = kicker;
            $dirty |= $composer.g(kicker) ? 2048 : 1024;
        } else {
            usedKicker = kicker;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            usedKicker = defaultKicker != 0 ? null : usedKicker;
            // radius 8 feeds both the shape's five corners and the border shape, so both outlines
            // stay matched.
            float radius = 8;
            C.e_2 corner = C.f.a(radius);
            e3.A_2 shape = new e3.A_2(corner, corner, corner, corner, corner);
            e3.w_2 colors = e3.x_2.b(d0.p_2.f, AppColors.textMuted, AppColors.divider, AppColors.textPrimary,
                    $composer, 6, 240);
            // The border uses width 2 in AppColors.strokeSoft, the same stroke as LoginContent's
            // sign-in button and TitledMessage.
            e3.v_2 border = e3.x_2.a(null, new e3.c_2(v4.w_2.a(2, AppColors.strokeSoft), C.f.a(radius), 2),
                    $composer, 29);
            // $dirty >> 6 & 0xe moves onClick's pair to the first slot, so 256 >> 6 = 4.
            I0_2.a(onClick, null, null, false, 0.0F, shape, colors, e3.x_2.c(1.0F, 29), border, null,
                    S.g_2.e(1088716649, new ActionButtonContent(icon, usedKicker, label, 0), $composer), $composer,
                    $dirty >> 6 & 0xe, 48, 1566);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // The update object stores usedKicker, which on a render pass with the default bit is
            // already null, together with $default, which still carries bit 8.
            scope.d = new ActionButtonUpdate(icon, label, onClick, usedKicker, $changed, $default, 0);
        }
    }

    /**
     * Draws one status row: an icon tinted by status, the label, a weighted spacer and trailing
     * text. status must be CountState, SyncingState, FailedState or SignedConfig.INSTANCE. Any
     * other value throws U_2(0), both when the icon is chosen and when the trailing text is
     * chosen.
     */
    public static final void OptionRow(String label, StreamStatus status, String detail, K.o_2 $composer,
            int $changed, int $default) {
        $composer.Y(278543753);
        int dirtyBase = $changed | ($composer.g(label) ? 4 : 2) | ($composer.i(status) ? 32 : 16);
        // Bit 4 of $default marks detail as omitted; it becomes null in the render branch. A
        // non-null detail later replaces whatever trailing text the status produced.
        int defaultDetail = $default & 4;
        int $dirty;
        String usedDetail;
        if (defaultDetail != 0) {
            $dirty = dirtyBase | 0x180;
            usedDetail = detail;
        } else {
            usedDetail = detail;
            $dirty = dirtyBase | ($composer.g(detail) ? 256 : 128);
        }
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            if (defaultDetail != 0) {
                usedDetail = null;
            }
            W.g_2 centerVertically = W.c_2.u;
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            J rowPolicy = I.a(w.h_2.a, centerVertically, $composer, 48);
            int compoundKey = $composer.P;
            k0_2 localMap = $composer.m();
            W.p_2 materialized = W.a_2.c($composer, rowModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(u0.e_2.e, $composer, rowPolicy);
            K.b_2.x(u0.e_2.d, $composer, localMap);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), compoundKey)) {
                Z0.a_2.L(compoundKey, $composer, compoundKey, setCompositeKey);
            }
            K.b_2.x(u0.e_2.c, $composer, materialized);
            boolean isCount = status instanceof CountState;
            SignedConfig pending = SignedConfig.INSTANCE;
            FailedState failed = FailedState.INSTANCE;
            SyncingState syncing = SyncingState.INSTANCE;
            u4.i_2 iconAndTint;
            // CountState always gets the CheckCircle icon tinted with d0.l_2.e(4284336805L),
            // whatever the count. This includes the -1 that CatalogScreen passes for its first
            // row.
            if (isCount) {
                $composer.W(-426873476);
                $composer.p(false);
                j0.e_2 doneIcon = a.a_2.b;
                if (doneIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.CheckCircle", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(12.0F, 2.0F);
                    path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.48F, 10.0F, 10.0F, 10.0F);
                    path.t(10.0F, -4.48F, 10.0F, -10.0F);
                    path.s(17.52F, 2.0F, 12.0F, 2.0F);
                    path.i();
                    path.q(12.0F, 20.0F);
                    path.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.t(3.59F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.59F, 8.0F, 8.0F);
                    path.t(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    path.q(16.59F, 7.58F);
                    path.o(10.0F, 14.17F);
                    path.p(-2.59F, -2.58F);
                    path.o(6.0F, 13.0F);
                    path.p(4.0F, 4.0F);
                    path.p(8.0F, -8.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    doneIcon = iconBuilder.b();
                    a.a_2.b = doneIcon;
                }
                long green = d0.l_2.e(4284336805L);
                d0.p_2 tintColor = new d0.p_2(green);
                iconAndTint = new u4.i_2(doneIcon, tintColor);
            } else if (status.equals(syncing)) {
                $composer.W(-426870875);
                j0.e_2 syncIcon = x1.c_2.l;
                if (syncIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.Sync", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(12.0F, 4.0F);
                    path.o(12.0F, 1.0F);
                    path.o(8.0F, 5.0F);
                    path.p(4.0F, 4.0F);
                    path.o(12.0F, 6.0F);
                    path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.k(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.p(1.46F, 1.46F);
                    path.j(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.k(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.i();
                    path.q(12.0F, 18.0F);
                    path.k(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.k(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.o(5.24F, 7.74F);
                    path.j(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.w(3.0F);
                    path.p(4.0F, -4.0F);
                    path.p(-4.0F, -4.0F);
                    path.w(3.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    syncIcon = iconBuilder.b();
                    x1.c_2.l = syncIcon;
                }
                long primary = ((e3.B_2) $composer.k(e3.D_2.a)).f();
                d0.p_2 tintColor = new d0.p_2(primary);
                iconAndTint = new u4.i_2(syncIcon, tintColor);
                $composer.p(false);
            } else if (status.equals(failed)) {
                $composer.W(-426868035);
                $composer.p(false);
                j0.e_2 errorIcon = M4.a_2.c;
                if (errorIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.ErrorOutline", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(11.0F, 15.0F);
                    path.n(2.0F);
                    path.w(2.0F);
                    path.n(-2.0F);
                    path.w(-2.0F);
                    path.i();
                    path.q(11.0F, 7.0F);
                    path.n(2.0F);
                    path.w(6.0F);
                    path.n(-2.0F);
                    path.o(11.0F, 7.0F);
                    path.i();
                    path.q(11.99F, 2.0F);
                    path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.47F, 10.0F, 9.99F, 10.0F);
                    path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.s(17.52F, 2.0F, 11.99F, 2.0F);
                    path.i();
                    path.q(12.0F, 20.0F);
                    path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.t(3.58F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.58F, 8.0F, 8.0F);
                    path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    errorIcon = iconBuilder.b();
                    M4.a_2.c = errorIcon;
                }
                long red = d0.l_2.e(4293957013L);
                d0.p_2 tintColor = new d0.p_2(red);
                iconAndTint = new u4.i_2(errorIcon, tintColor);
            } else {
                if (!status.equals(pending)) {
                    $composer.W(-426874689);
                    $composer.p(false);
                    throw new U_2(0);
                }
                $composer.W(-426865399);
                $composer.p(false);
                j0.e_2 pendingIcon = T3.b_2.f_2;
                if (pendingIcon == null) {
                    j0.d_2 iconBuilder = new j0.d_2("Outlined.RadioButtonUnchecked", false);
                    int blendMode = j0.B_2.a;
                    K_2 fill = new K_2(d0.p_2.b);
                    Q1.d_2 path = new Q1.d_2(2);
                    path.q(12.0F, 2.0F);
                    path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.48F, 10.0F, 10.0F, 10.0F);
                    path.t(10.0F, -4.48F, 10.0F, -10.0F);
                    path.s(17.52F, 2.0F, 12.0F, 2.0F);
                    path.i();
                    path.q(12.0F, 20.0F);
                    path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.t(3.58F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.58F, 8.0F, 8.0F);
                    path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    j0.d_2.a(iconBuilder, path.a, fill);
                    pendingIcon = iconBuilder.b();
                    T3.b_2.f_2 = pendingIcon;
                }
                long soft = AppColors.textSoft;
                d0.p_2 tintColor = new d0.p_2(soft);
                iconAndTint = new u4.i_2(pendingIcon, tintColor);
            }
            // iconAndTint pairs the icon in k with a wrapped color in l, whose a field is
            // unwrapped for the tint.
            j0.e_2 statusIcon = (j0.e_2) iconAndTint.k;
            long tint = ((d0.p_2) iconAndTint.l).a;
            e3.M_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), tint, $composer,
                    432, 0);
            w.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10));
            long labelSize = T3.b_2.E(15);
            // The label dims to AppColors.textSoft only for SignedConfig.INSTANCE; every other
            // status uses AppColors.textPrimary.
            M0_2.b(label, null, status.equals(pending) ? AppColors.textSoft : AppColors.textPrimary, labelSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0xc00, 0, 131058);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true takes the leftover width, pushing
            // the trailing text to the row's end.
            w.b_2.b($composer, new LayoutWeightElement(1.0F, true));
            String trailing = "";
            if (isCount) {
                $composer.W(-426851575);
                $composer.p(false);
                int count = ((CountState) status).count;
                // Only a non-negative count is printed, with US integer grouping: 12345 becomes
                // "12,345". A negative count, such as CatalogScreen's -1 first row, leaves the
                // trailing text empty.
                if (count >= 0) {
                    trailing = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(count));
                }
            } else if (status.equals(syncing)) {
                trailing = A.s_2.r($composer, -426847598, 2131427843, $composer, false);
            } else if (status.equals(failed)) {
                trailing = A.s_2.r($composer, -426845359, 2131427841, $composer, false);
            } else {
                if (!status.equals(pending)) {
                    $composer.W(-426852877);
                    $composer.p(false);
                    throw new U_2(0);
                }
                $composer.W(-347235855);
                $composer.p(false);
            }
            // A non-null detail overrides the status text. CatalogScreen uses this for its last
            // row, pairing SignedConfig with a fixed detail string.
            if (usedDetail != null) {
                trailing = usedDetail;
            }
            long trailingSize = T3.b_2.E(13);
            M0_2.b(trailing, null, AppColors.textMuted, trailingSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // The update object stores usedDetail, null after defaulting on a render pass,
            // alongside the original $default.
            scope.d = new OptionRowUpdate(label, status, usedDetail, $changed, $default);
        }
    }

    /**
     * Passes three fixed strings, a two-element Tag list and onOpenWebPlayer to m0.c_2.a. The list
     * holds t3.g_2.W(branding.primaryLink) and t3.g_2.S(branding.secondaryLink). BrandedScreen
     * shows it only while its showInfo flag is true and passes the action built on that flag as
     * onOpenWebPlayer.
     */
    public static final void TermsSection(SectionData branding, J4.a_2 onOpenWebPlayer, K.o_2 $composer,
            int $changed) {
        $composer.Y(-696688579);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(branding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onOpenWebPlayer) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // 0xe000 & $dirty << 9 moves onOpenWebPlayer's pair from 0x30 up to 0x6000, so 32 << 9
            // = 16384.
            m0.c_2.a(E5.l_2.Y(2131427553, $composer), E5.l_2.Y(2131427554, $composer), E5.l_2.Y(2131427537, $composer),
                    v4.k_2.y0(new Tag[]{t3.g_2.W(branding.primaryLink), t3.g_2.S(branding.secondaryLink)}),
                    onOpenWebPlayer, $composer, 0xe000 & $dirty << 9);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(branding, onOpenWebPlayer, $changed, 1);
        }
    }

    /**
     * Shows a load panel for page: a heading with page.name, a summary, five OptionRows, a
     * progress bar, and then a button row or a waiting line. results maps MediaType to
     * StreamStatus and is created on first use. CatalogEffect and StartScanAction both receive
     * results, loadState, loadScope, catalog and onFinished, while the rows and the bar read
     * results on each pass. loadState starts null, and the button row appears only when
     * K4.k_2.a(loadState, Boolean.FALSE) holds.
     */
    public static final void CatalogScreen(CatalogInfo page, CatalogRepository catalog, J4.a_2 onFinished,
            K.o_2 $composer, int $changed) {
        // itemCount is read from page before anything else and goes into both summary formats.
        int itemCount = page.itemCount;
        $composer.Y(-327229365);
        int $dirty = $changed | ($composer.i(page) ? 4 : 2) | ($composer.i(catalog) ? 32 : 16)
                | ($composer.i(onFinished) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Object resultsSlot = $composer.K();
            T_2 empty = K.k_2.a;
            if (resultsSlot == empty) {
                resultsSlot = new U.u_2();
                $composer.h0(resultsSlot);
            }
            U.u_2 results = (U.u_2) resultsSlot;
            Object loadStateSlot = $composer.K();
            if (loadStateSlot == empty) {
                loadStateSlot = K.b_2.s(null);
                $composer.h0(loadStateSlot);
            }
            Y_2 loadState = (Y_2) loadStateSlot;
            Object loadScopeSlot = $composer.K();
            if (loadScopeSlot == empty) {
                loadScopeSlot = K.b_2.n($composer);
                $composer.h0(loadScopeSlot);
            }
            V4.y_2 loadScope = (V4.y_2) loadScopeSlot;
            // CatalogEffect is rebuilt when the scope or catalog differ, or when onFinished's pair
            // equals 256. It is handed to K.b_2.f with the constant u4.y_2.a.
            boolean inputsChanged = $composer.i(loadScope) | $composer.i(catalog);
            int finishedBits = $dirty & 0x380;
            boolean effectChanged = inputsChanged | finishedBits == 256;
            Object effectSlot = $composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CatalogEffect(loadScope, loadState, catalog, onFinished, results, null);
                $composer.h0(effectSlot);
            }
            J4.e_2 loadEffect = (J4.e_2) effectSlot;
            var unit = u4.y_2.a;
            K.b_2.f(loadEffect, $composer, unit);
            // loadedCount is the number of CountState entries in results.n; an empty collection
            // gives 0. The test after the increment can only be true on int overflow.
            U.n_2 statuses = results.n;
            int loadedCount;
            if (statuses != null && statuses.k.isEmpty()) {
                loadedCount = 0;
            } else {
                Iterator iterator = statuses.iterator();
                loadedCount = 0;
                while (((U.z_2) iterator).hasNext()) {
                    if ((StreamStatus) ((U.z_2) iterator).next() instanceof CountState && ++loadedCount < 0) {
                        W_2.I();
                        throw null;
                    }
                }
            }
            W.p_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.rootBackground, d0.l_2.a);
            H_2 rootPolicy = w.m_2.d(W.c_2.o, false);
            int rootKey = $composer.P;
            k0_2 rootLocals = $composer.m();
            W.p_2 rootMaterialized = W.a_2.c($composer, rootModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, $composer, rootPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, $composer, rootLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if ($composer.O || !K4.k_2.a($composer.K(), rootKey)) {
                Z0.a_2.L(rootKey, $composer, rootKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, $composer, rootMaterialized);
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 420);
            float spacing = 10;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), W.c_2.w, $composer, 6);
            int columnKey = $composer.P;
            k0_2 columnLocals = $composer.m();
            W.p_2 columnMaterialized = W.a_2.c($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(setMeasurePolicy, $composer, columnPolicy);
            K.b_2.x(setLocalMap, $composer, columnLocals);
            if ($composer.O || !K4.k_2.a($composer.K(), columnKey)) {
                Z0.a_2.L(columnKey, $composer, columnKey, setCompositeKey);
            }
            K.b_2.x(setModifier, $composer, columnMaterialized);
            String heading = E5.l_2.Z(2131427850, new Object[]{page.name}, $composer);
            long headingSize = T3.b_2.E(24);
            J0.k_2 bold = J0.k_2.n;
            long textPrimary = AppColors.textPrimary;
            M0_2.b(heading, new HorizontalAlignElement(W.c_2.x), textPrimary, headingSize, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131024);
            Number updatedAt = page.updatedAt;
            String summary;
            // With updatedAt present, the summary formats x1.c_2.r(updatedAt) and itemCount.
            // Otherwise summary stays null, and that null selects the fallback format with
            // itemCount alone.
            if (updatedAt == null) {
                $composer.W(-538868581);
                $composer.p(false);
                summary = null;
            } else {
                $composer.W(-538868580);
                summary = E5.l_2.Z(2131427848, new Object[]{x1.c_2.r(updatedAt.longValue()), itemCount}, $composer);
                $composer.p(false);
            }
            if (summary == null) {
                $composer.W(-571567405);
                summary = E5.l_2.Z(2131427849, new Object[]{itemCount}, $composer);
                $composer.p(false);
            } else {
                $composer.W(-571573326);
                $composer.p(false);
            }
            long summarySize = T3.b_2.E(13);
            long textMuted = AppColors.textMuted;
            HorizontalAlignElement summaryAlign = new HorizontalAlignElement(W.c_2.x);
            float gap = 12;
            M0_2.b(summary, androidx.compose.foundation.layout.a_2.k(summaryAlign, 0.0F, 0.0F, 0.0F, gap, 7), textMuted,
                    summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            // The first row is CountState(-1) with default detail, so it always shows the
            // CheckCircle icon and no trailing text.
            OptionRow(E5.l_2.Y(2131427837, $composer), new CountState(-1), null, $composer, 0, 4);
            String liveLabel = E5.l_2.Y(2131427842, $composer);
            // A category missing from results is shown as SignedConfig.INSTANCE, so all three
            // category rows render before any result arrives.
            StreamStatus liveStatus = (StreamStatus) results.get(MediaType.Live);
            SignedConfig pending = SignedConfig.INSTANCE;
            OptionRow(liveLabel, liveStatus == null ? pending : liveStatus, null, $composer, 0, 4);
            String moviesLabel = E5.l_2.Y(2131427844, $composer);
            StreamStatus moviesStatus = (StreamStatus) results.get(MediaType.Movies);
            OptionRow(moviesLabel, moviesStatus == null ? pending : moviesStatus, null, $composer, 0, 4);
            String seriesLabel = E5.l_2.Y(2131427847, $composer);
            StreamStatus seriesStatus = (StreamStatus) results.get(MediaType.Series);
            OptionRow(seriesLabel, seriesStatus == null ? pending : seriesStatus, null, $composer, 0, 4);
            // The last row is always SignedConfig.INSTANCE with a fixed detail, independent of
            // results.
            OptionRow(E5.l_2.Y(2131427839, $composer), pending, E5.l_2.Y(2131427840, $composer), $composer, 0, 0);
            W.p_2 barModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            float barHeight = 5;
            // The track uses barHeight 5 and barRadius 3 in a fixed color literal. The fill inside
            // it uses the same height and radius in the color scheme's f() color.
            W.p_2 barSized = androidx.compose.foundation.layout.c_2.d(barModifier, barHeight);
            long trackColor = d0.l_2.e(4282664001L);
            float barRadius = 3;
            W.p_2 trackModifier = androidx.compose.foundation.a_2.b(barSized, trackColor, C.f.a(barRadius));
            H_2 trackPolicy = w.m_2.d(W.c_2.k, false);
            int trackKey = $composer.P;
            k0_2 trackLocals = $composer.m();
            W.p_2 trackMaterialized = W.a_2.c($composer, trackModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            K.b_2.x(setMeasurePolicy, $composer, trackPolicy);
            K.b_2.x(setLocalMap, $composer, trackLocals);
            if ($composer.O || !K4.k_2.a($composer.K(), trackKey)) {
                Z0.a_2.L(trackKey, $composer, trackKey, setCompositeKey);
            }
            K.b_2.x(setModifier, $composer, trackMaterialized);
            // Progress covers four steps: the first row plus the three categories.
            W.p_2 progressModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(
                    modifierCompanion, (loadedCount + 1) / 4.0F), barHeight);
            W0_2 colorSchemeLocal = e3.D_2.a;
            // Worked values for the fill fraction: no category loaded gives (0 + 1) / 4 = 0.25,
            // two give 0.75, and all three give 1.0.
            w.m_2.a(androidx.compose.foundation.a_2.b(progressModifier, ((e3.B_2) $composer.k(colorSchemeLocal)).f(),
                    C.f.a(barRadius)), $composer, 0);
            $composer.p(true);
            Boolean state = (Boolean) loadState.getValue();
            Boolean notLoaded = Boolean.FALSE;
            if (K4.k_2.a(state, notLoaded)) {
                $composer.W(-537217551);
                w.e_2 buttonSpacing = w.h_2.g(gap);
                HorizontalAlignElement rowAlign = new HorizontalAlignElement(W.c_2.x);
                J rowPolicy = I.a(buttonSpacing, W.c_2.t, $composer, 6);
                int rowKey = $composer.P;
                k0_2 rowLocals = $composer.m();
                W.p_2 rowMaterialized = W.a_2.c($composer, rowAlign);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                K.b_2.x(setMeasurePolicy, $composer, rowPolicy);
                K.b_2.x(setLocalMap, $composer, rowLocals);
                if ($composer.O || !K4.k_2.a($composer.K(), rowKey)) {
                    Z0.a_2.L(rowKey, $composer, rowKey, setCompositeKey);
                }
                K.b_2.x(setModifier, $composer, rowMaterialized);
                Object focusSlot = $composer.K();
                b0.s_2 focus = (b0.s_2) (focusSlot == empty ? A.s_2.n($composer) : focusSlot);
                Object focusEffectSlot = $composer.K();
                if (focusEffectSlot == empty) {
                    // FocusEffect captures this row's focus requester and is handed to K.b_2.f
                    // with the constant u4.y_2.a. The start button takes the same requester.
                    focusEffectSlot = new FocusEffect(focus, null);
                    $composer.h0(focusEffectSlot);
                }
                K.b_2.f((J4.e_2) focusEffectSlot, $composer, unit);
                // The start action is rebuilt under the same three conditions as CatalogEffect. A
                // change of scope, catalog or onFinished therefore replaces both on the pass that
                // sees it while the row is shown.
                boolean startChanged = $composer.i(loadScope) | $composer.i(catalog) | finishedBits == 256;
                Object startSlot = $composer.K();
                if (startChanged || startSlot == empty) {
                    StartScanAction startAction = new StartScanAction(loadScope, loadState, catalog, onFinished, results);
                    $composer.h0(startAction);
                    startSlot = startAction;
                }
                J4.a_2 onStart = (J4.a_2) startSlot;
                W.p_2 startModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focus);
                C.e_2 buttonShape = e3.f.a;
                // The start button uses the color scheme's f() color and d0.p_2.c, with
                // FocusedLambda as its content.
                x1.c_2.a(onStart, startModifier, e3.f.b(((e3.B_2) $composer.k(colorSchemeLocal)).f(), d0.p_2.c, 0L,
                        0L, $composer, 252), null, FocusedLambda, $composer, 0, 3964);
                boolean catalogChanged = $composer.i(catalog);
                Object skipSlot = $composer.K();
                if (catalogChanged || skipSlot == empty) {
                    skipSlot = new CatalogLoadEffect(catalog, null);
                    $composer.h0(skipSlot);
                }
                // CatalogLoadEffect is rebuilt when catalog changes and is handed to K.b_2.t with
                // Boolean.FALSE. The second button appears only while the returned holder's value
                // is true.
                if ((Boolean) K.b_2.t((J4.e_2) skipSlot, $composer, notLoaded).getValue()) {
                    $composer.W(1841913346);
                    // This button runs onFinished directly. $dirty >> 6 & 0xe moves onFinished's
                    // pair from 256 or 128 down to 4 or 2.
                    x1.c_2.a(onFinished, null, null, null, UnfocusedLambda, $composer, $dirty >> 6 & 0xe, 4094);
                } else {
                    $composer.W(1835871167);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(-536283738);
                // The waiting line replaces the button row whenever the check on loadState fails,
                // which includes the initial null.
                String waiting = E5.l_2.Y(2131427845, $composer);
                long waitingSize = T3.b_2.E(12);
                long textSoft = AppColors.textSoft;
                M0_2.b(waiting, new HorizontalAlignElement(W.c_2.x), textSoft, waitingSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131056);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // ComposeLambda with 7 as its last argument carries page, catalog and onFinished.
            scope.d = new ComposeLambda(page, catalog, onFinished, $changed, 7);
        }
    }

    /**
     * A button built from the modifier with c_2.c(…, 1.0F). It uses AppColors.surface for two
     * colors and d0.p_2.c for the other two, a strokeSoft border of width 2, and ComposeContent(3,
     * text) as content. $changed and $default come first and text last. Bit 2 of $default means
     * the modifier was omitted and W.m_2.b is used; LookupScreen's search button relies on this,
     * while its confirm button passes a focus modifier with $default 0.
     */
    public static final void TitledMessage(int $changed, int $default, J4.a_2 onClick, K.o_2 $composer,
            W.p_2 modifier, String text) {
        $composer.Y(-405533739);
        int dirtyBase = $changed | ($composer.g(text) ? 4 : 2);
        int defaultModifier = $default & 2;
        // text is compared with g into the lowest pair, the modifier into 0x30 unless it is
        // defaulted, and onClick with i into 0x180.
        int $dirty = (defaultModifier != 0 ? dirtyBase | 0x30 : dirtyBase | ($composer.g(modifier) ? 32 : 16))
                | ($composer.i(onClick) ? 256 : 128);
        W.p_2 usedModifier;
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                usedModifier = W.m_2.b;
            } else {
                usedModifier = modifier;
            }
            W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F);
            C.e_2 buttonShape = e3.f.a;
            long surface = AppColors.surface;
            long white = d0.p_2.c;
            // $dirty >> 6 & 0xe moves onClick's pair to the first slot, as ActionButton does.
            x1.c_2.a(onClick, fullWidth, e3.f.b(surface, white, surface, white, $composer, 240),
                    e3.f.a(new e3.c_2(v4.w_2.a(2, AppColors.strokeSoft), null, 6), $composer, 29),
                    S.g_2.e(2040455141, new ComposeContent(3, text), $composer), $composer, $dirty >> 6 & 0xe, 3452);
        } else {
            $composer.Q();
            // The skip path keeps the modifier as passed, which may be null when it was defaulted,
            // for the update object. A render pass stores the resolved modifier instead.
            usedModifier = modifier;
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TitledMessageUpdate(text, usedModifier, onClick, $changed, $default);
        }
    }

    static {
        // Each ContentLambda is wrapped in S.f with its own fixed key and false. The two differ
        // only in the ContentLambda selector, 0 or 1.
        ContentLambda focusedContent = new ContentLambda(0);
        FocusedLambda = new S.f(2064218899, focusedContent, false);
        ContentLambda unfocusedContent = new ContentLambda(1);
        UnfocusedLambda = new S.f(1510519726, unfocusedContent, false);
    }
}
