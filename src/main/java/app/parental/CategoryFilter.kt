package app.parental

import app.data.CategoryEntity
import app.data.ContentType
import app.data.LockedCategoryEntity

/** The parental filter under the name the catalogue queries use. */
typealias ParentalAccess = CategoryFilter

/**
 * Which categories of [type] the current profile may see: categories locked with the PIN are
 * [pinned] until the PIN unlocks them, adult ones are [hidden] while hide_adult is set. [blocked]
 * holds both, as the queries bind them; [allowed] narrows a profile to a list when [allowListOnly].
 */
data class CategoryFilter(
    val type: ContentType,
    val categories: List<CategoryEntity>,
    val locked: List<LockedCategoryEntity>,
    val hideAdult: Boolean,
    val unlocked: Boolean,
    val profileId: Long?,
) : CategoryGate, app.filter.CategoryFilter {
    private val hidden: Set<String> =
        if (hideAdult) categories.filter { isFiltered(it.name) }.mapTo(HashSet()) { it.id } else emptySet()
    private val pinned: Set<String> =
        if (unlocked) emptySet() else locked.filter { it.type == type }.mapTo(HashSet()) { it.categoryId }

    @JvmField val blocked: List<String> = (hidden + pinned).toList()
    @JvmField val allowed: List<String> = emptyList()
    @JvmField val allowListOnly: Boolean = false

    /** Whether content of the category is filtered out. */
    fun matches(categoryId: String?): Boolean = categoryId != null && categoryId in blocked

    override fun isAllowed(categoryId: String?): Boolean = !matches(categoryId)

    override fun countsTowardsAll(categoryId: String?): Boolean = isAllowed(categoryId)

    override fun isHidden(categoryId: String?): Boolean = categoryId != null && categoryId in hidden

    override fun isPinned(categoryId: String?): Boolean = categoryId != null && categoryId in pinned

    companion object {
        private val adult = Regex("\\b(adults?|xxx|18\\+|\\+18|porn\\w*|erotic\\w*)", RegexOption.IGNORE_CASE)

        /** Whether a category name reads as adult content. */
        @JvmStatic
        fun isFiltered(name: String?): Boolean = name != null && adult.containsMatchIn(name)
    }
}
