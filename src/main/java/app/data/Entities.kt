package app.data

/** A row of categories; (type, id) is the key, position the provider's order. */
data class CategoryEntity(
    @JvmField val type: ContentType,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: Int,
)

/** One group of [DatabaseQueries] kinds 0 and 2: how many rows a category holds. */
data class CategoryCount(@JvmField val categoryId: String?, @JvmField val count: Int)

/** A row of epg_programmes. Times are epoch seconds; (channelId, start) is the key. */
data class EpgProgrammeEntity(
    @JvmField val channelId: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val fetchedAt: Long,
) : Q3.S_2(channelId, start, end, title, description, fetchedAt) {
    // The names the guide, player and search screens read the same values under.
    @JvmField val epgChannelId = channelId
    @JvmField val startTime = start
    @JvmField val endTime = end
    @JvmField val startSeconds = start
    @JvmField val endSeconds = end
    @JvmField val stop = end
    @JvmField val timeA = start
    @JvmField val timeB = end
}

/** A row of favorites; groupId is its folder, null for none. */
data class FavoriteEntity(
    @JvmField val profileId: Long,
    @JvmField val type: ContentType,
    @JvmField val itemId: Long,
    @JvmField val addedAt: Long,
    @JvmField val groupId: Long? = null,
)

/** A row of favorite_groups; id 0 lets the database assign one. */
data class FavoriteGroupEntity(
    @JvmField val id: Long,
    @JvmField val profileId: Long,
    @JvmField val createdAt: Long,
    @JvmField val name: String,
)

/** A row of intro_marks: where a series' intro ends. */
data class IntroMarkEntity(@JvmField val seriesId: Long, @JvmField val introEndMs: Long)

/** A row of watch_history; (profileId, type, itemId) is the key. */
data class ProgressEntry(
    @JvmField val profileId: Long,
    @JvmField val type: ContentType,
    @JvmField val itemId: Long,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val seriesId: Long?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val watchedAt: Long,
) {
    constructor(profileId: Long, type: LockType, itemId: Long, title: String, image: String?, seriesId: Long?, positionMs: Long, durationMs: Long, watchedAt: Long) :
        this(profileId, type as ContentType, itemId, title, image, seriesId, positionMs, durationMs, watchedAt)

    // The names the home, library and guide screens read the same values under.
    @JvmField val contentId = itemId
    @JvmField val done = positionMs
    @JvmField val total = durationMs
    @JvmField val duration = durationMs
    @JvmField val updatedAt = watchedAt
    /** The live channel this entry is (its item id); null for films and series. */
    val channelId: Long? get() = itemId.takeIf { type == ContentType.Live }
    /** Watched share from 0 to 1; 0 while the duration is unknown. */
    @JvmField val progress = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
