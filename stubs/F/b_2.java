// Stands in for the R8 name F.b_2: a state source whose suspending c(flag) a continuation re-enters.
package F;

import kotlin.coroutines.Continuation;

public interface b_2 {
    Object c(boolean flag, Continuation<?> continuation);
}
