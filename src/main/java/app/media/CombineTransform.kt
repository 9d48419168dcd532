package app.media

import kotlin.coroutines.Continuation

/** The browse screen's combine of its filter and parental filter into one pair. */
class CombineTransform(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
