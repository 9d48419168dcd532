// Stands in for kotlinx.coroutines.Dispatchers under an invented name: background is Dispatchers.IO.
package app.util;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
