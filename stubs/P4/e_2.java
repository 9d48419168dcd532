// Stands in for kotlin.ranges.IntRange (R8 name). The real class is final.
package P4;

public final class e_2 extends g_2 {
    public e_2(int start, int endInclusive) { super(start, endInclusive, 1); }
}
