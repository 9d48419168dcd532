// Stands in for kotlin.ranges.CharRange (R8 name). The real class is final.
package P4;

public final class c_2 extends a_2 {
    public c_2(char start, char endInclusive) { super(start, endInclusive, 1); }
}
