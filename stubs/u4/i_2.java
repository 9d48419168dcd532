// Stands in for kotlin.Pair (R8 name; k is first, l is second). The real class is final.
package u4;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof i_2 && Objects.equals(k, ((i_2) o).k) && Objects.equals(l, ((i_2) o).l);
    }

    @Override
    public int hashCode() { return Objects.hashCode(k) * 31 + Objects.hashCode(l); }

    @Override
    public String toString() { return "(" + k + ", " + l + ")"; }
}
