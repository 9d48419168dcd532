/*
 * Renders one lazy-list slot: invoke takes the item scope, slot index, composer and changed flags,
 * decides from them whether to draw, and if so reads the entity at that index. Each branch pairs
 * the shared callback with the entity in a click action, and the entity with the shared
 * MutableState in a BoundAction. Both are reused across passes unless their inputs change, then
 * handed to a card composable. Series and movie cards also get the entity's rating.
 */
package app.ui.list;

import K.Composer;
import K.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import K4.Lambda;

import app.actions.BoundAction;
import app.components.ListItemKt;
import app.data.LiveChannelEntity;
import app.data.MovieEntity;
import app.data.SeriesEntity;
import app.playback2.CardComponents;

import u4.Unit;

import java.util.List;

// Lazy-list card content; kind 0 renders series, 1 live channels, other values movies.
public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; the branch also fixes the element type the items list must
     * hold.
     */
    public final int kind;
    /**
     * Read by index only; an element of the wrong entity type for kind fails with
     * ClassCastException, and an index outside the list fails in List.get.
     */
    public final List items;
    public final Function1 callback;
    /**
     * Shared by every BoundAction built here, one per slot, so all cards of this list act on the
     * same state object.
     */
    public final MutableState state;

    public ItemListContent(List list, Function1 callback, MutableState mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.b_2 itemScope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 2 and 4 belong to the scope and bits 16 and 32 to the index; each pair is
                // filled in from the composer only when the caller left both of its bits clear.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only for
                // 146. Example: a caller passing 128, with g and e both false, gives 128|2|16 =
                // 146, so false is passed; a caller value of 0 gives 18, not 146, so true is
                // passed.
                if (composer.N(1 & dirty, (dirty & 147) != 146)) {
                    SeriesEntity item = (SeriesEntity) this.items.get(index);
                    composer.W(-251519441);
                    String name = item.name;
                    String cover = item.cover;
                    Function1 onItemClick = this.callback;
                    // The single | makes both g and i run on every pass; a new SelectLongAction is
                    // built only when one returns true or K() returned K.k_2.a, otherwise the
                    // object from K() is reused.
                    boolean invalid = composer.g(onItemClick) | composer.i(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.k_2.a) {
                        remembered = new SelectLongAction(onItemClick, item, 0);
                        composer.h0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    Float rating = item.rating;
                    // This action is keyed on the item alone, so a new callback by itself does not
                    // rebuild it.
                    boolean itemChanged = composer.i(item);
                    Object remembered2 = composer.K();
                    if (itemChanged || remembered2 == K.k_2.a) {
                        remembered2 = new BoundAction(8, item, this.state);
                        composer.h0(remembered2);
                    }
                    CardComponents.ActionCard(name, cover, onClick, null, 0.0f, 0.0f, rating, null, null, (J4.a_2) remembered2, composer, 0, 440);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                y.b_2 itemScope2 = (y.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.N(1 & dirty2, (dirty2 & 147) != 146)) {
                    LiveChannelEntity item2 = (LiveChannelEntity) this.items.get(index2);
                    composer2.W(-1024648660);
                    String name2 = item2.name;
                    String icon = item2.icon;
                    Function1 onItemClick2 = this.callback;
                    boolean invalid2 = composer2.g(onItemClick2) | composer2.i(item2);
                    Object remembered3 = composer2.K();
                    K.T_2 empty = K.k_2.a;
                    if (invalid2 || remembered3 == empty) {
                        // Live channels take an ItemClickAction, which passes the whole entity to
                        // the callback rather than an id.
                        remembered3 = new ItemClickAction(onItemClick2, item2, 0);
                        composer2.h0(remembered3);
                    }
                    Function0 onClick2 = (Function0) remembered3;
                    boolean itemChanged2 = composer2.i(item2);
                    Object remembered4 = composer2.K();
                    if (itemChanged2 || remembered4 == empty) {
                        remembered4 = new BoundAction(6, item2, this.state);
                        composer2.h0(remembered4);
                    }
                    // IconCard receives no rating, unlike the ActionCard used for series and
                    // movies.
                    ListItemKt.IconCard(name2, icon, onClick2, null, 0.0f, 0.0f, (Function0) remembered4, composer2, 0, 120);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                y.b_2 itemScope3 = (y.b_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int dirty3 = ((Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.N(1 & dirty3, (dirty3 & 147) != 146)) {
                    MovieEntity item3 = (MovieEntity) this.items.get(index3);
                    composer3.W(1479176308);
                    String name3 = item3.name;
                    String icon2 = item3.icon;
                    Function1 onItemClick3 = this.callback;
                    boolean invalid3 = composer3.g(onItemClick3) | composer3.i(item3);
                    Object remembered5 = composer3.K();
                    K.T_2 empty2 = K.k_2.a;
                    if (invalid3 || remembered5 == empty2) {
                        // The movie click passes the movie's streamId to the callback through
                        // SelectIdAction.
                        remembered5 = new SelectIdAction(onItemClick3, item3, 0);
                        composer3.h0(remembered5);
                    }
                    J4.a_2 onClick3 = (J4.a_2) remembered5;
                    Float rating2 = item3.rating;
                    boolean itemChanged3 = composer3.i(item3);
                    Object remembered6 = composer3.K();
                    if (itemChanged3 || remembered6 == empty2) {
                        remembered6 = new BoundAction(7, item3, this.state);
                        composer3.h0(remembered6);
                    }
                    CardComponents.ActionCard(name3, icon2, onClick3, null, 0.0f, 0.0f, rating2, null, null, (J4.a_2) remembered6, composer3, 0, 440);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
