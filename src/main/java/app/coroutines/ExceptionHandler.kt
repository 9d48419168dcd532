package app.coroutines

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keeps a failing background job from crashing the app: the failure is logged and the job's
 * siblings go on. [kind] 1 is the repository scope's handler.
 */
class ExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val kind: Int,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w(if (kind == 1) "SyncRepository" else "Aroma", "Background job failed", exception)
    }
}
