/*
 * Renders one row of a lazy list, with kind choosing one of six layouts. Each layout reads the
 * item at the index and works out its label and selected state from the three state objects. It
 * then reuses or rebuilds its actions and emits a ListItemKt.ListItem, or a program time card for
 * kind 3. The type and meaning of state, state2 and state3 change with the kind, and every case
 * casts them, so a caller must pass objects of the types that kind expects. Every case first folds
 * the scope and index into the flag word and skips the row when N returns false.
 */
package app.ui.list;

import app.board.CatalogViewModel;
import app.board.CategoryActions;
import app.board.DismissAction;
import app.board.LiveCategory;
import app.catalog.IntSetterAction;
import app.catalog.ItemViewModel;
import app.common.DispatchAction;
import app.data.FavoriteGroupEntity;
import app.media.Group;
import app.media.EpisodeItem;
import app.search.ProgramSlot;
import app.search.SearchComponents;
import app.search.SearchViewModel;
import app.ui.components.ListItemKt;

import K.V0_2;
import K.Y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SiteListContent extends K4.l_2 implements J4.g_2 {
    /**
     * Chooses the branch in p: 0 favorite groups, 1 and 2 live categories, 3 program slots, 4
     * Integer keys into a Group, and any other value plain numbers.
     */
    public final int kind;
    public final List items;
    /**
     * Untyped so one class can serve every kind; a wrong type for the chosen kind surfaces as
     * ClassCastException when a row renders.
     */
    public final Object state;
    public final Object state2;
    public final Object state3;

    /**
     * This constructor types state3 as V0_2, which fits kinds 0, 2, 3 and 4; kind 1 and the
     * default case read state3 as other types.
     */
    public SiteListContent(List items, Object state, Object state2, V0_2 state3, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object p(Object v, Object v2, Object v3, Object v4) {
        boolean isFixed;
        boolean isDisabled;
        String stateSuffix;
        // Every case repeats the flag handling: bit 4 or 2 from g on the scope when v4 has no bit
        // of 6, bit 32 or 16 from e on the index when it has no bit of 48, then N decides between
        // building the row and calling Q.
        switch (kind) {
        case 0:
            List list = items;
            y.b_2 bVar = (y.b_2) v;
            int i = ((Number) v2).intValue();
            K.o_2 composer = (K.o_2) v3;
            SearchContext searchContext = (SearchContext) state;
            int intValue = ((Number) v4).intValue();
            int i_ = intValue;
            if ((intValue & 6) == 0) {
                int iC2 = composer.g(bVar) ? 4 : 2;
                i_ = iC2 | intValue;
            }
            if ((intValue & 48) == 0) {
                i_ |= composer.e(i) ? 32 : 16;
            }
            if (composer.N(i_ & 1, (i_ & 147) != 146)) {
                // Items here are pairs: k holds the FavoriteGroupEntity and l the count shown as
                // trailing text.
                u4.i_2 entry = (u4.i_2) list.get(i);
                composer.W(-482013279);
                FavoriteGroupEntity g2 = (FavoriteGroupEntity) entry.k;
                int i2 = ((Number) entry.l).intValue();
                String str = g2.name;
                // Selected when the long held by the V0_2 in state3 equals the group's id.
                boolean booleanValue = ((Number) ((V0_2) state3).getValue()).longValue() == g2.id;
                boolean zG = composer.i(searchContext) | composer.i(g2);
                Object objK = composer.K();
                if (zG || objK == K.k_2.a) {
                    // DispatchAction code 4 built from the search context and group; rebuilt when
                    // either i check returns true or K returns the K.k_2.a marker.
                    objK = new DispatchAction(4, searchContext, g2);
                    composer.h0(objK);
                }
                J4.a_2 callback = (J4.a_2) objK;
                String string = String.valueOf(i2);
                boolean zI2 = composer.i(g2);
                Object objK2 = composer.K();
                if (zI2 || objK2 == K.k_2.a) {
                    // Code 5 action whose rebuild depends only on the i check of the group; state2
                    // is read into it when built, so a different state2 alone keeps the old
                    // action.
                    objK2 = new DispatchAction(5, g2, (Y_2) state2);
                    composer.h0(objK2);
                }
                // Name, selected state, click action and count fill slots one, two, three and
                // five; the code-5 action goes ninth.
                ListItemKt.ListItem(str, booleanValue, callback, null, string, null, null, null, (J4.a_2) objK2, 0, null, composer, 0, 1768);
                composer.p(false);
            } else {
                composer.Q();
            }
            return u4.y_2.a;
        case 1:
            y.b_2 lazyItemScope = (y.b_2) v;
            List categories = items;
            K.o_2 composer2 = (K.o_2) v3;
            J4.c_2 onSelect = (J4.c_2) state2;
            String value = (String) state;
            int intValue3 = ((Number) v4).intValue();
            int selectedName = intValue3;
            if ((intValue3 & 6) == 0) {
                int iC4 = composer2.g(lazyItemScope) ? 4 : 2;
                selectedName = iC4 | intValue3;
            }
            if ((intValue3 & 48) == 0) {
                selectedName |= composer2.e(((Number) v2).intValue()) ? 32 : 16;
            }
            if (composer2.N(selectedName & 1, (selectedName & 147) != 146)) {
                int iIntValue = ((Number) v2).intValue();
                LiveCategory category = (LiveCategory) categories.get(iIntValue);
                composer2.W(2101854340);
                String string2 = category.name;
                String str2 = category.id;
                // With no name, the label falls back to one of two string resources, chosen by
                // whether the id matches "__favorites".
                if (string2 == null) {
                    composer2.W(-1871859605);
                    string2 = E5.l_2.Y(K4.k_2.a(str2, "__favorites") ? 2131427530 : 2131427523, composer2);
                } else {
                    composer2.W(-1871860132);
                }
                composer2.p(false);
                // Selected when K4.k_2.a(id, state) is true; the same test below adds a focus
                // modifier built from state3 to that row only.
                boolean zA = K4.k_2.a(str2, value);
                String string3 = String.valueOf(category.count);
                // A locked category gets the x1.c_2.u icon even if it is the favorites entry;
                // categories that are neither get no icon.
                j0.e_2 z = category.locked ? x1.c_2.u() : K4.k_2.a(str2, "__favorites") ? m0.c_2.z() : null;
                W.p_2 elementA = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F)
                        .d(K4.k_2.a(str2, value)
                        ? androidx.compose.ui.focus.a_2.b(W.m_2.b, (b0.s_2) state3) : W.m_2.b);
                boolean zG2 = composer2.g(onSelect) | composer2.i(category);
                Object objK3 = composer2.K();
                if (zG2 || objK3 == K.k_2.a) {
                    // Click action is DispatchAction code 11 built from onSelect and the category.
                    objK3 = new DispatchAction(11, onSelect, category);
                    composer2.h0(objK3);
                }
                ListItemKt.ListItem(string2, zA, (J4.a_2) objK3, elementA, string3, z, null, null, null, 0, null, composer2, 0, 1984);
                composer2.p(false);
            } else {
                composer2.Q();
            }
            return u4.y_2.a;
        case 2:
            List list2 = items;
            y.b_2 bVar2 = (y.b_2) v;
            int i8 = ((Number) v2).intValue();
            K.o_2 composer3 = (K.o_2) v3;
            V0_2 stateValue2 = (V0_2) state3;
            CatalogViewModel catalogViewModel = (CatalogViewModel) state2;
            int intValue4 = ((Number) v4).intValue();
            int i9 = intValue4;
            if ((intValue4 & 6) == 0) {
                int iC5 = composer3.g(bVar2) ? 4 : 2;
                i9 = iC5 | intValue4;
            }
            if ((intValue4 & 48) == 0) {
                i9 |= composer3.e(i8) ? 32 : 16;
            }
            if (composer3.N(i9 & 1, (i9 & 147) != 146)) {
                // items must be an ArrayList for this kind, or the cast fails.
                LiveCategory widthDp = (LiveCategory) ((ArrayList) list2).get(i8);
                composer3.W(542824267);
                String string4 = widthDp.name;
                String str3 = widthDp.id;
                if (string4 == null) {
                    composer3.W(-121035747);
                    string4 = E5.l_2.Y(K4.k_2.a(str3, "__favorites") ? 2131427530 : 2131427523, composer3);
                } else {
                    composer3.W(-121036057);
                }
                composer3.p(false);
                // Unlike kind 1, the selected id comes from the V0_2 in state3 on every call, and
                // the focus modifier's object comes from state.
                boolean zA2 = K4.k_2.a(str3, (String) stateValue2.getValue());
                String string5 = String.valueOf(widthDp.count);
                W.p_2 elementA2 = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F)
                        .d(K4.k_2.a(str3, (String) stateValue2.getValue())
                        ? androidx.compose.ui.focus.a_2.b(W.m_2.b, (b0.s_2) state) : W.m_2.b);
                boolean zI3 = composer3.i(catalogViewModel) | composer3.i(widthDp);
                Object objK4 = composer3.K();
                if (zI3 || objK4 == K.k_2.a) {
                    // DismissAction kinds 0 and 1 on the same view model and category become the
                    // click action and the eighth ListItem argument; both rebuild on the same two
                    // i checks.
                    objK4 = new DismissAction(catalogViewModel, widthDp, 0);
                    composer3.h0(objK4);
                }
                J4.a_2 callback2 = (J4.a_2) objK4;
                boolean zI4 = composer3.i(catalogViewModel) | composer3.i(widthDp);
                Object objK5 = composer3.K();
                if (zI4 || objK5 == K.k_2.a) {
                    objK5 = new DismissAction(catalogViewModel, widthDp, 1);
                    composer3.h0(objK5);
                }
                K.o_2 composer4 = composer3;
                ListItemKt.ListItem(string4, zA2, callback2, elementA2, string5, null, null, (J4.a_2) objK5, null, 2, null, composer4, 805306368, 1376);
                composer4.p(false);
            } else {
                composer3.Q();
            }
            return u4.y_2.a;
        case 3:
            List list3 = items;
            y.b_2 bVar3 = (y.b_2) v;
            int i13 = ((Number) v2).intValue();
            K.o_2 composer5 = (K.o_2) v3;
            SearchViewModel searchViewModel = (SearchViewModel) state;
            J4.c_2 callbackOnProgramSelect = (J4.c_2) state2;
            int intValue5 = ((Number) v4).intValue();
            int i14 = intValue5;
            if ((intValue5 & 6) == 0) {
                int iC6 = composer5.g(bVar3) ? 4 : 2;
                i14 = iC6 | intValue5;
            }
            if ((intValue5 & 48) == 0) {
                i14 |= composer5.e(i13) ? 32 : 16;
            }
            if (composer5.N(i14 & 1, (i14 & 147) != 146)) {
                ProgramSlot programSlot = (ProgramSlot) list3.get(i13);
                composer5.W(-290106190);
                Set set = (Set) ((V0_2) state3).getValue();
                Long lValueOf = programSlot.program.streamId;
                Long lValueOf2 = programSlot.startTime;
                // Set.contains compares by equals, so the row is marked only if the set holds a
                // u4.i_2 pair of this stream id and start time.
                boolean z2 = set.contains(new u4.i_2(lValueOf, lValueOf2));
                boolean zI5 = composer5.i(programSlot) | composer5.i(searchViewModel) | composer5.g(callbackOnProgramSelect);
                Object objK6 = composer5.K();
                if (zI5 || objK6 == K.k_2.a) {
                    // CategoryActions kind 2 combines the slot, the search view model and the
                    // selection callback; it rebuilds when any of the three checks returns true.
                    objK6 = new CategoryActions(programSlot, searchViewModel, callbackOnProgramSelect, 2);
                    composer5.h0(objK6);
                }
                SearchComponents.ProgramTimeCard(programSlot, z2, (J4.a_2) objK6, composer5, 8);
                composer5.p(false);
            } else {
                composer5.Q();
            }
            return u4.y_2.a;
        case 4:
            List list4 = items;
            y.b_2 bVar4 = (y.b_2) v;
            int i15 = ((Number) v2).intValue();
            K.o_2 composer6 = (K.o_2) v3;
            ItemViewModel itemViewModel = (ItemViewModel) state2;
            int intValue6 = ((Number) v4).intValue();
            int i16 = intValue6;
            if ((intValue6 & 6) == 0) {
                int iC7 = composer6.g(bVar4) ? 4 : 2;
                i16 = iC7 | intValue6;
            }
            if ((intValue6 & 48) == 0) {
                i16 |= composer6.e(i15) ? 32 : 16;
            }
            if (composer6.N(i16 & 1, (i16 & 147) != 146)) {
                // Each item is an Integer key into the Group's entries map; the key is also
                // formatted into the label.
                int iIntValue4 = ((Number) list4.get(i15)).intValue();
                composer6.W(-1264721944);
                List list5 = (List) ((Group) state).entries.get(iIntValue4);
                // A key with no entries falls back to an empty list, so the checks below never see
                // null.
                if (list5 == null) {
                    list5 = kotlin.collections.CollectionsKt.emptyList();
                }
                List list6 = list5;
                // Fixed only when the list is non-empty and every item is fixed
                if (list6.isEmpty()) {
                    isFixed = false;
                } else if (list6.isEmpty()) {
                    isFixed = true;
                } else {
                    // Stops at the first item that is not fixed; e.g. for entries [a, b] where b
                    // is not fixed, the loop ends at b with isFixed false.
                    Iterator it = list6.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            isFixed = true;
                            break;
                        }
                        Object next = it.next();
                        isFixed = true;
                        if (!itemViewModel.isFixed((EpisodeItem) next)) {
                            isFixed = false;
                            break;
                        }
                    }
                }
                // Disabled when at least one item is disabled
                if (list6.isEmpty()) {
                    isDisabled = false;
                } else {
                    // Stops at the first disabled item; a list with none ends the loop with
                    // isDisabled false.
                    Iterator it2 = list6.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            isDisabled = false;
                            break;
                        }
                        if (itemViewModel.isDisabled((EpisodeItem) it2.next())) {
                            isDisabled = true;
                            break;
                        }
                    }
                }
                // The label is a formatted string resource whose only argument is the key.
                String strZ = E5.l_2.Z(2131427364, new Object[]{Integer.valueOf(iIntValue4)}, composer6);
                // The fixed mark wins: a group that is all fixed and also has a disabled item
                // shows " ✓", not the disabled text.
                if (isFixed) {
                    composer6.W(-1264345307);
                    composer6.p(false);
                    stateSuffix = " ✓";
                } else if (isDisabled) {
                    composer6.W(1206141940);
                    stateSuffix = " · " + E5.l_2.Y(2131427330, composer6);
                    composer6.p(false);
                } else {
                    composer6.W(-1264220460);
                    composer6.p(false);
                    stateSuffix = "";
                }
                String str4 = A.s_2.s(strZ, stateSuffix);
                Integer num = (Integer) ((V0_2) state3).getValue();
                // Selected only when state3 holds a non-null Integer equal to the key; a null
                // value selects no row.
                boolean z3 = num != null && iIntValue4 == num.intValue();
                boolean zE = composer6.i(itemViewModel) | composer6.e(iIntValue4);
                Object objK7 = composer6.K();
                if (zE || objK7 == K.k_2.a) {
                    // IntSetterAction kinds 0 and 1 with the key and view model become the click
                    // action and the eighth ListItem argument; each rebuilds when the view-model
                    // check or the key check returns true.
                    objK7 = new IntSetterAction(iIntValue4, 0, itemViewModel);
                    composer6.h0(objK7);
                }
                J4.a_2 callback3 = (J4.a_2) objK7;
                boolean zE2 = composer6.i(itemViewModel) | composer6.e(iIntValue4);
                Object objK8 = composer6.K();
                if (zE2 || objK8 == K.k_2.a) {
                    objK8 = new IntSetterAction(iIntValue4, 1, itemViewModel);
                    composer6.h0(objK8);
                }
                ListItemKt.ListItem(str4, z3, callback3, null, null, null, null, (J4.a_2) objK8, null, 0, null, composer6, 0, 1912);
                composer6.p(false);
            } else {
                composer6.Q();
            }
            return u4.y_2.a;
        default:
            y.b_2 lazyItemScope2 = (y.b_2) v;
            List options = items;
            K.o_2 composer7 = (K.o_2) v3;
            Integer selectedCategoryId = (Integer) state;
            J4.c_2 onSelect2 = (J4.c_2) state3;
            int intValue7 = ((Number) v4).intValue();
            int idx = intValue7;
            if ((intValue7 & 6) == 0) {
                int iC8 = composer7.g(lazyItemScope2) ? 4 : 2;
                idx = iC8 | intValue7;
            }
            if ((intValue7 & 48) == 0) {
                idx |= composer7.e(((Number) v2).intValue()) ? 32 : 16;
            }
            if (composer7.N(idx & 1, (idx & 147) != 146)) {
                // Items are Integers, shown as their decimal text.
                int hasSizes = ((Number) options.get(((Number) v2).intValue())).intValue();
                composer7.W(-869149262);
                String string6 = String.valueOf(hasSizes);
                // Selected when state is non-null and equals the number; the same test attaches
                // the focus modifier built from state2.
                boolean z4 = selectedCategoryId != null && hasSizes == selectedCategoryId.intValue();
                boolean zG3 = composer7.g(onSelect2) | composer7.e(hasSizes);
                Object objK9 = composer7.K();
                if (zG3 || objK9 == K.k_2.a) {
                    // IntSetterAction kind 2 is built from the number and the callback held in
                    // state3.
                    objK9 = new IntSetterAction(hasSizes, 2, onSelect2);
                    composer7.h0(objK9);
                }
                J4.a_2 callback4 = (J4.a_2) objK9;
                W.p_2 elementA3 = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F)
                        .d(selectedCategoryId != null && hasSizes == selectedCategoryId.intValue()
                        ? androidx.compose.ui.focus.a_2.b(W.m_2.b, (b0.s_2) state2) : W.m_2.b);
                ListItemKt.ListItem(string6, z4, callback4, elementA3, null, null, null, null, null, 0, null, composer7, 0, 2032);
                composer7.p(false);
            } else {
                composer7.Q();
            }
            return u4.y_2.a;
        }
    }

    /**
     * Same fields as the other constructor, but the third and fourth arguments come in the order
     * state3 then state2; passing them the other way round would put each object in the wrong slot
     * and break the casts in p.
     */
    public SiteListContent(List items, Object state, Object state3, Object state2, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.state3 = state3;
        this.state2 = state2;
    }
}
