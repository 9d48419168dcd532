// Stands in for kotlin.ranges.IntProgressionIterator (R8 name; m is hasNext).
package P4;

public final class f extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here; the real iterator keeps this state private.
     */
    public boolean m;
    private int next;

    public f(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override public boolean hasNext() { return m; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!m) throw new java.util.NoSuchElementException();
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}
