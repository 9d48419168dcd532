// R8-merged holder: a = kotlinx-coroutines Dispatchers.IO.
package T3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class a_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private a_2() {
    }
}
