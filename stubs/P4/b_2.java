// Stands in for kotlin.ranges.CharProgressionIterator (R8 name; m is hasNext, a is nextChar).
package P4;

public final class b_2 extends kotlin.collections.CharIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here; the real iterator keeps this state private.
     */
    public boolean m;
    private int next;

    public b_2(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override public boolean hasNext() { return m; }

    @Override
    public char nextChar() {
        int value = next;
        if (value == finalElement) {
            if (!m) throw new java.util.NoSuchElementException();
            m = false;
        } else {
            next += step;
        }
        return (char) value;
    }

    public char a() { return nextChar(); }
}
