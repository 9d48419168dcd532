// Stands in for androidx.compose.runtime.RecomposeScopeImpl (invented name; K.q0_2 does the work): updateBlock is its restart block.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope extends K.q0_2 implements RecomposeScope {
    public Function2 updateBlock;

    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : d;
    }
}
