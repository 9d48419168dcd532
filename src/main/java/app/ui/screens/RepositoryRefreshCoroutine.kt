package app.ui.screens

import app.content.ContentItem
import app.render.MultiTypeHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens [item]'s channel through [repository] (a channel the catalog no longer has opens nothing). */
class RepositoryRefreshCoroutine(
    private val repository: MultiTypeHolder,
    private val item: ContentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.openChannel(item.channelId)
}
