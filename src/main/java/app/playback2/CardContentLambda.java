package app.playback2;

import K.k0_2;


import app.image.NetworkImage;

import app.player.SettingsBackAction;
import app.player.SettingsPage;

import app.theme.AppColors;

import app.ui.SettingsRow;

import e3.M0_2;

/**
 * Shared three-argument composable lambda: the content of an action card and a settings list item.
 * {@link #kind} selects the behaviour of {@link #g(Object, Object, Object)}.
 */
public final class CardContentLambda implements J4.f {
    /**
     * Fields are shared by both kinds with different types. label is the image URL for kind 0 and
     * the row label for kind 1. text is the title or the current item, subtitle is the badge or
     * the option, score is the rating or onSelect, and progress is the progress value or onClose.
     */
    public final int kind;
    public final String label;
    public final Object text;
    public final Object subtitle;
    public final Object score;
    public final Object progress;

    public CardContentLambda(String label, SettingsPage current, SettingsPage option, J4.c_2 onSelect,
            J4.a_2 onClose) {
        kind = 1;
        this.label = label;
        text = current;
        this.subtitle = option;
        score = onSelect;
        this.progress = onClose;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) text;
                    Float rating = (Float) score;
                    String badge = (String) this.subtitle;
                    Float progressValue = (Float) this.progress;
                    w.t scope = (w.t) o1;
                    K.o_2 composer = (K.o_2) o2;
                    int changed = (Integer) o3;
                    K4.k_2.e(scope, "$this$Card");
                    // Content is emitted only when the check passes. Otherwise the else branch
                    // calls Q and nothing below runs.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        W.p_2 fill = androidx.compose.foundation.layout.c_2.c;
                        W.h_2 contentAlignment = W.c_2.k;
                        s0.H_2 measurePolicy = w.m_2.d(contentAlignment, false);
                        int hash = composer.P;
                        k0_2 locals = composer.m();
                        W.p_2 materialized = W.a_2.c(composer, fill);
                        u0.f.j.getClass();
                        u0.w_2 constructor = u0.e_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        // Measure policy, locals, hash, then modifier. The strip box below repeats
                        // this exact order with the same setters, so change both places together.
                        u0.d_2 setMeasurePolicy = u0.e_2.e;
                        K.b_2.x(setMeasurePolicy, composer, measurePolicy);
                        u0.d_2 setLocals = u0.e_2.d;
                        K.b_2.x(setLocals, composer, locals);
                        u0.d_2 setHash = u0.e_2.f;
                        // The hash is written only while inserting or when the stored value
                        // differs from the current one.
                        if (composer.O || !K4.k_2.a(composer.K(), hash)) {
                            Z0.a_2.L(hash, composer, hash, setHash);
                        }
                        u0.d_2 setModifier = u0.e_2.c;
                        K.b_2.x(setModifier, composer, materialized);
                        String imageUrl = this.label;
                        W.m_2 modifier = W.m_2.b;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        if (imageUrl == null) {
                            // No image: show the title as placeholder.
                            composer.W(658944183);
                            long fontSize = T3.b_2.E(13);
                            long color = d0.p_2.b(0.7F, AppColors.text);
                            M0_2.b(title, androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, W.c_2.o), 10), color,
                                    fontSize, null, 0L, new Q0.k_2(3), 0L, 0, false, 3, 0, null, null, composer, 3456, 3072,
                                    122352);
                            composer.p(false);
                        } else {
                            composer.W(659300156);
                            NetworkImage.Image(imageUrl, fill, s0.h_2.a, composer, 1573296);
                            composer.p(false);
                        }
                        // A null, zero or negative rating shows no badge.
                        if (rating != null && rating > 0.0F) {
                            composer.W(659595834);
                            CardComponents.RatingText(rating,
                                    androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, W.c_2.m), 6), composer, 0);
                        } else {
                            // Both branches open a group, and the single p(false) after the
                            // if/else closes whichever one was opened.
                            composer.W(656284507);
                        }
                        composer.p(false);
                        // Here each branch closes its own group, so the counts stay balanced
                        // either way.
                        if (badge != null) {
                            composer.W(659735210);
                            long badgeColor = d0.p_2.c;
                            long badgeFontSize = T3.b_2.E(11);
                            W.p_2 aligned = boxScope.a(modifier, contentAlignment);
                            float padding = 6;
                            M0_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(aligned,
                                    padding), ((e3.B_2) composer.k(e3.D_2.a)).f(), C.f.a(4)), padding, 1), badgeColor,
                                    badgeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.W(656284507);
                            composer.p(false);
                        }
                        // Title strip at the bottom of the card.
                        W.p_2 stripModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier,
                                W.c_2.r), 1.0F), d0.p_2.b(0.8F, AppColors.scrim), d0.l_2.a);
                        s0.H_2 stripPolicy = w.m_2.d(contentAlignment, false);
                        int stripHash = composer.P;
                        k0_2 stripLocals = composer.m();
                        W.p_2 stripMaterialized = W.a_2.c(composer, stripModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(setMeasurePolicy, composer, stripPolicy);
                        K.b_2.x(setLocals, composer, stripLocals);
                        if (composer.O || !K4.k_2.a(composer.K(), stripHash)) {
                            Z0.a_2.L(stripHash, composer, stripHash, setHash);
                        }
                        K.b_2.x(setModifier, composer, stripMaterialized);
                        long titleFontSize = T3.b_2.E(12);
                        long titleColor = AppColors.text;
                        long lineHeight = T3.b_2.E(15);
                        M0_2.b(title, androidx.compose.foundation.layout.a_2.i(modifier, 8, 5), titleColor, titleFontSize,
                                null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126, 119792);
                        // The bar appears only for a non-null progress. Its value is passed on
                        // unchanged.
                        if (progressValue != null) {
                            composer.W(423803409);
                            CardComponents.ProgressBar(progressValue, boxScope.a(modifier, W.c_2.q), composer, 0);
                        } else {
                            composer.W(419173621);
                        }
                        // Closes the progress group, then the strip box, then the outer box. That
                        // is why p(true) appears twice, one per box opened above.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return u4.y_2.a;
                }
            default:
                {
                    SettingsPage current = (SettingsPage) text;
                    SettingsPage option = (SettingsPage) this.subtitle;
                    J4.c_2 onSelect = (J4.c_2) score;
                    J4.a_2 onClose = (J4.a_2) this.progress;
                    y.b_2 scope = (y.b_2) o1;
                    K.o_2 composer = (K.o_2) o2;
                    int changed = (Integer) o3;
                    K4.k_2.e(scope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        j0.e_2 icon = M4.a_2.u();
                        W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(W.m_2.b,
                                1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
                        // The click action is rebuilt when either item's ordinal or either
                        // callback changes, or when nothing has been stored yet. Otherwise the
                        // stored instance is reused.
                        boolean inputsChanged = composer.e(current.ordinal()) | composer.e(option.ordinal())
                                | composer.g(onSelect) | composer.g(onClose);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == K.k_2.a) {
                            remembered = new SettingsBackAction(current, option, onSelect, onClose);
                            composer.h0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        SettingsRow.Row(this.label, false, onClick, rowModifier, null, icon, null, null, null, 0, null,
                                composer, 3120, 2000);
                    } else {
                        composer.Q();
                    }
                    return u4.y_2.a;
                }
        }
    }

    /**
     * Argument order differs from field names: imageUrl goes to label, title to text, rating to
     * score, badge to subtitle. ActionCard passes its subtitle as imageUrl.
     */
    public CardContentLambda(String imageUrl, String title, Float rating, String badge, Float progress) {
        kind = 0;
        this.label = imageUrl;
        text = title;
        score = rating;
        this.subtitle = badge;
        this.progress = progress;
    }
}
