package app.data

import androidx.room.RoomRawQuery
import kotlinx.coroutines.flow.Flow
import com.welvezo.tvplayer.core.database.AromaDatabase

// The DAOs behind AromaDatabase's getters, written as Room generates them: each member runs the
// project's query bodies (DatabaseQueries, FilteredChannelQuery, ...) on a pooled connection.
// A parental filter reaches the queries as (blocked, allowListOnly, allowed): a row passes when its
// category is not blocked and, with allowListOnly, is one of allowed.

/** The live channel, movie and series lookups (channelDao). */
class Database(@JvmField val db: M2.t) {
    suspend fun getById(id: Long): LiveChannelEntity? = db.perform(true, false) {
        channels(it, "SELECT * FROM live_channels WHERE streamId = CAST(? AS INTEGER)", listOf(id.toString())).firstOrNull()
    }

    suspend fun findLiveById(id: Long): LiveChannelEntity? = getById(id)

    suspend fun findMovieById(id: Long): MovieEntity? =
        db.perform(true, false) { config.MovieByIdBlock(15, id).a(it) as MovieEntity? }

    suspend fun findSeriesById(id: Long): SeriesEntity? = db.perform(true, false) {
        it.query("SELECT * FROM series WHERE seriesId = ?", id) { row -> row.series() }.firstOrNull()
    }

    /** The channel a viewer tunes to by number; the lowest position wins a shared number. */
    suspend fun findByNumber(number: Int): LiveChannelEntity? =
        db.perform(true, false) { LiveChannelByNumberQuery(number).a(it) as LiveChannelEntity? }

    /** A category's channels in provider order, again after each change to live_channels. */
    fun observeByCategory(categoryId: String): Flow<List<LiveChannelEntity>> = db.observeList("live_channels") { Q3.y_2(categoryId, 0).a(it) }

    @Suppress("UNCHECKED_CAST")
    fun categoriesFlow(type: ContentType): Flow<List<CategoryEntity>> = CategoryDao(db).observeByType(type) as Flow<List<CategoryEntity>>

    suspend fun findByEpgChannelIds(ids: List<String>): List<LiveChannelEntity> = db.perform(true, false) {
        channels(it, "SELECT * FROM live_channels WHERE epgChannelId IN (${placeholders(ids)}) ORDER BY position", ids)
    }

    /** Channels whose search name matches a LIKE pattern (backslash escapes), at most limit. */
    suspend fun searchLive(pattern: String, limit: Int, blocked: List<String>, allowListOnly: Boolean, allowed: List<String>): List<LiveChannelEntity> =
        db.perform(true, false) {
            @Suppress("UNCHECKED_CAST")
            FilteredChannelQuery(
                "SELECT * FROM live_channels WHERE searchName LIKE ? ESCAPE '\\' AND IFNULL(categoryId, '') NOT IN (${placeholders(blocked)})" +
                    " AND (? = 0 OR categoryId IN (${placeholders(allowed)})) ORDER BY position LIMIT CAST(? AS INTEGER)",
                listOf(pattern) + blocked, blocked.size + 1, allowListOnly, allowed + limit.toString(), 2,
            ).a(it) as List<LiveChannelEntity>
        }

    suspend fun searchMovies(pattern: String, limit: Int, blocked: List<String>, allowListOnly: Boolean, allowed: List<String>): List<MovieEntity> =
        search("movies", 1, pattern, limit, blocked, allowListOnly, allowed)

    suspend fun searchSeries(pattern: String, limit: Int, blocked: List<String>, allowListOnly: Boolean, allowed: List<String>): List<SeriesEntity> =
        search("series", 0, pattern, limit, blocked, allowListOnly, allowed)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> search(table: String, kind: Int, pattern: String, limit: Int, blocked: List<String>, allowListOnly: Boolean, allowed: List<String>): List<T> =
        db.perform(true, false) {
            ItemListQuery(
                "SELECT * FROM $table WHERE searchName LIKE ? ESCAPE '\\' AND IFNULL(categoryId, '') NOT IN (${placeholders(blocked)})" +
                    " AND (? = 0 OR categoryId IN (${placeholders(allowed)})) ORDER BY position LIMIT ?",
                listOf(pattern) + blocked, blocked.size + 1, allowListOnly, allowed, allowed.size, limit, kind,
            ).execute(it) as List<T>
        }
}

@Suppress("UNCHECKED_CAST")
internal fun channels(connection: X2.a_2, sql: String, args: List<String>) =
    FilteredStreamQuery(0, sql, args).a(connection) as List<LiveChannelEntity>

