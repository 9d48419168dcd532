// Stands in for kotlin.Pair (invented name; fields first and second; same as u4.i_2).
package core;

public final class LongRange extends u4.i_2 {
    public final Object first;
    public final Object second;

    public LongRange(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
