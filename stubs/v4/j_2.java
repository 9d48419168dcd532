// Stands in for kotlin.collections.ArrayDeque (R8 name; m is its size field). The real class is final.
package v4;

public final class j_2 extends java.util.ArrayDeque<Object> {
    public int m;

    @Override public void addLast(Object e) { super.addLast(e); m = size(); }

    @Override public Object removeFirst() { Object e = super.removeFirst(); m = size(); return e; }

    @Override public void clear() { super.clear(); m = 0; }

    public Object first() { return getFirst(); }
}
