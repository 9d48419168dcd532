package I3

import app.board.LiveCategory
import app.data.CategoryEntity
import app.data.LiveChannelEntity
import app.parental.CategoryFilter

/**
 * The guide's live categories from (categories, channels, favourite channels, parental filter):
 * favourites, all channels, then every category with its channel count; a category the filter
 * hides is locked (class id 1).
 */
class p_2(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(categories: Any?, channels: Any?, favorites: Any?, filter: Any?): Any? {
        val rules = filter as CategoryFilter
        val all = (channels as List<*>).filterIsInstance<LiveChannelEntity>()
        val counts = all.groupingBy { it.categoryId }.eachCount()
        val list = ArrayList<LiveCategory>()
        list += LiveCategory((favorites as List<*>).size, "__favorites", null, false)
        list += LiveCategory(all.count { rules.isAllowed(it.categoryId) }, "__all", null, false)
        for (category in (categories as List<*>).filterIsInstance<CategoryEntity>()) {
            list += LiveCategory(counts[category.id] ?: 0, category.id, category.name, rules.matches(category.id))
        }
        return list
    }
}
