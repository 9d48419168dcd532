/*
 * Forwards the content type and category id to the library's removeItem; the coroutine scope
 * argument is unused.
 */
package app.ui.list

import app.data.ContentType
import kotlinx.coroutines.CoroutineScope

class RemoveItem(
    private val context: SearchContext,
    private val viewType: ContentType,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        context.library.removeItem(viewType, categoryId)
    }
}
