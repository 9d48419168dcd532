/*
 * Renders a navigation drawer's contents as a four-argument composable lambda: a padded,
 * focus-bordered column with a badge showing the first letter of the current profile name, then
 * one drawer item per MediaCategory and a footer item. The column and badge are emitted by hand
 * with the same node sequence. Each drawer callback is cached in the composer's slot table and
 * rebuilt only when its inputs change. The three shared states go to the footer action and its
 * label.
 */
package app.ui.screens;

import app.data.ProfileEntity;
import app.repository.SyncRepositoryImpl;
import app.theme.ThemeColors;
import app.ui.compose.ComposeUiHelpers;
import java.util.Iterator;
import java.util.Locale;

public final class NavigationDrawerContent implements J4.g_2 {
    public final b0.s_2 interactionSource;
    public final SyncRepositoryImpl viewModel;
    public final K.V0_2 uiState;
    public final MediaCategory selectedItem;
    public final J4.c_2 onSelect;
    public final K.Y_2 headerState;
    public final K.Y_2 contentState;
    public final K.Y_2 footerState;

    public NavigationDrawerContent(b0.s_2 interactionSource, SyncRepositoryImpl viewModel, K.Y_2 uiState, MediaCategory selectedItem, J4.c_2 onSelect, K.Y_2 headerState, K.Y_2 contentState, K.Y_2 footerState) {
        this.interactionSource = interactionSource;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.headerState = headerState;
        this.contentState = contentState;
        this.footerState = footerState;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        e3.k0_2 $this$NavigationDrawer = (e3.k0_2) p1;
        e3.H_2 drawerState = (e3.H_2) p2;
        K.o_2 composer = (K.o_2) p3;
        int intValue = ((Integer) p4).intValue();
        K4.k_2.e($this$NavigationDrawer, "$this$NavigationDrawer");
        K4.k_2.e(drawerState, "it");
        // interactionSource feeds the column's modifier here and the selected item's modifier
        // below, so both use one source.
        W.p_2 modifier = androidx.compose.foundation.layout.c_2.b;
        b0.s_2 interactionSource = this.interactionSource;
        W.p_2 focusModifier = ComposeUiHelpers.applyFocusBorder(androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(modifier, interactionSource), ThemeColors.focusColor,
                d0.l_2.a), ComposeUiHelpers.focusBorder(composer), true);
        // The same 8 feeds both the column padding and the badge's leading padding, so changing it
        // moves both.
        float spacing = 8;
        W.p_2 modifier2 = androidx.compose.foundation.layout.a_2.i(focusModifier, 10, spacing);
        w.a_2 arrangement = w.h_2.a;
        w.s_2 measurePolicy = w.r_2.a(w.h_2.h(0), W.c_2.w, composer, 6);
        int currentCompositeKeyHash = composer.P;
        K.k0_2 currentCompositionLocalMap = composer.m();
        W.p_2 materialized = W.a_2.c(composer, modifier2);
        u0.f.j.getClass();
        u0.w_2 nodeFactory = u0.e_2.b;
        // Node emission keeps a fixed order: a new node from nodeFactory when the composer is
        // inserting (O), otherwise reuse; then measure policy, locals, key hash and modifier. The
        // key hash is written only on insert or when the stored one differs.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.k0();
        }
        u0.d_2 setMeasurePolicy = u0.e_2.e;
        K.b_2.x(setMeasurePolicy, composer, measurePolicy);
        u0.d_2 setLocals = u0.e_2.d;
        K.b_2.x(setLocals, composer, currentCompositionLocalMap);
        u0.d_2 setKeyHash = u0.e_2.f;
        if (composer.O || !K4.k_2.a(composer.K(), currentCompositeKeyHash)) {
            Z0.a_2.L(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
        }
        u0.d_2 setModifier = u0.e_2.c;
        K.b_2.x(setModifier, composer, materialized);
        W.m_2 emptyModifier = W.m_2.b;
        W.p_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(emptyModifier,
                spacing, 0.0F, 0.0F, 6, 6), 34), ((e3.B_2) composer.k(e3.D_2.a)).f(), C.f.a(9));
        s0.H_2 boxPolicy = w.m_2.d(W.c_2.o, false);
        int boxKeyHash = composer.P;
        K.k0_2 boxLocalMap = composer.m();
        W.p_2 boxMaterialized = W.a_2.c(composer, badgeModifier);
        // The badge box repeats the same emission order inside the column, and p(true) after the
        // text closes it before the items start.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.k0();
        }
        K.b_2.x(setMeasurePolicy, composer, boxPolicy);
        K.b_2.x(setLocals, composer, boxLocalMap);
        if (composer.O || !K4.k_2.a(composer.K(), boxKeyHash)) {
            Z0.a_2.L(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        K.b_2.x(setModifier, composer, boxMaterialized);
        // First letter of the trimmed name, shown as an upper-case badge.
        String upperCase = S4.m_2.Q0(S4.m_2.S0(((ProfileEntity) this.uiState.getValue()).name).toString(), 1).toUpperCase(Locale.ROOT);
        // Locale.ROOT keeps upper-casing independent of the device language, so for example a
        // Turkish locale cannot turn 'i' into a dotted capital.
        K4.k_2.d(upperCase, "toUpperCase(...)");
        e3.M0_2.b(upperCase, null, d0.p_2.c, T3.b_2.E(18), J0.k_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026);
        composer.p(true);
        // The item loop runs in its own group, opened here and closed by p(false) after the loop.
        composer.W(194669792);
        K.T_2 nullResult = K.k_2.a;
        Iterator iterator = MediaCategory.values.iterator();
        while (iterator.hasNext()) {
            final MediaCategory category = (MediaCategory) iterator.next();
            final MediaCategory selectedItem = this.selectedItem;
            // Only the category identical to selectedItem is marked selected and receives the
            // interactionSource modifier.
            final boolean selected = selectedItem == category;
            W.p_2 itemModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 52)
                    .d(selectedItem == category ? androidx.compose.ui.focus.a_2.b(emptyModifier, interactionSource) : emptyModifier);
            float defaultItemValue = e3.b0_2.a;
            e3.a0_2 itemColors = e3.b0_2.a(((e3.B_2) composer.k(e3.D_2.a)).f(), d0.p_2.c, composer, 100663296, 65151);
            final J4.c_2 onSelect = this.onSelect;
            // The cached SelectItemAction is rebuilt when onSelect or the category ordinal
            // changes, or when the slot is still empty; otherwise the remembered one is reused
            // across recompositions.
            boolean b2 = composer.g(onSelect) | composer.e(category.ordinal());
            Object rememberedValue = composer.K();
            if (b2 || rememberedValue == nullResult) {
                rememberedValue = new SelectItemAction(2, onSelect, category);
                composer.h0(rememberedValue);
            }
            // intValue & 0xE keeps the incoming flag bits for the drawer receiver and combines
            // them with fixed flags for this call.
            e3.f0_2.e($this$NavigationDrawer, selected, (J4.a_2) rememberedValue, S.g_2.e(-763461365, new ScreenContent2(category, 0), composer), itemModifier, false, 0.0F, null, itemColors, null,
                    null, null, S.g_2.e(1492029809, new ScreenContent2(category, 1), composer), composer, intValue & 0xE | 0xC00, 31728);
        }
        composer.p(false);
        final W.p_2 footerModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 52);
        final SyncRepositoryImpl viewModel = this.viewModel;
        final boolean b3 = composer.i(viewModel);
        Object rememberedValue2 = composer.K();
        final K.Y_2 headerState = this.headerState;
        final K.Y_2 contentState = this.contentState;
        final K.Y_2 footerState = this.footerState;
        // The footer action is keyed only on viewModel, so a new TaskRunner over the three states
        // is built only when viewModel changes or the slot is empty.
        if (b3 || rememberedValue2 == nullResult) {
            rememberedValue2 = new TaskRunner(viewModel, headerState, contentState, footerState, 1);
            composer.h0(rememberedValue2);
        }
        // The footer item always gets false for selection, so it never shows as selected whatever
        // selectedItem is.
        e3.f0_2.e($this$NavigationDrawer, false, (J4.a_2) rememberedValue2, S.g_2.e(1903863689, new VodRepository(1, headerState), composer), footerModifier, false, 0.0F, null, null, null,
                null, null, S.g_2.e(49461487, new ComposeLambda(headerState, contentState, footerState, 1), composer), composer, intValue & 0xE | 0x6C30, 32752);
        // Closes the column opened before the badge.
        composer.p(true);
        return u4.y_2.a;
    }
}
