/*
 * Draws one movie card per index. The MovieEntity at that index supplies name, icon and rating, a
 * badge is chosen, and a remembered MediaClickCallback of kind 2 is passed with them to
 * CardComponents.ActionCard. The flag handling and the skip through composer.Q() match
 * RecentItemRenderer.
 */
package app.home;

import app.data.MovieEntity;
import app.playback.Badges;
import app.playback2.CardComponents;
import app.ui.actions.MediaClickCallback;
import app.ui.screens.EpgKeyProvider;

import java.util.List;

public final class SeriesCardRenderer extends K4.l_2 implements J4.g_2 {
    public final List items;
    /**
     * It is subtracted from each movie's added value, so both must share a unit.
     */
    public final long now;
    public final EpgKeyProvider controller;

    public SeriesCardRenderer(List list, long now, EpgKeyProvider epgKeyProvider) {
        super(4);
        this.items = list;
        this.now = now;
        this.controller = epgKeyProvider;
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
            withScope = flags | (composer.g(lazyItemScope) ? 4 : 2);
        }
        int dirty = withScope;
        if ((flags & 48) == 0) {
            dirty = withScope | (composer.e(intValue) ? 32 : 16);
        }
        // For example, incoming flags 146 already have bits 2 and 16 set, so neither check runs
        // and dirty stays 146. Since 146 & 147 = 146, N receives false as its second argument.
        if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.Q();
        } else {
            MovieEntity movieEntity = (MovieEntity) this.items.get(intValue);
            composer.W(1269210146);
            String name = movieEntity.name;
            String image = movieEntity.icon;
            Float rating = movieEntity.rating;
            // The name is checked for "4K" and then for "UHD" through S4.m_2.q0 with true as the
            // third argument. A match wins over the recent-week badge.
            if (S4.m_2.q0(name, "4K", true) || S4.m_2.q0(movieEntity.name, "UHD", true)) {
                composer.W(1269524093);
                composer.p(false);
                // This badge is the literal text "4K", not a string resource like the other badge.
                badge = "4K";
            } else if (this.now - movieEntity.added < 604800L) {
                // Added within the last week (in seconds).
                badge = Badges.badgeText(composer, -1760160648, 2131427330, composer, false);
            } else {
                composer.W(1269668231);
                composer.p(false);
                // With neither match, ActionCard receives a null badge.
                badge = null;
            }
            EpgKeyProvider epgKeyProvider = this.controller;
            boolean changed = composer.i(epgKeyProvider) | composer.i(movieEntity);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == K.k_2.a) {
                // Kind 2 is used for movies here, while RecentItemRenderer passes kind 1 for
                // series.
                rememberedValue = new MediaClickCallback(2, epgKeyProvider, movieEntity);
                composer.h0(rememberedValue);
            }
            CardComponents.ActionCard(name, image, (J4.a_2) rememberedValue, null, 0.0f, 0.0f, rating, badge, null, null, composer, 0, 824);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
