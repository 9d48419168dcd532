// Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 name; k is the instance, seen through y4.h_2).
package y4;

public final class i_2 {
    private i_2() {}

    public static final h_2 k = Bridge.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
