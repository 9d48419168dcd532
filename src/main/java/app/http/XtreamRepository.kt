package app.http

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine-context element of a running database transaction; [counter] counts the
 * TransactionRunner blocks nested in it.
 */
class XtreamRepository : AbstractCoroutineContextElement(XtreamRepository) {
    companion object Key : CoroutineContext.Key<XtreamRepository>

    val counter = AtomicInteger()
}
