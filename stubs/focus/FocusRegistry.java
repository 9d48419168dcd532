// Invented name for androidx.compose.ui.focus.FocusInvalidationManager's state: the target and event nodes waiting
// for invalidation, the active target, the callback run after a pass, and whether a pass is scheduled.
package focus;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public class FocusRegistry {
    public final hashing.ScatterSet targetNodes = new hashing.ScatterSet();
    public final hashing.ScatterSet eventNodes = new hashing.ScatterSet();
    public Supplier activeTargetRef;
    public Function0 onInvalidate;
    public boolean scheduled;
}
