/*
 * Draws one series card per index. It looks up the SeriesEntity at that index, picks a badge,
 * remembers a MediaClickCallback of kind 1, and passes name, cover, rating, badge and callback to
 * CardComponents.ActionCard. The badge depends on the current HomeState read from homeState and on
 * now minus the entity's lastModified. When composer.N returns false, the item is skipped through
 * composer.Q().
 */
package app.home;

import K.Y_2;

import app.data.SeriesEntity;
import app.playback.Badges;
import app.playback2.CardComponents;
import app.ui.actions.MediaClickCallback;
import app.ui.screens.EpgKeyProvider;

import java.util.List;
import java.util.Set;

public final class RecentItemRenderer extends K4.l_2 implements J4.g_2 {
    public final List items;
    /**
     * It is subtracted from each entity's lastModified, so both must use the same unit.
     */
    public final long now;
    public final EpgKeyProvider controller;
    public final Y_2 homeState;

    public RecentItemRenderer(List list, long now, EpgKeyProvider epgKeyProvider, Y_2 mutableState) {
        super(4);
        this.items = list;
        this.now = now;
        this.controller = epgKeyProvider;
        this.homeState = mutableState;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerArg, Object flagsArg) {
        String badge;
        y.b_2 lazyItemScope = (y.b_2) scope;
        int intValue = ((Number) index).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int scopeBits = flags & 6;
        int withScope = flags;
        if (scopeBits == 0) {
            // Only when flag bits 2 and 4 are both clear is composer.g asked about the scope; it
            // adds 4 if that returns true and 2 otherwise.
            withScope = flags | (composer.g(lazyItemScope) ? 4 : 2);
        }
        int dirty = withScope;
        if ((flags & 48) == 0) {
            // In the same way, when bits 16 and 32 are both clear, composer.e on the index adds 32
            // or 16.
            dirty = withScope | (composer.e(intValue) ? 32 : 16);
        }
        // For example, flags 0 with composer.g and composer.e both false gives dirty 18. Since 18
        // & 147 = 18, which differs from 146, N receives true as its second argument.
        if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.Q();
        } else {
            SeriesEntity seriesEntity = (SeriesEntity) this.items.get(intValue);
            composer.W(1127771325);
            String name = seriesEntity.name;
            String image = seriesEntity.cover;
            Float rating = seriesEntity.rating;
            Set set = ((HomeState) this.homeState.getValue()).seriesWithNewEpisodes;
            // The badge from resource 2131427331 takes priority, so an entity that is both in the
            // set and recent shows only that badge.
            if (set.contains(seriesEntity.seriesId)) {
                badge = Badges.badgeText(composer, 2114598432, 2131427331, composer, false);
            } else if (this.now - seriesEntity.lastModified < 604800L) {
                // Added within the last week (in seconds).
                badge = Badges.badgeText(composer, 2114602200, 2131427330, composer, false);
            } else {
                composer.W(1128232231);
                composer.p(false);
                // With no match, ActionCard receives a null badge.
                badge = null;
            }
            EpgKeyProvider epgKeyProvider = this.controller;
            boolean changed = composer.i(epgKeyProvider) | composer.i(seriesEntity);
            Object rememberedValue = composer.K();
            // The callback is rebuilt when the controller or the entity changed, or when the slot
            // still equals K.k_2.a; otherwise the remembered one is reused.
            if (changed || rememberedValue == K.k_2.a) {
                rememberedValue = new MediaClickCallback(1, epgKeyProvider, seriesEntity);
                composer.h0(rememberedValue);
            }
            CardComponents.ActionCard(name, image, (J4.a_2) rememberedValue, null, 0.0f, 0.0f, rating, badge, null, null, composer, 0, 824);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
