// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name); COROUTINE_SUSPENDED is the real marker.
package suspension;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
}
