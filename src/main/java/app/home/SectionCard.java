/*
 * Draws a hero carousel card for home page items, using one class in two roles chosen by kind.
 * Kind 0, made by the PageItem-first constructor, is the Card content: it passes its page, the
 * string "hero", a spec from p.d_2.l(600, null, 6) and a new kind 1 instance built from the same
 * fields to W_2.b. Kind 1 draws one page: a full-size image, a preview player and gradient when an
 * image URL exists, a text column with a label, name and optional rating, a play button when the
 * item is playable, and indicator dots when there are two or more items. Both instances share the
 * same focusedState and pagerState holders and read them on every draw.
 */
package app.home;

import E1.U_2;

import K.V0_2;
import K.Y_2;
import K.d0_2;
import K.k0_2;

import M2.F_2;

import app.data.SeriesEntity;

import app.player.PreviewPlayer;

import app.ui.compose.ComposeUiHelpers;
import app.ui.theme.AppColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e3.B_2;
import e3.D_2;
import e3.M0_2;
import e3.M_2;
import e3.W_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p.f0_2;

import s0.H_2;

import w.I;
import w.J;

public final class SectionCard implements J4.f {
    /**
     * Fixed by the constructor used: 1 for the boolean-first one, 0 for the PageItem-first one. It
     * picks the branch in g.
     */
    public final int kind;
    /**
     * Read as a Boolean. It gates the preview and chooses the opacity factor of the inactive dots.
     */
    public final Y_2 focusedState;
    /**
     * Only its size is used here: it decides whether dots are drawn and how many.
     */
    public final List items;
    public final PageItem page;
    /**
     * Its g() value is compared with each dot index to pick the highlighted dot.
     */
    public final d0_2 pagerState;
    /**
     * When false, the gradient color list passes through v4.l_2.j0 before use; when true, it is
     * used as built, with the 0.35 stop first.
     */
    public final boolean reversed;
    /**
     * Holds a String or null that becomes the first argument of PreviewPlayer.Preview.
     */
    public final Y_2 subtitle;

    /**
     * Both constructors take the same six values; only the order of the first two arguments,
     * boolean first or PageItem first, decides kind 1 or kind 0.
     */
    public SectionCard(boolean z, List list, Y_2 mutableState, PageItem pageItem, Y_2 mutableState2, d0_2 listState) {
        this.kind = 1;
        this.reversed = z;
        this.items = list;
        this.subtitle = mutableState;
        this.page = pageItem;
        this.focusedState = mutableState2;
        this.pagerState = listState;
    }

