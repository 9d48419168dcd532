package app.board

import app.data.CategoryEntity
import app.data.ContentType
import app.data.MediaTypeConverter
import app.data.category
import app.data.execute
import app.data.perform
import app.data.query
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlin.coroutines.Continuation

/**
 * Moves the live category [id] [offset] places among the user categories, into the place of
 * [neighbourId] (launched by the category list's reorder keys); the list follows the stored order.
 */
class SelectAdjacentChannel(
    private val viewModel: ChannelListViewModel,
    private val id: String,
    private val neighbourId: String,
    private val offset: Int,
    completion: Continuation<*>?,
) : GuideEffect() {
    override suspend fun run() = moveCategory(viewModel.catalog.database, ContentType.Live, id, neighbourId)
}

/**
 * Stores the categories of [type] again in their order with [id] taken out and put back where
 * [neighbourId] stands; nothing changes when either is missing. The next sync restores the
 * provider's order.
 */
internal suspend fun moveCategory(database: AromaDatabase, type: ContentType, id: String, neighbourId: String) {
    val db = database as M2.t
    val typeName = MediaTypeConverter.typeToString(type)
    db.perform(false, true) { connection ->
        val ordered = connection.query("SELECT * FROM categories WHERE type = ? ORDER BY position", typeName) { row ->
            row.category()
        }.map(CategoryEntity::id).toMutableList()
        val from = ordered.indexOf(id)
        val to = ordered.indexOf(neighbourId)
        if (from >= 0 && to >= 0 && from != to) {
            ordered.add(to, ordered.removeAt(from))
            ordered.forEachIndexed { position, categoryId ->
                connection.execute("UPDATE categories SET position = ? WHERE type = ? AND id = ?", position, typeName, categoryId)
            }
        }
    }
}
