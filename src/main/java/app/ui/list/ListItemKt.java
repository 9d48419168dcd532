package app.ui.list;

import app.playback2.CardComponents;

/** The list's item composables. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * A channel tile: an ActionCard sized for a logo (180 by 100 unless given), with label as its
     * badge. Bits 3 to 6 of defaults mark modifier, width, height and label as not given.
     */
    public static final void ListItem(String title, String image, J4.a_2 onClick, W.p_2 modifier, float width, float height,
            String label, K.o_2 composer, int changed, int defaults) {
        CardComponents.ActionCard(title, image, onClick, modifier, (defaults & 0x10) != 0 ? 180 : width,
                (defaults & 0x20) != 0 ? 100 : height, null, (defaults & 0x40) != 0 ? null : label, null, null, composer, 0,
                defaults & 8 | 0x340);
    }
}
