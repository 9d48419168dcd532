package Q3

import app.data.ContentType

/** A category to lock, as the parental settings name it. */
data class LockedCategoryEntity(val contentType: ContentType, val categoryId: String)

/** A title to check against the parental filters; an episode carries its series' id. */
data class ContentItemEntity(val contentType: ContentType, val contentId: Long, val seriesId: Long?)
