// Stands in for kotlin.ranges.LongRange (R8 name; n is EMPTY). The real class is final.
package P4;

public final class j_2 extends h_2 {
    public static final j_2 n = new j_2(1, 0);

    public j_2(long start, long endInclusive) { super(start, endInclusive, 1); }
}
