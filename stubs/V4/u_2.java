// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name).
package V4;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
