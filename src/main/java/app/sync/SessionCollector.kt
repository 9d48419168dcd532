/*
 * Delegates to scope.fetch with key and a RowListQuery over sourceFlow, returning its result.
 */
package app.sync

import app.data.RowListQuery
import app.http.FlowSource
import app.http.RemoteFetcher

class SessionCollector(
    private val key: String,
    private val sourceFlow: FlowSource
) {
    suspend operator fun invoke(scope: RemoteFetcher) =
        scope.fetch(key, RowListQuery(sourceFlow, 2))
}
