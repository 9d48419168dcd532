package app.parental

import app.data.CategoryEntity
import app.data.ContentType
import app.data.LockedCategoryEntity

/**
 * What the parental controls let through for one content type. Locked categories are blocked
 * until a PIN unlocks them; with adult content hidden, categories named as adult are blocked too,
 * and only the provider's known categories pass (an unknown one cannot be vetted).
 */
data class CategoryFilter(
    val type: ContentType,
    val categories: List<CategoryEntity>,
    val locked: List<LockedCategoryEntity>,
    val hideAdult: Boolean,
    val unlocked: Boolean,
    val profileId: Long?,
) : CategoryGate, app.filter.CategoryFilter {
    private val pinned: List<String> = if (unlocked) emptyList() else locked.filter { it.type == type }.map { it.categoryId }
    private val hidden: List<String> = if (hideAdult) categories.filter { isFiltered(it.name) }.map { it.id } else emptyList()

    @JvmField
    val blockedCategories: List<String> = pinned + hidden

    @JvmField
    val allowListOnly: Boolean = hideAdult

    @JvmField
    val allowedCategories: List<String> = categories.map { it.id } - blockedCategories.toSet()

    /** The same lists under the names the catalogue queries bind them by. */
    @JvmField val blocked = blockedCategories
    @JvmField val allowed = allowedCategories

    /** Whether a title of [categoryId] (null or "" for none) may be shown. */
    override fun isAllowed(categoryId: String?): Boolean {
        val id = categoryId.orEmpty()
        return id !in blockedCategories && (!allowListOnly || id in allowedCategories)
    }

    /** Whether the filter catches [categoryId], i.e. its titles are hidden. */
    fun matches(categoryId: String?): Boolean = !isAllowed(categoryId)

    /** The category list: a locked category is listed with its lock, an adult one not at all. */
    override fun countsTowardsAll(categoryId: String?): Boolean = isAllowed(categoryId)

    override fun isHidden(categoryId: String?): Boolean = categoryId in hidden

    override fun isPinned(categoryId: String?): Boolean = categoryId in pinned

    companion object {
        private val ADULT = Regex("(?i)adult|xxx|18\\+|porn")

        /** Whether a category name reads as adult content. */
        @JvmStatic
        fun isFiltered(name: String?): Boolean = name != null && ADULT.containsMatchIn(name)
    }
}

/** The filter under the name the catalog flows use. */
typealias ParentalSettings = CategoryFilter

/** The filter under the name the browse queries use. */
typealias ParentalAccess = CategoryFilter

/** The titles to filter with the filters in force for each content type. */
class ContentFilters<T>(
    val items: List<T>,
    val liveFilter: CategoryFilter,
    val movieFilter: CategoryFilter,
    val seriesFilter: CategoryFilter,
)
