// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name); COROUTINE_SUSPENDED is the real marker.
package z4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    private a_2() {}

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
