// Stands in for androidx.compose.runtime.RecomposeScopeImpl (R8 name) as endRestartGroup's result: the restart block d reaches the real scope.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class q0_2 implements ScopeUpdateScope {
    /** The restart block, read when the real scope restarts. */
    public Function2 d;

    @SuppressWarnings("unchecked")
    protected q0_2(ScopeUpdateScope real) {
        real.updateScope((Composer c, Integer changed) -> {
            Function2 block = block();
            if (block != null) o_2.enter(c, w -> block.invoke(w, changed));
            return Unit.INSTANCE;
        });
    }

    protected Function2 block() {
        return d;
    }

    public final void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
