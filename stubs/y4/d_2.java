// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name; k is the key).
package y4;

public final class d_2 {
    private d_2() {}

    public static final kotlin.coroutines.ContinuationInterceptor.Key k = kotlin.coroutines.ContinuationInterceptor.Key;
}
