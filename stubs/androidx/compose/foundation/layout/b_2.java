// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import u0.V_2;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public W.p_2 a(Modifier modifier, Alignment alignment) {
        return V_2.of(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(V_2.u(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(V_2.u(modifier));
    }
}
