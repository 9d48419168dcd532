/*
 * Builds a lazy column in one of two layouts, fixed by the constructor used. Mode 0 adds a section
 * item, a start item, and, when items is non-empty, a fixed divider item, a header item and one
 * row per item, then a footer item. Mode 1 adds up to three sections, each only when its list
 * state holds a non-empty list; ActionItemContent renders the second and third. The fields are
 * shared by both modes with different runtime types. Each branch casts them back to the types its
 * own constructor stored, so a field must only be read by the mode that set it.
 */
package app.ui.list;

import app.account.AccountLambda;
import app.data.DatabaseQueries;
import app.playback.ListEntry;
import app.ui.ItemContentLambda;
import app.home.ListItemAccessor;

import K.V0_2;
import K.Y_2;

import u0.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements J4.c_2 {

    public final int mode;
    /**
     * Mode 0 stores a SectionCache here. Mode 1 stores a V0_2 whose value is a List, which decides
     * whether the second section appears.
     */
    public final Object cache;
    /**
     * A b0.s_2 in mode 0, given to the start item. A J4.c_2 in mode 1, given as the callback of
     * the second section.
     */
    public final Object action;
    /**
     * A J4.a_2 in mode 0. In mode 1, a V0_2 list state (read as accounts) that decides whether the
     * third section appears.
     */
    public final Object startAction;
    public final J4.c_2 content;
    public final Y_2 state;
    /**
     * Declared as u4.e_2 but holds a J4.a_2 in mode 0 and a J4.c_2 in mode 1, matching the casts
     * in a.
     */
    public final u4.e_2 footer;
    /**
     * An ArrayList of rows in mode 0. A Y_2 in mode 1, passed to every section as its save target.
     */
    public final Object items;

    /**
     * Mode 0 constructor. The argument order differs from the field order, so check positions when
     * calling it.
     */
    public LazyListContent(J4.a_2 startAction, J4.a_2 footer, J4.c_2 content, Y_2 state, SectionCache cache, b0.s_2 action, ArrayList items) {
        this.mode = 0;
        this.startAction = startAction;
        this.footer = footer;
        this.content = content;
        this.state = state;
        this.cache = cache;
        this.action = action;
        this.items = items;
    }

    /**
     * Mode 1 constructor. Here state doubles as the list state that decides whether the first
     * section appears.
     */
    public LazyListContent(Y_2 state, J4.c_2 content, Y_2 items, Y_2 cache, J4.c_2 action, Y_2 startAction, J4.c_2 footer) {
        this.mode = 1;
        this.state = state;
        this.content = content;
        this.items = items;
        this.cache = cache;
        this.action = action;
        this.startAction = startAction;
        this.footer = footer;
    }

    @Override
    public final Object a(Object lazyListScope) {
        switch (mode) {
            case 0:
                {
                    y.f lazyColumn = (y.f) lazyListScope;
                    K4.k_2.e(lazyColumn, "$this$LazyColumn");
                    ArrayList items = (ArrayList) this.items;
                    SectionCache sectionCache = (SectionCache) this.cache;
                    b0.s_2 action = (b0.s_2) this.action;
                    J4.a_2 startAction = (J4.a_2) this.startAction;
                    J4.a_2 footer = (J4.a_2) this.footer;
                    ItemContentLambda sectionContent = new ItemContentLambda(4, sectionCache);
                    // Items are added in call order, so moving any j0_2.b call changes the order
                    // in which rows appear on screen.
                    j0_2.b(lazyColumn, null, new S.f(-161972463, sectionContent, true), 3);
                    ContentLambda startContent = new ContentLambda(1, action, startAction);
                    j0_2.b(lazyColumn, null, new S.f(-660799238, startContent, true), 3);
                    // With an empty list the divider, header and all rows are skipped, but the
                    // section, start and footer items are still added.
                    if (!items.isEmpty()) {
                        j0_2.b(lazyColumn, null, ContentScreensKt.contentLambda, 3);
                        J4.c_2 content = this.content;
                        Y_2 state = this.state;
                        ContentLambda headerContent = new ContentLambda(2, content, state);
                        j0_2.b(lazyColumn, null, new S.f(2027844863, headerContent, true), 3);
                        DatabaseQueries databaseQueries = new DatabaseQueries(27);
                        int size = items.size();
                        ListEntry listEntry = new ListEntry(20, databaseQueries, items);
                        ListItemAccessor itemLookup = new ListItemAccessor(4, items);
                        // Uses the four-argument ListItemContent constructor, passing content and
                        // state instead of the date-formatting form used for day groups.
                        ListItemContent listItemContent = new ListItemContent(items, content, state, 0);
                        lazyColumn.n(size, listEntry, itemLookup, new S.f(-632812321, listItemContent, true));
                    }
                    ItemContentLambda footerContent = new ItemContentLambda(5, footer);
                    j0_2.b(lazyColumn, null, new S.f(-1227711271, footerContent, true), 3);
                    return u4.y_2.a;
                }
            default:
                {
                    Y_2 items = (Y_2) this.items;
                    V0_2 existingCredentials = (V0_2) this.cache;
                    J4.c_2 action = (J4.c_2) this.action;
                    V0_2 accounts = (V0_2) this.startAction;
                    J4.c_2 footer = (J4.c_2) this.footer;
                    y.f lazyColumn = (y.f) lazyListScope;
                    K4.k_2.e(lazyColumn, "$this$LazyColumn");
                    V0_2 dialogVisible = this.state;
                    // getValue is read on each call to a, so a section appears or disappears as
                    // its list changes between calls. For example, only a non-empty accounts list
                    // yields just the third item.
                    if (!((List) dialogVisible.getValue()).isEmpty()) {
                        AccountLambda accountLambda = new AccountLambda(dialogVisible, this.content, items, 1);
                        j0_2.b(lazyColumn, null, new S.f(1146472455, accountLambda, true), 3);
                    }
                    if (!((List) existingCredentials.getValue()).isEmpty()) {
                        // Variant 0 pairs the existingCredentials list with action. The variant 1
                        // call below pairs accounts with footer, and both use items as onSave.
                        ActionItemContent actionItemContent = new ActionItemContent(existingCredentials, action, items, 0);
                        j0_2.b(lazyColumn, null, new S.f(-98173826, actionItemContent, true), 3);
                    }
                    if (!((List) accounts.getValue()).isEmpty()) {
                        ActionItemContent actionItemContent = new ActionItemContent(accounts, footer, items, 1);
                        j0_2.b(lazyColumn, null, new S.f(-251946881, actionItemContent, true), 3);
                    }
                    return u4.y_2.a;
                }
        }
    }
}
