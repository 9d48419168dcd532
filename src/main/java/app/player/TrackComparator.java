/*
 * Comparator with two modes chosen by kind. Kind 0 maps each L1.o_2 item's h flag to 0 when true
 * and 1 when false and passes these to e3.W_2.k. Any other kind compares the u4.i_2 l values with
 * the arguments swapped.
 */
package app.player;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return e3.W_2.k(!((L1.o_2) o1).h ? 1 : 0, !((L1.o_2) o2).h ? 1 : 0);
            default:
                // Descending order.
                return e3.W_2.k((Integer) ((u4.i_2) o2).l, (Integer) ((u4.i_2) o1).l);
        }
    }
}
