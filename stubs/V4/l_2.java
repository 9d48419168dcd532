// Stands in for kotlinx.coroutines.CancellableContinuation (R8 name; j is resumeWith).
package V4;

public interface l_2 extends kotlinx.coroutines.CancellableContinuation {
    default void j(Object result) { resumeWith(result); }
}
