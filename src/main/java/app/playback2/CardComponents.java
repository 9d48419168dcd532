/*
 * Builds a clickable catalog card and its two overlays, a rating label and a horizontal progress
 * bar. ActionCard records in a bit set which inputs changed, fills in defaults, picks a container
 * colour from a fixed palette by the title's hash and hands the card's content to
 * CardContentLambda, which in turn calls RatingText and ProgressBar. Each composable ends by
 * storing, in the scope that composer.t() returns, a lambda that calls it again with the same
 * arguments: CardLambda for ActionCard and RatingLambda for the other two.
 */
package app.playback2;

import K.k0_2;
import K.q0_2;

import app.theme.AppColors;

import e3.M0_2;
import e3.W_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Catalog card composables: the action card with its rating badge and progress bar. */
public abstract class CardComponents {
    /**
     * One shape is shared by the card and its focus border, built once from C.f.a with 6.
     */
    public static final C.e_2 cardShape = C.f.a(6);

    /**
     * The subtitle argument is passed on as the image URL of the card content, and label is passed
     * as its badge. changedMask has one bit for each defaultable parameter, from 8 for modifier up
     * to 0x200 for onAction.
     */
    public static final void ActionCard(String title, String subtitle, J4.a_2 onClick, W.p_2 modifier, float width,
            float height, Float score, String label, Float progress, J4.a_2 onAction, K.o_2 composer, int changed,
            int changedMask) {
        K4.k_2.e(title, "title");
        K4.k_2.e(onClick, "onClick");
        composer.Y(-1581108853);
        // Each parameter gets a three-bit slot in dirty: title at bits 0-2, subtitle at 3-5,
        // onClick at 6-8 and so on up to onAction at 27-29. A slot holds the higher code when the
        // composer reports the value changed and the lower code otherwise.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        int modifierDefault = changedMask & 8;
        W.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both low codes of its slot, for example 0xc00 for
            // modifier, and the later mask still reads that as unchanged.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int widthDefault = changedMask & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(width) ? 16384 : 8192;
        }
        int heightDefault = changedMask & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(height) ? 131072 : 65536;
        }
        int scoreDefault = changedMask & 0x40;
        if (scoreDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.g(score) ? 1048576 : 524288;
        }
        int labelDefault = changedMask & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.g(label) ? 8388608 : 4194304;
        }
        int progressDefault = changedMask & 0x100;
        if (progressDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.g(progress) ? 67108864 : 33554432;
        }
        int onActionDefault = changedMask & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.i(onAction) ? 536870912 : 268435456;
        }
        J4.a_2 resolvedOnAction;
        Float resolvedScore;
        String resolvedLabel;
        Float resolvedProgress;
        // The mask 0x12492493 keeps bit 0 and the lower-code bit of every slot. It equals
        // 306783378 only when bit 0 is clear and every parameter reported unchanged or defaulted,
        // which is the one case where false goes to N as its second argument.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = W.m_2.b;
            }
            if (widthDefault != 0) {
                // The default card size is 130 by 195, used when bits 0x10 and 0x20 of changedMask
                // are set.
                width = 130;
            }
            if (heightDefault != 0) {
                height = 195;
            }
            resolvedScore = scoreDefault != 0 ? null : score;
            resolvedLabel = labelDefault != 0 ? null : label;
            resolvedProgress = progressDefault != 0 ? null : progress;
            resolvedOnAction = onActionDefault == 0 ? onAction : null;
            W.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(resolvedModifier,
                    width), height);
            C.e_2 defaultShape = e3.o_2.a;
            C.e_2 shape = cardShape;
            e3.u_2 shapes = e3.o_2.d(shape, 6);
            // Eight fixed container colours; the title's hash below picks one, so the same title
            // always gets the same colour.
            long color1 = d0.l_2.e(4282135689L);
            d0.p_2 paletteColor1 = new d0.p_2(color1);
            long color2 = d0.l_2.e(4278734913L);
            d0.p_2 paletteColor2 = new d0.p_2(color2);
            long color3 = d0.l_2.e(4285670462L);
            d0.p_2 paletteColor3 = new d0.p_2(color3);
            long color4 = d0.l_2.e(4278994044L);
            d0.p_2 paletteColor4 = new d0.p_2(color4);
            long color5 = d0.l_2.e(4285606675L);
            d0.p_2 paletteColor5 = new d0.p_2(color5);
            long color6 = d0.l_2.e(4282459138L);
            d0.p_2 paletteColor6 = new d0.p_2(color6);
            long color7 = d0.l_2.e(4280688988L);
            d0.p_2 paletteColor7 = new d0.p_2(color7);
            long color8 = d0.l_2.e(4278465580L);
            List palette = W_2.w(new d0.p_2[]{paletteColor1, paletteColor2, paletteColor3, paletteColor4,
                    paletteColor5, paletteColor6, paletteColor7, new d0.p_2(color8)});
            // Container colour picked from the palette by the title's hash (non-negative modulo).
            int hashCode = title.hashCode();
            int size = palette.size();
            // Java's % keeps the sign of the hash, so -13 % 8 is -5, and the test below adds size
            // to give 3, while 13 gives 5 directly. Because size is positive, (hashCode ^ size) >>
            // 31 | 1 is -1 exactly when the hash is negative.
            int remainder = hashCode % size;
            // The card receives onClick, the optional onAction, the palette colour and a border of
            // width 2 in the focus colour. The final flags move bits from the onClick and onAction
            // slots of dirty into the call's flags, together with 0x30000000 and the trailing 384.
            e3.s_2.E(onClick, sizedModifier, resolvedOnAction, shapes,
                    e3.o_2.b(((d0.p_2) palette.get(remainder == 0 ? 0
                            : ((hashCode ^ size) >> 31 | 1) <= 0 ? remainder + size : remainder)).a, composer, 0, 62),
                    e3.o_2.c(1.06F, 5), e3.o_2.a(new e3.c_2(v4.w_2.a(2, AppColors.focusBorder), 0, shape), composer, 5),
                    null,
                    S.g_2.e(-951363583, new CardContentLambda(subtitle, title, resolvedScore, resolvedLabel,
                            resolvedProgress), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000 | dirty >> 21 & 0x380, 384);
        } else {
            // When the body is skipped, the raw arguments stand in for the resolved ones, so the
            // stored lambda applies defaults again from changedMask on its next run.
            composer.Q();
            resolvedLabel = label;
            resolvedProgress = progress;
            resolvedScore = score;
            resolvedOnAction = onAction;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures the resolved values together with the original changed and
            // changedMask.
            scope.d = new CardLambda(title, subtitle, onClick, resolvedModifier, width, height, resolvedScore,
                    resolvedLabel, resolvedProgress, resolvedOnAction, changed, changedMask);
        }
    }

    public static final void ProgressBar(float progress, W.p_2 modifier, K.o_2 composer, int changed) {
        composer.Y(-9548683);
        // There are two slots here, progress at bits 0-2 and modifier at 3-5. The mask 0x13 equals
        // 18 only when both report unchanged and bit 0 is clear.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The track spans the width given to it with 1.0 and is 3 high; the inner bar reuses
            // the same height and shape.
            float barHeight = 3;
            W.p_2 track = androidx.compose.foundation.layout.c_2.d(fullWidth, barHeight);
            long trackColor = d0.l_2.e(4282664001L);
            canvas.E_2 rectangle = d0.l_2.a;
            W.p_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            s0.H_2 measurePolicy = w.m_2.d(W.c_2.k, false);
            int hash = composer.P;
            k0_2 locals = composer.m();
            W.p_2 materialized = W.a_2.c(composer, trackBackground);
            u0.f.j.getClass();
            u0.w_2 constructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, measurePolicy);
            K.b_2.x(u0.e_2.d, composer, locals);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), hash)) {
                Z0.a_2.L(hash, composer, hash, setHash);
            }
            K.b_2.x(u0.e_2.c, composer, materialized);
            // The inner bar uses fraction where the track used 1.0, and its colour is read from
            // the composer through e3.D_2.a.
            float fraction = E5.d_2.v(progress, 0.0F, 1.0F);
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.m_2.b,
                    fraction), barHeight), ((e3.B_2) composer.k(e3.D_2.a)).f(), rectangle), composer, 0);
            // Closes the node opened by a0 above; each a0 in this file is matched by one p(true).
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RatingLambda(progress, modifier, changed, 1);
        }
    }

    public static final void RatingText(float rating, W.p_2 modifier, K.o_2 composer, int changed) {
        composer.Y(-1295832320);
        int dirty = changed | (composer.d(rating) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.US fixes the decimal separator, and the rating is rounded to one decimal
            // after the fixed prefix, so 8.46 gives 8.5.
            String text = "\u2605 "
                    .concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)));
            long color = AppColors.rating;
            long fontSize = T3.b_2.E(11);
            M0_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier,
                    d0.p_2.b(0.85F, AppColors.scrim), C.f.a(4)), 5, 1), color, fontSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131056);
        } else {
            composer.Q();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Kind 0 sends the next call back to RatingText, while ProgressBar stores kind 1.
            scope.d = new RatingLambda(rating, modifier, changed, 0);
        }
    }
}
