// Stands in for the R8-merged lambda class B.b_2; the files build only class id 11: paging's cachedIn
// "cached event" getter (the last Insert event the multicast cache holds, for a new collector).
package B;

public final class b_2 implements J4.a_2 {
    private final int id;
    private final Object owner;

    public b_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object b() {
        if (id == 11) return ((H2.L_2) owner).b.events.getCachedEvent$paging_common();
        throw new IllegalStateException("B.b_2 class id " + id);
    }
}
