/*
 * Renders one row of a channel list. It takes an item scope, the row index, a composer and change
 * flags, looks up the channel at that index and draws it with GuideScreenKt.ChannelRow. Every
 * other input is captured at construction, and only the selected row can receive a reminder time.
 */
package app.board;

import model.Channel;

import java.util.List;
import java.util.Set;

public final class ItemListContent extends K4.l_2 implements J4.g_2 {
    public final List $entries;
    public final float $itemWidth;
    public final K.Y_2 $reminderOn;
    public final K.e0_2 $reminderTime;
    public final K.e0_2 $startTime;
    public final int $selectedIndex;
    public final K.Y_2 $showDetails;
    public final K.e0_2 $position;
    public final Set $favorites;
    public final Set $hidden;

    public ItemListContent(final List $entries, final float $itemWidth, final int $selectedIndex, final Set $favorites, final Set $hidden, final K.Y_2 $showDetails, final K.e0_2 $startTime, final K.e0_2 $position, final K.Y_2 $reminderOn, final K.e0_2 $reminderTime) {
        super(4);
        this.$entries = $entries;
        this.$itemWidth = $itemWidth;
        this.$selectedIndex = $selectedIndex;
        this.$favorites = $favorites;
        this.$hidden = $hidden;
        this.$showDetails = $showDetails;
        this.$startTime = $startTime;
        this.$position = $position;
        this.$reminderOn = $reminderOn;
        this.$reminderTime = $reminderTime;
    }

    @Override
    public final Object p(final Object o, final Object o2, final Object o3, final Object o4) {
        final y.b_2 itemScope = (y.b_2)o;
        final int intValue = ((Number)o2).intValue();
        final K.o_2 composer = (K.o_2)o3;
        final int i = ((Number)o4).intValue();
        int n = i;
        // When the caller left bits 0x6 unset, the composer is asked about the scope and the
        // answer is recorded as 4 when g reports true, 2 otherwise.
        if ((i & 0x6) == 0x0) {
            n |= (composer.g(itemScope) ? 4 : 2);
        }
        int n2 = n;
        // Likewise for the index in bits 0x30: 32 when e reports true, 16 otherwise.
        if ((n & 0x30) == 0x0) {
            n2 = (n | (composer.e(intValue) ? 32 : 16));
        }
        // The second argument is false only when the masked flags equal 0x92; for example,
        // incoming 0x80 plus 2 and 16 gives 0x92. When N returns false the body is skipped through
        // Q.
        if (!composer.N(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            composer.Q();
        }
        else {
            final Channel channel = (Channel)this.$entries.get(intValue);
            // W opens a group with this fixed key, and the p(false) after the row closes it, so
            // the two calls must stay paired.
            composer.W(-1391501604);
            // A reminder time is passed only for the selected row with reminderOn true. For
            // example, with selectedIndex 3, index 3 gets the time and index 4 gets null.
            GuideScreenKt.ChannelRow(channel, GuideScreenKt.programsFor(this.$showDetails, channel), this.$startTime.g(), this.$itemWidth, this.$position.g(), intValue == this.$selectedIndex, ((intValue == this.$selectedIndex) && (boolean)this.$reminderOn.getValue()) ? Long.valueOf(this.$reminderTime.g()) : null, this.$favorites, this.$hidden, composer, 0);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
