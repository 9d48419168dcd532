/*
 * Draws one row of a category list, using the category at the given index. Kind 0 renders a
 * LiveCategory backed by ChannelListViewModel, and kind 1 renders a VodCategory backed by
 * VodBrowseViewModel. Both kinds compute a title with string-resource fallbacks, a selected flag,
 * a count label and an icon, then build start-move, move, done, click and long-click callbacks and
 * pass everything to ListItemKt.ListItem. Each callback is read back with composer.K(). It is
 * rebuilt and handed to h0 only when composer.i reports a change in a captured object or the slot
 * holds K.k_2.a. The same fields play different roles in the two kinds.
 */
package app.board;

import K.V0_2;
import app.catalog.SwitchMaps;
import app.catalog.Shelf;
import app.catalog.VodBrowseViewModel;
import app.catalog.VodCategory;
import app.catalog.VodFilter;
import app.components.ListItemKt;
import app.playback2.ActionHandler;
import app.playback2.ReorderModifierFactory;
import app.schedule.CapturedAction;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * p receives the item scope, the row index, the composer and an int of change flags, in that
 * order.
 */
public final class CategoryRowContent extends K4.l_2 implements J4.g_2 {
    public final int kind;
    public final List categories;
    public final androidx.lifecycle.T_2 owner;
    public final V0_2 favoriteState;
    public final K.Y_2 selectedState;
    public final K.Y_2 editState;

    /**
     * In kind 0, favoriteState holds the selected category id and selectedState holds the id of
     * the category being moved. editState is the Boolean that a click on a locked category sets to
     * TRUE.
     */
    public CategoryRowContent(List list, ChannelListViewModel channelListViewModel, V0_2 favoriteState, K.Y_2 selectedState, K.Y_2 editState) {
        super(4);
        this.kind = 0;
        this.categories = list;
        this.owner = channelListViewModel;
        this.favoriteState = favoriteState;
        this.selectedState = selectedState;
        this.editState = editState;
    }

