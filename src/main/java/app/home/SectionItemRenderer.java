/*
 * Item-scope callback with two uses chosen by kind; its four Object fields hold different types in
 * each. Kind 0 draws an items row from a list, a content renderer, a focus requester and an
 * EpgKeyProvider, with a click handler built as NavigateAction(11, navigation). Any other kind
 * draws a selection action header titled with the selected count and backed by a GroupAction. In
 * both cases the handler is stored through the composer with h0 and rebuilt only when the inputs
 * it depends on change or composer.K() returns K.k_2.a.
 */
package app.home;

import app.selection.SelectionController;
import app.selection.SelectionState;
import app.selection.SelectionUi;

import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.EpgKeyProvider;
import app.ui.screens.GroupAction;
import app.ui.screens.NavigateAction;

import K.T_2;
import K.V0_2;

import java.util.List;

public final class SectionItemRenderer implements J4.f {
    public final int kind;
    public final Object sectionInfo;
    public final Object onMoreClick;
    public final Object onItemClick;
    public final Object items;

    /**
     * The field names fit only some uses. HomeLazyListContent passes a list, a renderer, a focus
     * requester and navigation, which land in sectionInfo, onMoreClick, onItemClick and items in
     * that order.
     */
    public SectionItemRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.sectionInfo = obj;
        this.onMoreClick = obj2;
        this.onItemClick = obj3;
        this.items = obj4;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        var unit = u4.y_2.a;
        T_2 empty = K.k_2.a;
        Object items = this.items;
        Object onItemClick = this.onItemClick;
        Object onMoreClick = this.onMoreClick;
        Object sectionInfo = this.sectionInfo;
        boolean skipFlag = false;
        switch (i) {
            case 0:
                {
                    List list = (List) sectionInfo;
                    J4.e_2 contentRenderer = (J4.e_2) onMoreClick;
                    b0.s_2 focusRequester = (b0.s_2) onItemClick;
                    EpgKeyProvider navigation = (EpgKeyProvider) items;
                    y.b_2 itemScope = (y.b_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    K4.k_2.e(itemScope, "$this$item");
                    // skipFlag is always false here, so this is the same (changed & 0x11) != 16
                    // test as in the other branch.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : skipFlag)) {
                        // The focus requester is attached to the row's modifier, so the items row
                        // is the target of that requester.
                        W.p_2 modifier = androidx.compose.ui.focus.a_2.b(W.m_2.b, focusRequester);
                        boolean navigationChanged = composer.i(navigation);
                        Object remembered = composer.K();
                        // The NavigateAction is rebuilt only when composer.i(navigation) is true
                        // or nothing has been stored yet. Otherwise the earlier instance is passed
                        // to ItemsRow.
                        if (navigationChanged || remembered == empty) {
                            remembered = new NavigateAction(11, navigation);
                            composer.h0(remembered);
                        }
                        ComposeUiHelpers.ItemsRow(list, contentRenderer, modifier, (J4.c_2) remembered, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    SelectionState selection = (SelectionState) sectionInfo;
                    V0_2 selectionValue = (V0_2) onMoreClick;
                    SelectionController controller = (SelectionController) onItemClick;
                    J4.c_2 callback = (J4.c_2) items;
                    y.b_2 itemScope = (y.b_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    K4.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The count of selection.selected is the only format argument of the
                        // title's string resource.
                        String title = E5.l_2.Z(2131427706, new Object[]{selection.selected.size()}, composer);
                        // The non-short-circuit | makes all four composer checks run on every
                        // call, even when an earlier one is already true.
                        boolean anyChanged = composer.i(selection) | composer.g(selectionValue) | composer.i(controller) | composer.g(callback);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            // The GroupAction takes selection, controller, callback and
                            // selectionValue in that order, which differs from the order they are
                            // checked above, followed by the constant 4.
                            GroupAction action = new GroupAction(selection, controller, callback, selectionValue, 4);
                            composer.h0(action);
                            remembered = action;
                        }
                        SelectionUi.ActionHeader(title, (J4.c_2) remembered, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
