package app.common

import app.media.CatalogPager
import app.media.ListEntry
import app.parental.ParentalAccess

/** The browse grid's paging source factory: a new source of [filter]'s tiles each time the pager asks. */
class SourceFactory(
    private val repository: CatalogPager,
    private val filter: ListEntry,
    private val access: ParentalAccess,
    kind: Int,
) : () -> Any {
    override fun invoke(): Any = repository.pagingSource(filter, access)
}