/** The catalogue sync: each list is written to its staging table, then swapped in whole. */
abstract class CatalogDao {
    abstract val db: M2.t
    abstract suspend fun clearLive()
    abstract suspend fun insertLiveChannels(channels: List<LiveChannelEntity>)
    abstract suspend fun refreshLive()
    abstract suspend fun clearMovies()
    abstract suspend fun insertMovies(movies: List<MovieEntity>)
    abstract suspend fun refreshMovies()
    abstract suspend fun clearSeries()
    abstract suspend fun insertSeries(series: List<SeriesEntity>)
    abstract suspend fun refreshSeries()
    /** Replaces the categories of one content type with the provider's list. */
    abstract suspend fun replaceCategories(type: ContentType, categories: List<CategoryEntity>)
    abstract suspend fun seriesById(id: Long): SeriesEntity?
    abstract suspend fun firstLiveChannel(): LiveChannelEntity?

    /** Tiles of a filtered movie or series query (see [VodPagingSource]), paged as the browse grid scrolls. */
    fun pagingSource(query: RoomRawQuery, table: String): VodPagingSource = VodPagingSource(db, query, table)
}

/** CatalogDao as generated; its adapters write the staging tables. */
class ServerDao(override val db: M2.t) : CatalogDao() {
    @JvmField val insertAdapter = StagingInsertAdapter(1)
    @JvmField val movieAdapter = StagingInsertAdapter(2)
    @JvmField val seriesAdapter = StagingInsertAdapter(3)

    override suspend fun clearLive() = clear("live_channels_staging")
    override suspend fun clearMovies() = clear("movies_staging")
    override suspend fun clearSeries() = clear("series_staging")

    private suspend fun clear(table: String) = db.perform(false, true) { it.execute("DELETE FROM `$table`") }

    override suspend fun insertLiveChannels(channels: List<LiveChannelEntity>) {
        db.perform(false, true) { insertAdapter.C(it, channels) }
    }

    override suspend fun insertMovies(movies: List<MovieEntity>) = db.perform(false, true) { movieAdapter.C(it, movies) }
    override suspend fun insertSeries(series: List<SeriesEntity>) = db.perform(false, true) { seriesAdapter.C(it, series) }

    // Each swap replaces the table with its staging copy in one transaction, so readers see
    // either the old catalogue or the new one, and leaves the staging table empty.
    override suspend fun refreshLive() = swap("live_channels", null, DatabaseQueries(6))
    override suspend fun refreshMovies() = swap("movies", "DELETE FROM movies", DatabaseQueries(7))
    override suspend fun refreshSeries() = swap("series", "DELETE FROM series", DatabaseQueries(1))

    private suspend fun swap(table: String, delete: String?, copy: DatabaseQueries) = db.perform(false, true) {
        if (delete == null) DatabaseQueries(5).a(it) else it.execute(delete)
        copy.a(it)
        it.execute("DELETE FROM `${table}_staging`")
        Unit
    }

    @JvmField val categoryAdapter = StagingInsertAdapter(0)

    override suspend fun replaceCategories(type: ContentType, categories: List<CategoryEntity>) = db.perform(false, true) {
        it.execute("DELETE FROM categories WHERE type = ?", MediaTypeConverter.typeToString(type))
        categoryAdapter.C(it, categories)
    }

    override suspend fun seriesById(id: Long): SeriesEntity? = Database(db).findSeriesById(id)

    override suspend fun firstLiveChannel(): LiveChannelEntity? = db.perform(true, false) {
        channels(it, "SELECT * FROM live_channels ORDER BY position LIMIT 1", emptyList()).firstOrNull()
    }
}

/** The provider's categories of one content type. */
class CategoryDao(@JvmField val db: M2.t) {
    fun observeByType(type: ContentType): O2.o_2 = db.observe("categories") {
        it.query("SELECT * FROM categories WHERE type = ? ORDER BY position", MediaTypeConverter.typeToString(type)) { row -> row.category() }
    }

    /** Moves category [id] to the place of [neighbourId]; the categories between shift by one, the others keep their place. */
    suspend fun move(type: ContentType, id: String, neighbourId: String) = db.perform(false, true) {
        val typeName = MediaTypeConverter.typeToString(type)
        val ids = it.query("SELECT id FROM categories WHERE type = ? ORDER BY position", typeName) { row -> row.getText(0) }.toMutableList()
        val target = ids.indexOf(neighbourId)
        if (target >= 0 && ids.remove(id)) {
            ids.add(target, id)
            ids.forEachIndexed { position, categoryId ->
                it.execute("UPDATE categories SET position = ? WHERE type = ? AND id = ?", position, typeName, categoryId)
            }
        }
    }
}

