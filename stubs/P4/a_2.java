// Stands in for kotlin.ranges.CharProgression (R8 name); its iterator is a P4.b_2.
package P4;

public class a_2 extends kotlin.ranges.CharProgression {
    public a_2(char start, char endInclusive, int step) { super(start, endInclusive, step); }

    @Override
    public b_2 iterator() { return new b_2(getFirst(), getLast(), getStep()); }
}
