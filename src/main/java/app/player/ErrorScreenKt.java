/*
 * Draws a full-screen error view with Jetpack Compose. ErrorContent lays out a box holding two
 * striped strips drawn by ProgressIndicator, an animated icon cluster, a heading, an optional
 * title, a message, three animated dots, a hint and a row of buttons. Retry and exit buttons are
 * placed whenever the body runs; the extra and icon-action buttons appear only when their
 * callbacks are non-null. Both functions build change bits from their arguments, read objects back
 * through composer.K() and create new ones when it yields the empty marker. At the end each one
 * registers a lambda carrying its arguments.
 */
package app.player;


import e3.M0_2;

public abstract class ErrorScreenKt {
    /**
     * Shared accent value. The pulse ring and inner disc use it at 0.25 and 0.12 through d0.p_2.b,
     * the gear icon and the title text use it directly, and it colours the active dot.
     */
    public static final long errorColor = d0.l_2.e(4294095677L);

    /**
     * Builds the whole screen in one pass. alternateText chooses between two heading resources and
     * two message resources. Of the four callbacks, onExtraAction and onIconAction may be null.
     * key drives the effect rebuilt below. The modifier argument is never read when the body runs:
     * the layout uses expand, and that value is what the registered lambda carries afterwards.
     */
    public static final void ErrorContent(String title, boolean alternateText, J4.a_2 onRetry, J4.a_2 onExit,
            J4.a_2 onExtraAction, J4.a_2 onIconAction, Object key, W.p_2 modifier, K.o_2 composer,
            int defaultsInvalid) {
        K4.k_2.e(title, "title");
        K4.k_2.e(onRetry, "onRetry");
        K4.k_2.e(onExit, "onExit");
        composer.Y(-1413877213);
        // Each argument owns a three-bit slot in defaultsInvalid and changed, moving up three bits
        // per argument (title 6, alternateText 48, onRetry 384 and so on). When the caller left a
        // slot at zero, the result of composer.g, h or i on that argument picks the slot's upper
        // or lower bit. Example: with defaultsInvalid 0, composer.i(onExit) returning true sets
        // 2048 and false sets 1024.
        int changed;
        if ((defaultsInvalid & 6) == 0) {
            changed = (composer.g(title) ? 4 : 2) | defaultsInvalid;
        } else {
            changed = defaultsInvalid;
        }
        if ((defaultsInvalid & 48) == 0) {
            changed |= composer.h(alternateText) ? 32 : 16;
        }
        if ((defaultsInvalid & 384) == 0) {
            changed |= composer.i(onRetry) ? 256 : 128;
        }
        if ((defaultsInvalid & 3072) == 0) {
            changed |= composer.i(onExit) ? 2048 : 1024;
        }
        if ((defaultsInvalid & 24576) == 0) {
            changed |= composer.i(onExtraAction) ? 16384 : 8192;
        }
        if ((196608 & defaultsInvalid) == 0) {
            changed |= composer.i(onIconAction) ? 131072 : 65536;
        }
        // The modifier parameter is always treated as defaulted
        int dirty = ((1572864 & defaultsInvalid) == 0 ? changed | (composer.i(key) ? 1048576 : 524288) : changed)
                | 12582912;
        W.p_2 resultModifier;
        // 4793491 selects bit 0 plus the lower bit of every slot, and 4793490 is that mask without
        // bit 0. So the second argument is false only when bit 0 is clear and every slot holds its
        // lower bit. Example: if title's slot holds 4, the bit worth 2 is missing and the second
        // argument becomes true. When composer.N returns false, the else branch draws nothing and
        // keeps the caller's modifier.
        if (composer.N(dirty & 1, (4793491 & dirty) != 4793490)) {
            // The focus requester comes from A.s_2.n only when composer.K() yields the empty
            // marker; otherwise the returned object is cast and used. Either way it is later
            // attached to the retry button.
            Object cachedFocus = composer.K();
            K.T_2 empty = K.k_2.a;
            b0.s_2 focusRequester = (b0.s_2) (cachedFocus == empty ? A.s_2.n(composer) : cachedFocus);
            // The effect object holds key and the focus requester. It is rebuilt when
            // composer.i(key) is true or the slot yields empty, so a different key gets a fresh
            // ReleasePlayerLambda.
            boolean keyChanged = composer.i(key);
            Object effect = composer.K();
            if (keyChanged || effect == empty) {
                effect = new ReleasePlayerLambda(key, focusRequester, null);
                composer.h0(effect);
            }
            K.b_2.f((J4.e_2) effect, composer, key);
            // The transition object is created only when the slot yields empty, and all five
            // animated values below are attached to this single object.
            Object cachedTransition = composer.K();
            if (cachedTransition == empty) {
                cachedTransition = new p.F_2();
                composer.h0(cachedTransition);
            }
            p.F_2 transition = (p.F_2) cachedTransition;
            transition.a(0, composer);
            K0.E_2 linearEasing = p.w_2.b;
            // Five values run on the shared transition: gear from 0 to 360, wrench from -18 to 18,
            // pulse and stripes from 0 to 1, and dots from 0 to 3. The first argument of p.d_2.l
            // paces each one (6000, 700, 2000, 1600, 1500). Only the wrench uses p.w_2.a instead
            // of linearEasing, and 4 instead of 6 for p.d_2.j.
            p.C_2 gearAngle = p.d_2.c(transition, 0.0f, 360.0f, p.d_2.j(p.d_2.l(6000, linearEasing, 2), 6), "gear",
                    composer, 29112);
            p.f0_2 wrenchTween = p.d_2.l(700, p.w_2.a, 2);
            p.L_2 repeatMode = p.L_2.Restart;
            p.C_2 wrenchAngle = p.d_2.c(transition, -18.0f, 18.0f, p.d_2.j(wrenchTween, 4), "wrench", composer, 29064);
            p.C_2 pulse = p.d_2.c(transition, 0.0f, 1.0f, p.d_2.j(p.d_2.l(2000, linearEasing, 2), 6), "pulse",
                    composer, 29112);
            p.C_2 stripes = p.d_2.c(transition, 0.0f, 1.0f, p.d_2.j(p.d_2.l(1600, linearEasing, 2), 6), "stripes",
                    composer, 29112);
            p.C_2 dots = p.d_2.c(transition, 0.0f, 3.0f, p.d_2.j(p.d_2.l(1500, linearEasing, 2), 6), "dots",
                    composer, 29112);
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The three-stop array handed to M2.F_2.L starts and ends on the same value, with a
            // different value in the middle.
            long outerColor = d0.l_2.e(4279045908L);
            d0.p_2 topColor = new d0.p_2(outerColor);
            long innerColor = d0.l_2.e(4279899664L);
            d0.p_2 middleColor = new d0.p_2(innerColor);
            long bottomValue = d0.l_2.e(4279045908L);
            W.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    M2.F_2.L(e3.W_2.w(new d0.p_2[]{topColor, middleColor, new d0.p_2(bottomValue)})));
            W.h_2 centerAlignment = W.c_2.o;
            s0.H_2 measurePolicy = w.m_2.d(centerAlignment, false);
            // Node pattern repeated five times in this method: read composer.P and composer.m(),
            // combine the modifier through W.a_2.c, then apply the measure-policy, locals, hash
            // and modifier setters in that order. The hash setter runs only when composer.O is
            // true or composer.K() differs from the hash. Each block is balanced by a later
            // composer.p(true), and the method has five of each.
            int hash = composer.P;
            K.k0_2 scopeLocals = composer.m();
            W.p_2 boxModifier = W.a_2.c(composer, backgroundModifier);
            u0.f.j.getClass();
            u0.w_2 ctor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, measurePolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, scopeLocals);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), hash)) {
                Z0.a_2.L(hash, composer, hash, setHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, boxModifier);
            // Two strips share the stripes value. The first, at W.c_2.l, leaves direction
            // defaulted with defaults 4, so ProgressIndicator sets 384 and draws with false. The
            // second, at W.c_2.r, passes true with changed 384, which marks its direction slot as
            // already supplied.
            float progress = ((Number) stripes.m.getValue()).floatValue();
            W.h_2 firstStripeAlignment = W.c_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.m_2 expand = W.m_2.b;
            ProgressIndicator(progress, boxScope.a(expand, firstStripeAlignment), false, composer, 0, 4);
            ProgressIndicator(((Number) stripes.m.getValue()).floatValue(), boxScope.a(expand, W.c_2.r), true,
                    composer, 384, 0);
            // The content column uses 760 for c_2.l and 48 as the first padding value to a_2.j,
            // and w.h_2.g(14) spaces its children. The same 48 later sizes the wrench icon.
            W.p_2 widthModifier = androidx.compose.foundation.layout.c_2.l(760);
            float outerSize = 48;
            W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, outerSize, 0.0f, 2);
            W.f rowAlignment = W.c_2.x;
            w.s_2 columnMeasurePolicy = w.r_2.a(w.h_2.g(14), rowAlignment, composer, 54);
            int hashColumn = composer.P;
            K.k0_2 columnMetadata = composer.m();
            W.p_2 columnModifier = W.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, columnMeasurePolicy);
            K.b_2.x(setLocals, composer, columnMetadata);
            if (composer.O || !K4.k_2.a(composer.K(), hashColumn)) {
                Z0.a_2.L(hashColumn, composer, hashColumn, setHash);
            }
            K.b_2.x(setModifier, composer, columnModifier);
            // The icon cluster sits in a 170 box. The pulse ring, a 118 disc, the 96 gear and the
            // 48 wrench are emitted inside it in that order.
            float iconBoxSize = 170;
            W.p_2 modifierH = androidx.compose.foundation.layout.c_2.h(expand, iconBoxSize);
            s0.H_2 measurePolicy2 = w.m_2.d(centerAlignment, false);
            int hashBox = composer.P;
            K.k0_2 boxMetadata = composer.m();
            W.p_2 iconBoxModifier = W.a_2.c(composer, modifierH);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, measurePolicy2);
            K.b_2.x(setLocals, composer, boxMetadata);
            if (composer.O || !K4.k_2.a(composer.K(), hashBox)) {
                Z0.a_2.L(hashBox, composer, hashBox, setHash);
            }
            K.b_2.x(setModifier, composer, iconBoxModifier);
            W.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(expand, iconBoxSize);
            // The pulsing ring grows from 55% to 100% while fading out
            float pulseScale = ((Number) pulse.m.getValue()).floatValue() * 0.45f + 0.55f;
            // Scaling is applied only when pulseScale differs from 1, and the second argument to
            // a.a_2.i is 1 minus pulse. Example: pulse 0.5 gives scale 0.775 and 0.5 for that
            // argument; pulse 0 gives scale 0.55 and 1.
            W.p_2 pulseRing = a.a_2.i(pulseScale != 1.0f || pulseScale != 1.0f
                    ? androidx.compose.ui.graphics.a_2.b(sizedModifier, pulseScale, pulseScale, 0.0f, 0.0f, null, 131068)
                    : sizedModifier,
                    1.0f - ((Number) pulse.m.getValue()).floatValue());
            long accent = ErrorScreenKt.errorColor;
            long ringColor = d0.p_2.b(0.25f, accent);
            C.e_2 circleShape = C.f.a;
            w.m_2.a(androidx.compose.foundation.a_2.b(pulseRing, ringColor, circleShape), composer, 0);
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(expand, 118),
                    d0.p_2.b(0.12f, accent), circleShape), composer, 0);
            // The gear image from E5.d_2.K() is rotated through t3.g_2.P by the current gear
            // angle.
            e3.M_2.b(E5.d_2.K(), null,
                    t3.g_2.P(androidx.compose.foundation.layout.c_2.h(expand, 96),
                            ((Number) gearAngle.m.getValue()).floatValue()),
                    accent, composer, 3120, 0);
            j0.e_2 build = x1.c_2.f_2;
            // The wrench vector is built only while the static field x1.c_2.f_2 is null, and is
            // then stored there, so later calls in the same process reuse that object. The path
            // data is fixed: two groups of commands, each followed by path.i().
            if (build == null) {
                j0.d_2 iconBuilder = new j0.d_2("Outlined.Build", false);
                int fillType = j0.B_2.a;
                canvas.K_2 fill = new canvas.K_2(d0.p_2.b);
                Q1.d_2 path = new Q1.d_2(2);
                path.q(22.61f, 18.99f);
                path.p(-9.08f, -9.08f);
                path.k(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
                path.j(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f);
                path.o(7.5f, 6.11f);
                path.o(6.08f, 7.52f);
                path.o(2.25f, 3.69f);
                path.j(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f);
                path.k(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
                path.p(9.11f, 9.11f);
                path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.p(2.3f, -2.3f);
                path.k(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f);
                path.i();
                path.q(19.61f, 20.59f);
                path.p(-9.46f, -9.46f);
                path.k(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
                path.k(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
                path.j(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f);
                path.p(3.09f, 3.09f);
                path.p(4.24f, -4.24f);
                path.p(-3.09f, -3.09f);
                path.k(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
                path.k(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
                path.k(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f);
                path.p(9.45f, 9.45f);
                path.p(-0.88f, 0.89f);
                path.i();
                j0.d_2.a(iconBuilder, path.a, fill);
                build = iconBuilder.b();
                x1.c_2.f_2 = build;
            }
            long wrenchColor = d0.p_2.c;
            // The wrench is a 48 square offset by 38 on both axes through a_2.e. It is drawn in
            // d0.p_2.c and rotated by the wrench angle, which swings between -18 and 18.
            W.p_2 wrenchModifier = androidx.compose.foundation.layout.c_2.h(expand, outerSize);
            float wrenchOffset = 38;
            e3.M_2.b(build, null,
                    t3.g_2.P(androidx.compose.foundation.layout.a_2.e(wrenchModifier, wrenchOffset, wrenchOffset),
                            ((Number) wrenchAngle.m.getValue()).floatValue()),
                    wrenchColor, composer, 3120, 0);
            composer.p(true);
            // Heading at size 30 with weight J0.k_2.p and new Q0.k_2(3); alternateText swaps both
            // this resource and the message resource below.
            String heading = E5.l_2.Y(alternateText ? 2131427614 : 2131427615, composer);
            long headingSize = T3.b_2.E(30);
            J0.k_2 headingWeight = J0.k_2.p;
            M0_2.b(heading, null, R3.a_2.f, headingSize, headingWeight, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130514);
            // The title line is drawn only when S4.m_2.A0(title) is false. The two W keys keep the
            // branches apart, and the composer.p(false) after the if pairs with whichever W call
            // ran.
            if (!S4.m_2.A0(title)) {
                composer.W(1195631701);
                M0_2.b(T3.b_2.m(new String[]{title}, null, composer, 2), null, accent, T3.b_2.E(17), null, 0L, null,
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            } else {
                composer.W(1189985051);
            }
            composer.p(false);
            String message = E5.l_2.Y(alternateText ? 2131427611 : 2131427612, composer);
            long messageSize = T3.b_2.E(17);
            M0_2.b(message, null, R3.a_2.g, messageSize, null, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130546);
            W.g_2 verticalAlignment = W.c_2.u;
            float dotSize = 8;
            w.J rowMeasurePolicy = w.I.a(w.h_2.g(dotSize), verticalAlignment, composer, 54);
            int hashRow = composer.P;
            K.k0_2 rowMetadata = composer.m();
            W.p_2 rowModifier = W.a_2.c(composer, expand);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, rowMeasurePolicy);
            K.b_2.x(setLocals, composer, rowMetadata);
            if (composer.O || !K4.k_2.a(composer.K(), hashRow)) {
                Z0.a_2.L(hashRow, composer, hashRow, setHash);
            }
            K.b_2.x(setModifier, composer, rowModifier);
            composer.W(-204589802);
            // Three dots; the one matching the animated index is drawn larger and in the accent color
            for (int dot = 0; dot < 3; dot++) {
                int active;
                // The float dots value is truncated to pick the active dot: 0.4 selects dot 0, 1.4
                // selects dot 1 and 2.7 selects dot 2. The active dot is 10 across in errorColor;
                // the others are 8 in R3.a_2.h.
                if ((int) ((Number) dots.m.getValue()).floatValue() == dot) {
                    active = 1;
                } else {
                    active = 0;
                }
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(expand,
                        active != 0 ? 10 : dotSize), active != 0 ? ErrorScreenKt.errorColor : R3.a_2.h, C.f.a),
                        composer, 0);
            }
            composer.p(false);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(expand, 4));
            String hint = E5.l_2.Y(2131427613, composer);
            long hintSize = T3.b_2.E(14);
            M0_2.b(hint, null, R3.a_2.h, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            // A spacer from c_2.d(expand, 6) precedes the button row, whose children w.h_2.g(10)
            // spaces apart.
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(expand, 6));
            w.J buttonsMeasurePolicy = w.I.a(w.h_2.g(10), W.c_2.t, composer, 6);
            int hashButtons = composer.P;
            K.k0_2 buttonsMetadata = composer.m();
            W.p_2 buttonsModifier = W.a_2.c(composer, expand);
            u0.f.j.getClass();
            u0.w_2 ctor2 = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor2);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, buttonsMeasurePolicy);
            K.b_2.x(u0.e_2.d, composer, buttonsMetadata);
            u0.d_2 setHash2 = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), hashButtons)) {
                Z0.a_2.L(hashButtons, composer, hashButtons, setHash2);
            }
            K.b_2.x(u0.e_2.c, composer, buttonsModifier);
            // Retry is the only button given the focus requester that the ReleasePlayerLambda
            // effect also holds. Its flags pass onRetry's slot straight through with dirty &
            // 0x380, which covers bits 128, 256 and 512.
            a.a_2.e(E5.l_2.Y(2131427634, composer), false, onRetry, androidx.compose.ui.focus.a_2.b(expand,
                    focusRequester), null, null, null, null, null, 0, null, composer, dirty & 0x380 | 0x30, 2032);
            // Each optional button has its own pair of W keys differing by one, so the branch with
            // the button and the branch without it stay distinct. The composer.p(false) after each
            // if pairs with the W call that ran.
            if (onExtraAction == null) {
                composer.W(-729426315);
            } else {
                composer.W(-729426314);
                a.a_2.e(E5.l_2.Y(2131427604, composer), false, onExtraAction, null, null, null, null, null, null, 0,
                        null, composer, 48, 2040);
            }
            composer.p(false);
            if (onIconAction == null) {
                composer.W(-729299370);
            } else {
                composer.W(-729299369);
                a.a_2.e(E5.l_2.Y(2131427793, composer), false, onIconAction, null, null, M4.a_2.A(), null, null, null,
                        0, null, composer, 48, 2008);
            }
            composer.p(false);
            // dirty >> 3 moves onExit's slot down to onRetry's position before the 0x380 mask.
            // Example: onExit's upper bit 2048 becomes 256 and survives the mask, while bits
            // outside 128 to 512 are dropped.
            a.a_2.e(E5.l_2.Y(2131427603, composer), false, onExit, null, null, null, null, null, null, 0, null,
                    composer, dirty >> 3 & 0x380 | 0x30, 2040);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The path that ran the body hands expand onward; the else path hands on the caller's
            // modifier unchanged.
            resultModifier = expand;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        // When composer.t() yields a scope, its d field receives a ContentLambda. It holds every
        // argument except composer, with the modifier replaced by resultModifier and the original
        // defaultsInvalid kept.
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(title, alternateText, onRetry, onExit, onExtraAction, onIconAction, key,
                    resultModifier, defaultsInvalid);
        }
    }

    /**
     * Draws one strip through e3.f0_2.a, delegating the drawing to a StripedOverlayDrawer built
     * from drawDirectionLeft and progress. It uses the same three-bit slots as ErrorContent:
     * progress lowest, modifier at 48 and direction at 384. Bit 4 of defaults means the direction
     * argument was omitted.
     */
    public static final void ProgressIndicator(float progress, W.p_2 modifier, boolean drawDirectionLeft,
            K.o_2 composer, int changed, int defaults) {
        composer.Y(162244415);
        // Progress and modifier are always compared regardless of changed. The direction slot
        // keeps any value the caller already set in changed.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        int directionDefaulted = defaults & 4;
        // Example: defaults 4, as for ErrorContent's first strip, sets both direction bits to 384,
        // and the body then replaces drawDirectionLeft with false.
        if (directionDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(drawDirectionLeft) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bits 2, 16 and 128, and 146 drops bit 0. So the second
        // argument is false only when bit 0 is clear and every slot holds its lower bit.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            if (directionDefaulted != 0) {
                drawDirectionLeft = false;
            }
            W.p_2 stripModifier = m0.c_2.l(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 18));
            // The drawer is rebuilt when the direction slot is exactly 256, the progress slot is
            // exactly 4, or composer.K() yields the empty marker. Example: a progress value for
            // which composer.d returns true puts 4 in the low slot and forces a new drawer. A
            // direction passed as 384 never forces a rebuild by itself.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object drawer = composer.K();
            if (invalid != 0 || drawer == K.k_2.a) {
                drawer = new StripedOverlayDrawer(drawDirectionLeft, progress);
                composer.h0(drawer);
            }
            e3.f0_2.a(stripModifier, (J4.c_2) drawer, composer, 0);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // ModifierLambda receives the original changed and defaults rather than dirty,
            // together with the direction value that was actually used.
            scope.d = new ModifierLambda(progress, modifier, drawDirectionLeft, changed, defaults);
        }
    }
}
