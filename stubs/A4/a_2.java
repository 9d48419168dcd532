// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name; r is create).
package A4;

public interface a_2 extends y4.c_2 {
    default y4.c_2 r(Object value, y4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
