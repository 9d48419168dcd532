// Stands in for kotlin.ranges.LongProgression (R8 name; k is first, l is last).
package P4;

public class h_2 extends kotlin.ranges.LongProgression {
    public final long k;
    public final long l;

    public h_2(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.k = getFirst();
        this.l = getLast();
    }
}
