/*
 * Renders one lazy-list row: invoke reads the element at the slot index, builds or reuses a click
 * action, and passes a label, selection flag and optional supporting text to ListItemKt.ListItem.
 * The handler and state fields are typed Object because their meaning depends on kind, and each
 * branch casts them itself: a Function1 and a MutableState holding a Long id for kind 0, a
 * Function1 and a SimpleDateFormat for kind 1, and a SearchViewModel and a State holding a
 * SearchCategory for any other kind. The first constructor takes kind from the caller; the second
 * always sets kind 1.
 */
package app.ui.list;

import K.Composer;
import K.MutableState;
import K.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import K4.Lambda;

import W.Modifier;

import app.actions.BoundAction;
import app.components.ListItemKt;
import app.data.FavoriteGroupEntity;
import app.data.ProgressEntry;
import app.search.SearchCategory;
import app.search.SearchViewModel;

import u4.Pair;
import u4.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Lazy-list row content; kind 0 renders favorite groups, 1 progress entries, other values search categories.
public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Cast in invoke to Function1 for kinds 0 and 1 and to SearchViewModel otherwise; a mismatch
     * with kind fails with ClassCastException.
     */
    public final Object handler;
    public final Object state;

    /**
     * handler and state must match the kind passed here, since invoke casts them without checks.
     */
    public ListItemContent(ArrayList arrayList, Object onOpen, State onRemove, int kind) {
        super(4);
        this.kind = kind;
        this.items = arrayList;
        this.handler = onOpen;
        this.state = onRemove;
    }

    /**
     * Fixes kind to 1 and puts the formatter into state, where the kind 1 branch uses it to format
     * dates.
     */
    public ListItemContent(List list, SimpleDateFormat simpleDateFormat, Function1 onSelect) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = simpleDateFormat;
        this.handler = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.b_2 itemScope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) this.handler;
                MutableState mutableState = (MutableState) this.state;
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.N(1 & dirty, (dirty & 147) != 146)) {
                    FavoriteGroupEntity item = (FavoriteGroupEntity) this.items.get(index);
                    composer.W(740932179);
                    String name = item.name;
                    long idLong = item.id;
                    Long selectedId = (Long) mutableState.getValue();
                    // A null state value selects nothing. Example: state holds 5L and the item id
                    // is 5, so the row is selected and gets the icon; with 7 in state it gets
                    // neither.
                    boolean selected = selectedId != null && idLong == selectedId.longValue();
                    Long selectedId2 = (Long) mutableState.getValue();
                    // Reads the state again with the same test, so the icon appears exactly when
                    // selected is true.
                    j0.e_2 icon = selectedId2 != null && idLong == selectedId2.longValue() ? m0.c_2.y() : null;
                    Modifier fill = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0f);
                    boolean invalid = composer.g(onSelect) | composer.i(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.k_2.a) {
                        // Code 3 binds the callback and the group; the action is rebuilt when g on
                        // the callback or i on the item returns true, or K() returned K.k_2.a.
                        remembered = new BoundAction(3, onSelect, item);
                        composer.h0(remembered);
                    }
                    ListItemKt.ListItem(name, selected, (Function0) remembered, fill, null, icon, null, null, null, 0, null, composer, 3072, 2000);
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                y.b_2 itemScope2 = (y.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                Function1 onSelect2 = (Function1) this.handler;
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.N(1 & dirty2, (dirty2 & 147) != 146)) {
                    ProgressEntry progressEntry = (ProgressEntry) this.items.get(index2);
                    composer2.W(-1773647220);
                    String title = progressEntry.title;
                    // Date reads updatedAt as milliseconds since the epoch, and the text follows
                    // the formatter's own pattern, time zone and locale.
                    String time = ((SimpleDateFormat) this.state).format(new Date(progressEntry.updatedAt));
                    boolean invalid2 = composer2.g(onSelect2) | composer2.i(progressEntry);
                    Object remembered2 = composer2.K();
                    if (invalid2 || remembered2 == K.k_2.a) {
                        remembered2 = new BoundAction(9, onSelect2, progressEntry);
                        composer2.h0(remembered2);
                    }
                    // Progress rows always pass false as the selected flag.
                    ListItemKt.ListItem(title, false, (Function0) remembered2, null, time, null, null, null, null, 0, null, composer2, 48, 2024);
                    composer2.p(false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            default:
                y.b_2 itemScope3 = (y.b_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.handler;
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.N(1 & dirty3, (dirty3 & 147) != 146)) {
                    // Each element is a Pair of a SearchCategory and an inner Pair of two numbers:
                    // the first feeds E5.l_2.Y to get the label text, the second is shown as a
                    // decimal string.
                    Pair entry = (Pair) this.items.get(index3);
                    composer3.W(-1061223015);
                    SearchCategory category = (SearchCategory) entry.first;
                    Pair labelAndCount = (Pair) entry.second;
                    String label = E5.l_2.Y(((Number) labelAndCount.first).intValue(), composer3);
                    // Compares by reference with the value held in state, so only that category
                    // object is shown as selected.
                    boolean selected2 = ((SearchCategory) ((State) this.state).getValue()) == category;
                    // Uses the category's ordinal as the key passed to e, alongside i on the view
                    // model; a true from either rebuilds the code 14 BoundAction.
                    boolean invalid3 = composer3.i(searchViewModel) | composer3.e(category.ordinal());
                    Object remembered3 = composer3.K();
                    if (invalid3 || remembered3 == K.k_2.a) {
                        remembered3 = new BoundAction(14, searchViewModel, category);
                        composer3.h0(remembered3);
                    }
                    ListItemKt.ListItem(label, selected2, (Function0) remembered3, null, String.valueOf(((Number) labelAndCount.second).intValue()), null, null, null, null, 0, null, composer3, 0, 2024);
                    composer3.p(false);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        // Every branch breaks out of the switch, so all kinds, drawn or skipped, return Unit here.
        return Unit.INSTANCE;
    }
}