    /**
     * Kind 1 assigns the same fields differently. selectedState holds a VodFilter whose categoryId
     * marks the selection, and editState holds the id being moved. favoriteState is the Boolean
     * set by a click on a locked category.
     */
    public CategoryRowContent(List list, VodBrowseViewModel vodBrowseViewModel, K.Y_2 selectedState, K.Y_2 editState, K.Y_2 favoriteState) {
        super(4);
        this.kind = 1;
        this.categories = list;
        this.owner = vodBrowseViewModel;
        this.selectedState = selectedState;
        this.editState = editState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int index = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0: {
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.owner;
                // Each flag pair is filled only when the caller left it zero. The bits of mask 6
                // become 4 or 2 from composer.g(itemScope), and the bits of mask 48 become 32 or
                // 16 from composer.e(index).
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128, and 146 is that mask without bit 1.
                // Example: with changed = 2 | 16 | 128 = 146, the second argument is false; adding
                // bit 1 yields 147 and makes it true. When N returns false, the row is skipped and
                // composer.Q() runs instead.
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    // An index outside the categories list throws IndexOutOfBoundsException from
                    // List.get.
                    LiveCategory liveCategory = (LiveCategory) this.categories.get(index);
                    // Every W call on this path is matched by a later p(false). Each branch call
                    // closes at the shared p(false) after its if/else, and this one closes after
                    // ListItem.
                    composer.W(-1914477943);
                    String str = liveCategory.id;
                    // The favorites and "all" entries cannot be moved
                    boolean canMove = !K4.k_2.a(str, "__favorites") && !K4.k_2.a(str, "__all");
                    String title = liveCategory.name;
                    // A null name falls back to one of two string resources, chosen by whether the
                    // id is __favorites.
                    if (title == null) {
                        composer.W(-1031584609);
                        title = E5.l_2.Y(K4.k_2.a(str, "__favorites") ? 2131427530 : 2131427523, composer);
                    } else {
                        composer.W(-1031585136);
                    }
                    composer.p(false);
                    boolean selected = K4.k_2.a(str, (String) this.favoriteState.getValue());
                    // The count is printed without grouping, so 12345 shows as 12345. Kind 1 uses
                    // US grouping instead.
                    String string = String.valueOf(liveCategory.count);
                    K.Y_2 mutableState = this.selectedState;
                    boolean editing = K4.k_2.a(str, (String) mutableState.getValue());
                    // The move icon takes priority over the lock icon, which takes priority over
                    // the favorites icon; other categories get no icon. A locked category that is
                    // being moved therefore shows the move icon.
                    j0.e_2 icon = editing ? t3.g_2.y() : liveCategory.locked ? x1.c_2.u() : K4.k_2.a(str, "__favorites") ? m0.c_2.z() : null;
                    K.T_2 empty = K.k_2.a;
                    J4.a_2 onStartMove = null;
                    if (canMove) {
                        composer.W(-1913474908);
                        // The start-move action is reused from composer.K() unless
                        // composer.i(liveCategory) reports a change or the slot still holds the
                        // K.k_2.a marker. Only movable rows build it; the others pass null to
                        // ListItem.
                        boolean categoryChanged = composer.i(liveCategory);
                        Object startMoveCached = composer.K();
                        if (categoryChanged || startMoveCached == empty) {
                            startMoveCached = new CapturedAction(12, liveCategory, mutableState);
                            composer.h0(startMoveCached);
                        }
                        onStartMove = (J4.a_2) startMoveCached;
                    } else {
                        composer.W(-1913444777);
                    }
                    composer.p(false);
                    W.p_2 modifier = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0f);
                    // This is the same comparison as editing: the row is in move mode while its id
                    // equals selectedState's value.
                    boolean moving = K4.k_2.a(str, (String) mutableState.getValue());
                    boolean moveChanged = composer.i(channelListViewModel) | composer.i(liveCategory);
                    Object moveCached = composer.K();
                    if (moveChanged || moveCached == empty) {
                        moveCached = new ActionHandler(1, channelListViewModel, liveCategory);
                        composer.h0(moveCached);
                    }
                    J4.c_2 onMove = (J4.c_2) moveCached;
                    Object doneCached = composer.K();
                    // The done action captures only the state object, so it is built once, when
                    // the slot holds the marker, and is never keyed on the category. Its
                    // ClearStateAction kind 0 sets selectedState back to null, which ends move
                    // mode.
                    if (doneCached == empty) {
                        doneCached = new ClearStateAction(0, mutableState);
                        composer.h0(doneCached);
                    }
                    J4.a_2 onDone = (J4.a_2) doneCached;
                    K4.k_2.e(modifier, "<this>");
                    K4.k_2.e(onMove, "onMove");
                    K4.k_2.e(onDone, "onDone");
                    W.p_2 reorderModifier = W.a_2.a(modifier, new ReorderModifierFactory(moving, onMove, onDone));
                    boolean clickChanged = composer.i(channelListViewModel) | composer.i(liveCategory);
                    Object clickCached = composer.K();
                    if (clickChanged || clickCached == empty) {
                        // The click handler is CategoryActions kind 0. It writes the id into the
                        // view model and, for a locked category, sets editState to TRUE.
                        clickCached = new CategoryActions(channelListViewModel, liveCategory, this.editState, 0);
                        composer.h0(clickCached);
                    }
                    J4.a_2 onClick = (J4.a_2) clickCached;
                    boolean longClickChanged = composer.i(channelListViewModel) | composer.i(liveCategory);
                    Object longClickCached = composer.K();
                    if (longClickChanged || longClickCached == empty) {
                        longClickCached = new CapturedAction(13, channelListViewModel, liveCategory);
                        composer.h0(longClickCached);
                    }
                    // The title, selected flag and count label come first. The long-click action
                    // and the possibly null start-move action follow the icon and a null argument.
                    ListItemKt.ListItem(title, selected, onClick, reorderModifier, string, icon, null, (J4.a_2) longClickCached, onStartMove, 3, null, composer, 805306368, 1088);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
            default: {
                VodBrowseViewModel vodBrowseViewModel = (VodBrowseViewModel) this.owner;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    VodCategory vodCategory = (VodCategory) this.categories.get(index);
                    composer.W(-755581221);
                    String title = vodCategory.categoryName;
                    Shelf virtualCategory = vodCategory.virtual;
                    final String str3 = vodCategory.categoryId;
                    if (title == null) {
                        composer.W(-755560173);
                        // Title fallback for unnamed VOD categories. No virtual shelf maps to -1
                        // and the first resource, and SwitchMaps.sectionTypes values 1, 2 and 3
                        // pick other resources. The value 4 gives the literal 4K, and any other
                        // value throws E1.U_2 after closing its W with p(false).
                        int i = virtualCategory == null ? -1 : SwitchMaps.sectionTypes[virtualCategory.ordinal()];
                        if (i == -1) {
                            title = A.s_2.r(composer, -162908607, 2131427870, composer, false);
                        } else if (i == 1) {
                            title = A.s_2.r(composer, -162918204, 2131427880, composer, false);
                        } else if (i == 2) {
                            title = A.s_2.r(composer, -162915386, 2131427886, composer, false);
                        } else if (i != 3) {
                            if (i != 4) {
                                composer.W(-162920241);
                                composer.p(false);
                                throw new E1.U_2(0);
                            }
                            composer.W(-755235406);
                            composer.p(false);
                            title = "4K";
                        } else {
                            title = A.s_2.r(composer, -162912506, 2131427873, composer, false);
                        }
                    } else {
                        composer.W(-162920768);
                    }
                    composer.p(false);
                    // Selection is read from the VodFilter in selectedState, not from the view
                    // model.
                    boolean selected = K4.k_2.a(str3, ((VodFilter) this.selectedState.getValue()).categoryId);
                    // Uses US integer grouping, so a count of 12345 shows as 12,345 whatever the
                    // device locale.
                    String str4 = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(vodCategory.count));
                    K4.k_2.d(str4, "format(...)");
                    K.Y_2 mutableState2 = this.editState;
                    // Only two icons are possible here: move when editState holds this row's id,
                    // and lock when the category is locked. The VOD list has no favorites icon.
                    j0.e_2 icon = (String) mutableState2.getValue() != null && K4.k_2.a(str3, (String) mutableState2.getValue()) ? t3.g_2.y() : vodCategory.locked ? x1.c_2.u() : null;
                    K.T_2 empty = K.k_2.a;
                    // A null id or any virtual shelf skips the builder below and leaves this null.
                    J4.a_2 onStartMove = null;
                    // Only real categories can be moved
                    if (str3 == null || virtualCategory != null) {
                        composer.W(-754411748);
                    } else {
                        composer.W(-754441879);
                        boolean categoryChanged = composer.i(vodCategory);
                        Object startMoveCached = composer.K();
                        if (categoryChanged || startMoveCached == empty) {
                            startMoveCached = new CapturedAction(17, vodCategory, mutableState2);
                            composer.h0(startMoveCached);
                        }
                        onStartMove = (J4.a_2) startMoveCached;
                    }
                    composer.p(false);
                    W.p_2 modifier = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0f);
                    boolean moving = true;
                    // moving is true only when editState is non-null and equals this row's id.
                    if ((String) mutableState2.getValue() == null || !K4.k_2.a(str3, (String) mutableState2.getValue())) {
                        moving = false;
                    }
                    boolean moveChanged = composer.i(vodCategory) | composer.i(vodBrowseViewModel);
                    Object moveCached = composer.K();
                    if (moveChanged || moveCached == empty) {
                        // ActionHandler kind 3 takes the category before the view model, the
                        // reverse of kind 1 in the live branch.
                        moveCached = new ActionHandler(3, vodCategory, vodBrowseViewModel);
                        composer.h0(moveCached);
                    }
                    J4.c_2 onMove = (J4.c_2) moveCached;
                    Object doneCached = composer.K();
                    if (doneCached == empty) {
                        // ClearStateAction kind 1 sets editState to null, since only kinds 2 and 3
                        // write FALSE.
                        doneCached = new ClearStateAction(1, mutableState2);
                        composer.h0(doneCached);
                    }
                    J4.a_2 onDone = (J4.a_2) doneCached;
                    K4.k_2.e(modifier, "<this>");
                    K4.k_2.e(onMove, "onMove");
                    K4.k_2.e(onDone, "onDone");
                    W.p_2 reorderModifier = W.a_2.a(modifier, new ReorderModifierFactory(moving, onMove, onDone));
                    boolean clickChanged = composer.i(vodBrowseViewModel) | composer.i(vodCategory);
                    Object clickCached = composer.K();
                    if (clickChanged || clickCached == empty) {
                        // Kind 6 runs the default branch of CategoryActions: selectCategory with
                        // categoryId, then favoriteState is set to TRUE for a locked category.
                        clickCached = new CategoryActions(vodBrowseViewModel, vodCategory, (K.Y_2) this.favoriteState, 6);
                        composer.h0(clickCached);
                    }
                    J4.a_2 onClick = (J4.a_2) clickCached;
                    boolean longClickChanged = composer.i(vodBrowseViewModel) | composer.i(vodCategory);
                    Object longClickCached = composer.K();
                    if (longClickChanged || longClickCached == empty) {
                        longClickCached = new CapturedAction(18, vodBrowseViewModel, vodCategory);
                        composer.h0(longClickCached);
                    }
                    ListItemKt.ListItem(title, selected, onClick, reorderModifier, str4, icon, null, (J4.a_2) longClickCached, onStartMove, 3, null, composer, 805306368, 1088);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
        }
    }
}
