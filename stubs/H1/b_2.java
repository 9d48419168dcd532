// Stands in for the R8 name H1.b_2 = coil3.Extras.Key (final, so wrapped).
package H1;

import coil3.Extras;

public final class b_2 {
    public final Extras.Key<Object> key;

    @SuppressWarnings("unchecked")
    public b_2(Extras.Key<?> key) {
        this.key = (Extras.Key<Object>) key;
    }
}
