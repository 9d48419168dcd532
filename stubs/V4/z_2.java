// Stands in for kotlinx.coroutines.CoroutineStart (R8 name; only its constants are read).
package V4;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {}

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
