// Stands in for kotlin.ranges.IntProgression / IntRange (R8 name); a closed range whose iterator is a P4.f.
package P4;

public class g_2 extends kotlin.ranges.IntProgression implements kotlin.ranges.ClosedRange<Integer> {
    public g_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }

    @Override public f iterator() { return new f(getFirst(), getLast(), getStep()); }

    @Override public Integer getStart() { return getFirst(); }

    @Override public Integer getEndInclusive() { return getLast(); }

    @Override public boolean contains(Integer value) { return getFirst() <= value && value <= getLast(); }
}
