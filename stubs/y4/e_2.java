// Stands in for kotlin.coroutines.ContinuationInterceptor (R8 name).
package y4;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
