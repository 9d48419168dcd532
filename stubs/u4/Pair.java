// Stands in for kotlin.Pair (invented name with the real field names; same as u4.i_2).
package u4;

public final class Pair extends i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
