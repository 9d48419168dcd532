// Stands in for kotlin.Triple (R8 name; k, l, m are first, second, third). The real class is final.
package u4;

import java.io.Serializable;
import java.util.Objects;

public final class o_2 implements Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public o_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof o_2)) return false;
        o_2 t = (o_2) o;
        return Objects.equals(k, t.k) && Objects.equals(l, t.l) && Objects.equals(m, t.m);
    }

    @Override
    public int hashCode() { return Objects.hash(k, l, m); }

    @Override
    public String toString() { return "(" + k + ", " + l + ", " + m + ")"; }
}
