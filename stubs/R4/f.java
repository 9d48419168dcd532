// Stands in for the iterator of kotlin.sequences.FilteringSequence (R8 name).
package R4;

import java.util.Iterator;

public final class f implements Iterator<Object> {
    private final Iterator<Object> it;

    public f(g_2 sequence) { this.it = sequence.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}
