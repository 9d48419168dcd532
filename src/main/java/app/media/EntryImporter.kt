/*
 * Converts a batch of series list items into series entities and stores them with one insert call.
 * Each entity also gets a search name plus year and quality parsed from its title.
 */
package app.media

import app.api.SeriesListItem
import app.data.SeriesEntity
import app.data.TitleParser
import app.util.searchName
import kotlin.jvm.internal.Ref

internal class EntryImporter(
    private val repository: CatalogSync,
    private val counter: Ref.IntRef,
) {
    suspend operator fun invoke(items: List<SeriesListItem>) {
        // Each item takes the counter's current value and then increments it, so a shared counter
        // keeps numbering across batches, e.g. 0..2 then 3..4.
        repository.database.catalogDao().insertSeries(
            items.map { item ->
                SeriesEntity(
                    item.id,
                    item.name,
                    item.cover,
                    item.categoryId,
                    item.rating,
                    item.lastModified,
                    item.plot,
                    counter.element++,
                    item.name.searchName(),
                    TitleParser.parseYear(item.name),
                    TitleParser.parseQuality(item.name),
                )
            },
        )
    }
}