    public SectionCard(PageItem pageItem, boolean z, List list, Y_2 mutableState, Y_2 mutableState2, d0_2 listState) {
        this.kind = 0;
        this.page = pageItem;
        this.reversed = z;
        this.items = list;
        this.subtitle = mutableState;
        this.focusedState = mutableState2;
        this.pagerState = listState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        var unit = u4.y_2.a;
        switch (kind) {
            case 0:
                {
                    w.t cardScope = (w.t) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    K4.k_2.e(cardScope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        f0_2 transitionSpec = p.d_2.l(600, null, 6);
                        boolean reversed = this.reversed;
                        List items = this.items;
                        Y_2 subtitle = this.subtitle;
                        PageItem page;
                        // The nested kind 1 instance keeps this card's page in its page field, and
                        // the default branch compares that field with the page it is called with
                        // to decide whether the preview may show.
                        W_2.b(page = this.page, null, transitionSpec, "hero",
                                S.g_2.e(1665595511, new SectionCard(reversed, items, subtitle, page, this.focusedState, this.pagerState), composer),
                                composer, 28032);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // In kind 1 the first argument is the page to draw, not a scope.
                    PageItem current = (PageItem) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    K4.k_2.e(current, "page");
                    // When neither 2 nor 4 is set in changed, one of them is added:
                    // composer.g(current) is asked if 8 is clear and composer.i(current) if it is
                    // set, and true adds 4 while false adds 2. For example, changed 1 becomes 5 or
                    // 3.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(current) : composer.i(current)) ? 4 : 2;
                    }
                    // The mask 0x13 keeps the values 1, 2 and 16, and the test is false only when
                    // the masked value is exactly 18. For example, 22 masks to 18 and gives false,
                    // while 20 masks to 16 and gives true.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // A page must be a MovieItem or a SeriesItem; any other PageItem subtype
                        // throws U_2 here, before any node is emitted.
                        boolean isMovie = current instanceof MovieItem;
                        String imageUrl;
                        if (isMovie) {
                            imageUrl = ((MovieItem) current).media.imageUrl;
                        } else {
                            if (!(current instanceof SeriesItem)) {
                                throw new U_2(0);
                            }
                            // A series uses its cover; either source may be null, and that case is
                            // handled below.
                            imageUrl = ((SeriesItem) current).series.cover;
                        }
                        W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        H_2 boxPolicy = w.m_2.d(W.c_2.k, false);
                        // Every layout node in this method is built with the same steps: read
                        // composer.P as the key, take composer.m(), build the modifier, call l
                        // with nodeConstructor when composer.O is true or k0 otherwise, then set
                        // the measure policy and locals. Z0.a_2.L runs only when O is true or
                        // composer.K() differs from the key, and the modifier is set last.
                        int boxKey = composer.P;
                        k0_2 boxLocals = composer.m();
                        W.p_2 boxModifier = W.a_2.c(composer, fillMaxSize);
                        u0.f.j.getClass();
                        u0.w_2 nodeConstructor = u0.e_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2 setMeasurePolicy = u0.e_2.e;
                        K.b_2.x(setMeasurePolicy, composer, boxPolicy);
                        u0.d_2 setLocals = u0.e_2.d;
                        K.b_2.x(setLocals, composer, boxLocals);
                        u0.d_2 setCompositeKey = u0.e_2.f;
                        if (composer.O || !K4.k_2.a(composer.K(), boxKey)) {
                            Z0.a_2.L(boxKey, composer, boxKey, setCompositeKey);
                        }
                        u0.d_2 setModifier = u0.e_2.c;
                        K.b_2.x(setModifier, composer, boxModifier);
                        V0_2 focusedState = this.focusedState;
                        // With a null image URL, no image, preview or gradient is emitted; only
                        // composer.W(225821477) runs before the shared p(false) below.
                        if (imageUrl != null) {
                            composer.W(240968635);
                            k3.l_2.a(imageUrl, fillMaxSize, s0.h_2.a, composer, 1573296);
                            // The value is cleared unless the subtitle is non-null, this page
                            // equals the card's page and focusedState is true. A neighbouring page
                            // in the carousel, or the current one while unfocused, gets null and
                            // skips PreviewPlayer.
                            String value = (String) this.subtitle.getValue();
                            // Only the focused current page shows the preview
                            if (value == null
                                    || (current.equals(this.page) && ((Boolean) focusedState.getValue()).booleanValue() ? 1 : 0) == 0) {
                                value = null;
                            }
                            if (value == null) {
                                composer.W(241162911);
                                composer.p(false);
                            } else {
                                composer.W(241162912);
                                // The image, the preview and the gradient are emitted in that
                                // order, all with the same fillMaxSize modifier.
                                PreviewPlayer.Preview(value, false, fillMaxSize, 0L, composer, 3504, 0);
                                composer.p(false);
                            }
                            long baseColor = d0.p_2.b;
                            // The two stops come from d0.p_2.b with factors 0.35 and 0.85 on the
                            // same base color, in that order.
                            long topColor = d0.p_2.b(0.35F, baseColor);
                            d0.p_2 topStop = new d0.p_2(topColor);
                            long bottomColor = d0.p_2.b(0.85F, baseColor);
                            List gradientColors = W_2.w(new d0.p_2[]{topStop, new d0.p_2(bottomColor)});
                            // Only the order of the two stops depends on reversed; the colors
                            // themselves never change.
                            w.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                                    F_2.D(!this.reversed ? v4.l_2.j0(gradientColors) : gradientColors)), composer, 0);
                        } else {
                            composer.W(225821477);
                        }
                        // Pairs with whichever W call the image branch made, 240968635 or
                        // 225821477.
                        composer.p(false);
                        W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 28, 0.0F, 2);
                        W.g_2 centerVertically = W.c_2.u;
                        w.a_2 horizontalStart = w.h_2.a;
                        J rowPolicy = I.a(horizontalStart, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        k0_2 rowLocals = composer.m();
                        W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(setMeasurePolicy, composer, rowPolicy);
                        K.b_2.x(setLocals, composer, rowLocals);
                        if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                            Z0.a_2.L(rowKey, composer, rowKey, setCompositeKey);
                        }
                        K.b_2.x(setModifier, composer, rowMaterialized);
                        // The weight is the constant 1.0, so the check never reaches x.a_2.a. With
                        // fill set, the weight gives the text column the row's width left over
                        // after the play button.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w.s_2 columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, composer, 0);
                        int columnKey = composer.P;
                        k0_2 columnLocals = composer.m();
                        W.p_2 columnModifier = W.a_2.c(composer, element);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(setMeasurePolicy, composer, columnPolicy);
                        K.b_2.x(setLocals, composer, columnLocals);
                        if (composer.O || !K4.k_2.a(composer.K(), columnKey)) {
                            Z0.a_2.L(columnKey, composer, columnKey, setCompositeKey);
                        }
                        K.b_2.x(setModifier, composer, columnModifier);
                        // The movie branch shows a 13 sp label from a string resource, then the
                        // media name at 28 sp; the series branch below uses a different resource
                        // and adds a rating line.
                        if (isMovie) {
                            composer.W(646902617);
                            String label = E5.l_2.Y(2131427482, composer);
                            long labelSize = ComposeUiHelpers.sp(13);
                            M0_2.b(label, null, d0.l_2.e(4293958011L), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            String name = ((MovieItem) current).media.name;
                            long nameSize = ComposeUiHelpers.sp(28);
                            J0.k_2 fontWeight = J0.k_2.n;
                            M0_2.b(name, null, AppColors.titleColor, nameSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, null,
                                    composer, 199680, 3120, 120786);
                            composer.p(false);
                        } else {
                            // The type check repeats here. An unexpected subtype still throws U_2,
                            // after both W(-1364606827) and p(false) have run.
                            if (!(current instanceof SeriesItem)) {
                                composer.W(-1364606827);
                                composer.p(false);
                                throw new U_2(0);
                            }
                            composer.W(647289125);
                            String label = E5.l_2.Y(2131427483, composer);
                            long labelSize = ComposeUiHelpers.sp(13);
                            M0_2.b(label, null, d0.l_2.e(4293958011L), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            SeriesEntity series = ((SeriesItem) current).series;
                            String name = series.name;
                            long nameSize = ComposeUiHelpers.sp(28);
                            J0.k_2 fontWeight = J0.k_2.n;
                            M0_2.b(name, null, AppColors.titleColor, nameSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 199680, 3120, 120786);
                            // A rating line is drawn only for series whose rating is non-null. It
                            // is a star and a space followed by the value to one decimal;
                            // Locale.US keeps the decimal point a dot on any device. For example,
                            // 8 gives "★ 8.0" and 7.46 gives "★ 7.5".
                            Number rating = series.rating;
                            if (rating == null) {
                                composer.W(647629349);
                            } else {
                                composer.W(647629350);
                                float floatValue = rating.floatValue();
                                String ratingText = "\u2605 "
                                        .concat(String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1)));
                                long ratingSize = ComposeUiHelpers.sp(15);
                                M0_2.b(ratingText, null, AppColors.ratingColor, ratingSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131058);
                            }
                            // The series path closes two calls here, the rating choice and the
                            // branch choice, while the movie path closes only one.
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                        // playable is 1 for every SeriesItem, and for a MovieItem only when
                        // media.type is one of "channel", "movie" or "series". For example, a
                        // movie whose type is "trailer" gets no play button.
                        int playable = !(current instanceof SeriesItem) && (!isMovie
                                || !v4.k_2.E0(new String[]{"channel", "movie", "series"}).contains(((MovieItem) current).media.type)) ? 0
                                : 1;
                        W.m_2 modifierCompanion = W.m_2.b;
                        if (playable != 0) {
                            composer.W(2113957230);
                            long buttonColor = ((B_2) composer.k(D_2.a)).f();
                            // spacing 6 serves both as the value passed to C.f.a for the button
                            // background and as the gap between icon and label. iconSize 18 is
                            // both the icon size and the first padding argument of the button.
                            float spacing = 6;
                            W.p_2 buttonBackground = androidx.compose.foundation.a_2.b(modifierCompanion, buttonColor, C.f.a(spacing));
                            float iconSize = 18;
                            W.p_2 buttonPadding = androidx.compose.foundation.layout.a_2.i(buttonBackground, iconSize, 9);
                            J buttonPolicy = I.a(horizontalStart, centerVertically, composer, 48);
                            int buttonKey = composer.P;
                            k0_2 buttonLocals = composer.m();
                            W.p_2 buttonModifier = W.a_2.c(composer, buttonPadding);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            K.b_2.x(setMeasurePolicy, composer, buttonPolicy);
                            K.b_2.x(setLocals, composer, buttonLocals);
                            if (composer.O || !K4.k_2.a(composer.K(), buttonKey)) {
                                Z0.a_2.L(buttonKey, composer, buttonKey, setCompositeKey);
                            }
                            K.b_2.x(setModifier, composer, buttonModifier);
                            j0.e_2 playIcon = E5.l_2.J();
                            long contentColor = d0.p_2.c;
                            M_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize), contentColor, composer, 3504, 0);
                            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing));
                            M0_2.b(E5.l_2.Y(2131427489, composer), null, contentColor, ComposeUiHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                        } else {
                            composer.W(2096680961);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The dots appear only when there are two or more items. A single-item
                        // carousel gets only composer.W(225821477) before p(false).
                        List items = this.items;
                        // Page indicator dots
                        if (items.size() > 1) {
                            composer.W(243869863);
                            W.h_2 bottomAlignment = W.c_2.r;
                            W.p_2 indicatorPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                                    bottomAlignment), 0.0F, 0.0F, 0.0F, 12, 7);
                            float dotSize = 6;
                            J indicatorPolicy = I.a(w.h_2.g(dotSize), W.c_2.t, composer, 6);
                            int indicatorKey = composer.P;
                            k0_2 indicatorLocals = composer.m();
                            W.p_2 indicatorModifier = W.a_2.c(composer, indicatorPadding);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            K.b_2.x(setMeasurePolicy, composer, indicatorPolicy);
                            K.b_2.x(setLocals, composer, indicatorLocals);
                            if (composer.O || !K4.k_2.a(composer.K(), indicatorKey)) {
                                Z0.a_2.L(indicatorKey, composer, indicatorKey, setCompositeKey);
                            }
                            K.b_2.x(setModifier, composer, indicatorModifier);
                            composer.W(-1477261536);
                            Iterator iterator = W_2.s(items).iterator();
                            while (((P4.f) iterator).m) {
                                int index = ((P4.f) iterator).nextInt();
                                d0_2 pagerState = this.pagerState;
                                // Each index from W_2.s(items) gets one dot. The dot whose index
                                // equals pagerState.g() is 18 wide instead of 6 and uses factor
                                // 1.0; the others use 0.5 while focused and 0.35 otherwise. For
                                // example, with 3 items and g() equal to 1, the widths are 6, 18,
                                // 6.
                                W.p_2 dotModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, index == pagerState.g() ? 18 : dotSize, dotSize);
                                long dotColor = d0.p_2.c;
                                w.m_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                        d0.p_2.b(index == pagerState.g() ? 1.0F
                                        : ((Boolean) focusedState.getValue()).booleanValue() ? 0.5F : 0.35F, dotColor), C.f.a(3)), composer,
                                        0);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.W(225821477);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
