package app.catalog

import kotlin.coroutines.Continuation

/** The series detail's load as a coroutine body, launched in the view model's scope. */
class ItemLoadLambda(private val viewModel: ItemViewModel, completion: Continuation<*>?) : J4.e_2 {
    private val body: suspend (Any?) -> Unit = { viewModel.loadNow() }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
