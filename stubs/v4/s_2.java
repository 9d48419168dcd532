// Stands in for kotlin.collections.EmptyList (R8 name; k is the instance). The real one is internal; this one is equal to it.
package v4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s_2 k = new s_2();

    private s_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override public int size() { return 0; }

    @Override public String toString() { return "[]"; }
}
