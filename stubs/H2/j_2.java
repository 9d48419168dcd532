// Stands in for cachedIn's reduce lambda H2.j_2 (arity 3): the previous multicast is closed, the new one kept.
package H2;

public final class j_2 implements J4.f {
    public j_2(int arity, kotlin.coroutines.Continuation<?> completion) {}

    @Override
    public Object g(Object previous, Object next, Object continuation) {
        ((L_2) previous).close();
        return next;
    }
}
