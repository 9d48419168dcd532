/*
 * Renders one ProgressEntry per index in one of two row styles chosen by kind. Kind 0 draws
 * CardComponents.ActionCard with a progress fraction and an EntryClickAction of kind 0. Any other
 * kind draws ListItemKt.ListItem with an EntryClickAction of kind 1. Both styles share the same
 * flag computation and skip through composer.Q() when composer.N returns false. SectionRowContent
 * builds kind 0 for continueWatching and kind 1 for recentChannels.
 */
package app.home;

import app.data.ProgressEntry;
import app.playback2.CardComponents;
import app.ui.list.ListItemKt;
import app.ui.screens.EpgKeyProvider;

import java.util.List;

public final class RowItemRenderer extends K4.l_2 implements J4.g_2 {
    /**
     * 0 selects the card layout with navigate-on-click. Other values select the list layout, whose
     * click launches DelaySuspendLambda.
     */
    public final int kind;
    public final List entries;
    public final EpgKeyProvider controller;

    public RowItemRenderer(List list, EpgKeyProvider epgKeyProvider, int i) {
        super(4);
        this.kind = i;
        this.entries = list;
        this.controller = epgKeyProvider;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerArg, Object flagsArg) {
        int i = this.kind;
        y.b_2 lazyItemScope = (y.b_2) scope;
        int intValue = ((Number) index).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (i) {
            case 0:
                int scopeBits = flags & 6;
                int withScope = flags;
                // Only when flag bits 2 and 4 are both clear is composer.g consulted, adding 4 or
                // 2; the same check on bits 16 and 32 follows for the index.
                if (scopeBits == 0) {
                    withScope = flags | (composer.g(lazyItemScope) ? 4 : 2);
                }
                int dirty = withScope;
                if ((flags & 48) == 0) {
                    dirty = withScope | (composer.e(intValue) ? 32 : 16);
                }
                // For example, flags 0 with both checks false gives dirty 18. Since 18 & 147 = 18,
                // not 146, the entry is drawn.
                if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
                    composer.Q();
                } else {
                    ProgressEntry progressEntry = (ProgressEntry) this.entries.get(intValue);
                    composer.W(2131673809);
                    String title = progressEntry.title;
                    String image = progressEntry.image;
                    EpgKeyProvider epgKeyProvider = this.controller;
                    boolean changed = composer.i(epgKeyProvider) | composer.i(progressEntry);
                    Object rememberedValue = composer.K();
                    // The click handler is rebuilt when the controller or the entry changed, or
                    // when the slot equals K.k_2.a.
                    if (changed || rememberedValue == K.k_2.a) {
                        rememberedValue = new EntryClickAction(epgKeyProvider, progressEntry, 0);
                        composer.h0(rememberedValue);
                    }
                    J4.a_2 onClick = (J4.a_2) rememberedValue;
                    float progress = progressEntry.progress;
                    long duration = progressEntry.duration;
                    // The divisor is clamped to at least 1, so a zero duration cannot divide by
                    // zero. Progress 30 with duration 0 yields 30.0, and 30 with duration 120
                    // yields 0.25. The quotient is not capped at 1.
                    CardComponents.ActionCard(title, image, onClick, null, 220, 124, null, null, progress / (duration < 1L ? 1L : duration), null, composer, 221184, 712);
                    composer.p(false);
                }
                return u4.y_2.a;
            default:
                int scopeBits2 = flags & 6;
                int withScope2 = flags;
                if (scopeBits2 == 0) {
                    withScope2 = flags | (composer.g(lazyItemScope) ? 4 : 2);
                }
                int dirty2 = withScope2;
                if ((flags & 48) == 0) {
                    dirty2 = withScope2 | (composer.e(intValue) ? 32 : 16);
                }
                // Computes the same dirty value as kind 0 before deciding whether to draw.
                if (!composer.N(dirty2 & 1, (dirty2 & 147) != 146)) {
                    composer.Q();
                } else {
                    ProgressEntry progressEntry2 = (ProgressEntry) this.entries.get(intValue);
                    composer.W(539903436);
                    String title2 = progressEntry2.title;
                    String image2 = progressEntry2.image;
                    EpgKeyProvider epgKeyProvider2 = this.controller;
                    boolean changed2 = composer.i(epgKeyProvider2) | composer.i(progressEntry2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == K.k_2.a) {
                        // Kind 1 makes a click launch DelaySuspendLambda with the entry's itemId
                        // instead of navigating.
                        rememberedValue2 = new EntryClickAction(epgKeyProvider2, progressEntry2, 1);
                        composer.h0(rememberedValue2);
                    }
                    // This layout gets no progress value; only the title, the image and the click
                    // are passed.
                    ListItemKt.ListItem(title2, image2, (J4.a_2) rememberedValue2, null, 0.0f, 0.0f, null, composer, 0, 248);
                    composer.p(false);
                }
                return u4.y_2.a;
        }
    }
}
