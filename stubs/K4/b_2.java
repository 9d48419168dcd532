// Stands in for an R8-merged iterator class; id 7 is the list iterator (kotlin.collections.AbstractList.IteratorImpl).
package K4;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b_2(int classId, List<?> list) { this.it = list.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}
