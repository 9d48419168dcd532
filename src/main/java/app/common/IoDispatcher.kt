package app.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where network and disk work runs. */
val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