/** The programme guide; times are epoch seconds. */
class EpgDao(@JvmField val db: M2.t) {
    @JvmField val insertAdapter = StagingInsertAdapter(4)

    /** Stores fetched programmes; one with the same channel and start replaces the stored one. */
    suspend fun insertProgrammes(programmes: List<EpgProgrammeEntity>) = db.perform(false, true) { insertAdapter.C(it, programmes) }

    suspend fun count(): Int = db.perform(true, false) { DatabaseQueries(8).a(it) as Int }

    /** A channel's programmes overlapping [from, to), by start. */
    @Suppress("UNCHECKED_CAST")
    suspend fun programmesBetween(from: Long, to: Long, channelId: String): List<EpgProgrammeEntity> =
        db.perform(true, false) { FavoriteAndEpgQuery(from, to, channelId).a(it) as List<EpgProgrammeEntity> }

    /** Programmes not yet over at now whose title matches a LIKE pattern (backslash escapes). */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchProgrammes(now: Long, pattern: String): List<EpgProgrammeEntity> = db.perform(true, false) {
        it.query("SELECT * FROM epg_programmes WHERE `end` > ? AND title LIKE ? ESCAPE '\\' ORDER BY start LIMIT ?", now, pattern, 60) { row -> row.programme() }
    }
}

/** Watch history and the rows a profile leaves behind. */
class HistoryDao(@JvmField val db: M2.t) {
    /** The episode of a series watched last, by any profile. */
    suspend fun lastWatchedEpisodeId(seriesId: Long): Long? = db.perform(true, false) {
        it.query("SELECT itemId FROM watch_history WHERE seriesId = ? ORDER BY watchedAt DESC LIMIT 1", seriesId) { row -> row.getLong(0) }.firstOrNull()
    }

    suspend fun deleteFavoritesForProfile(profileId: Long) = delete("favorites", profileId)
    suspend fun deleteHistoryForProfile(profileId: Long) = delete("watch_history", profileId)

    /** The profile's favourite groups, the last rows that carry its id. */
    suspend fun deleteProgressForProfile(profileId: Long) = delete("favorite_groups", profileId)

    private suspend fun delete(table: String, profileId: Long) =
        db.perform(false, true) { it.execute("DELETE FROM `$table` WHERE profileId = ?", profileId) }
}

/** favoriteDao and contentDao as generated: profiles and locked categories, through the ContentDao adapters. */
class LockedCategoryDao(@JvmField val db: M2.t) : data.LockTypeConverter {
    private val adapters: ContentDao get() = (db as AromaDatabase).movieDao()

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchAll(): List<ProfileEntity> = db.perform(true, false) { DatabaseQueries(12).a(it) as List<ProfileEntity> }

    override fun observeAll(): Flow<List<ProfileEntity>> = db.observeList("profiles") { DatabaseQueries(10).a(it) }

    override suspend fun findById(id: Long): ProfileEntity? = db.perform(true, false) {
        it.query("SELECT * FROM profiles WHERE id = ?", id) { row -> row.profile() }.firstOrNull()
    }

    override suspend fun insert(profile: ProfileEntity): Long = db.perform(false, true) { adapters.queryAdapter.E(it, profile) }

    override suspend fun update(profile: ProfileEntity) = db.perform(false, true) { updateProfile(it, profile) }

    companion object {
        /** Rewrites the profile with the same id (the update half of an upsert). */
        @JvmStatic
        fun updateProfile(connection: X2.a_2, profile: ProfileEntity) {
            connection.l0("UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`color` = ?,`kids` = ?,`pinHash` = ?,`createdAt` = ? WHERE `id` = ?").use {
                ProfileBinder.bind(it, profile)
                it.step()
            }
        }
    }

    override suspend fun deleteById(id: Long) = db.perform(false, true) { it.execute("DELETE FROM profiles WHERE id = ?", id) }

    override fun lockedCategoriesFlow(): Flow<List<LockedCategoryEntity>> =
        db.observeList("locked_categories") { DatabaseQueries(LockTypeConverter()).a(it) }

    override suspend fun clearLockedCategories() {
        db.perform(false, true) { DatabaseQueries(9).a(it) }
    }

    override suspend fun insertLockedCategory(entity: Q3.LockedCategoryEntity) {
        db.perform(false, true) { adapters.insertAdapter.D(it, LockedCategoryEntity(entity.contentType, entity.categoryId)) }
    }

    override suspend fun deleteLockedCategory(contentType: ContentType, categoryId: String) = db.perform(false, true) {
        it.execute("DELETE FROM locked_categories WHERE type = ? AND categoryId = ?", MediaTypeConverter.typeToString(contentType), categoryId)
    }
}
