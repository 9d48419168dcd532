package app.platform

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where blocking work runs. */
object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
