// Stands in for androidx.compose.ui.node.ModifierNodeElement: a W.p_2 around a real modifier (its d = then).
package u0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class V_2 implements W.p_2 {
    public final Modifier a;

    public V_2(Modifier a) {
        this.a = a;
    }

    /** A real modifier as a W.p_2: wraps it unless it already is one. */
    public static W.p_2 of(Modifier m) {
        return m instanceof W.p_2 ? (W.p_2) m : new V_2(m);
    }

    /** The real modifier inside a wrapper, for handing to the library. */
    public static Modifier u(Modifier m) {
        return m instanceof V_2 ? ((V_2) m).a : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return a.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return a.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return a.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return a.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && a.equals(((V_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
