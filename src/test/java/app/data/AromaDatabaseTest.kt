/*
 * Robolectric tests of the Room database file as the app builds it. Each test deletes the file,
 * opens it with the four migrations and checks one area: the schema, migration from version 1,
 * wiping, the staging swap for the catalogue, channel and VOD queries with paging, favourites with
 * groups, watch history, the guide window, locked categories and profiles. Rows are written
 * through DAO methods, raw SQL or Room's performSuspending, where the write helper runs in a
 * transaction and the read helper runs read-only. Catalogue rows only show after the staging
 * tables are swapped in with the refresh calls, so every insert there is followed by one.
 */
package app.data

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import app.config.QueryLambda
import app.db.RoomWriteBlock
import app.sql.SqlConnection
import app.ui.screens.ComposeLambda2
import com.welvezo.tvplayer.core.database.AromaDatabase
import com.welvezo.tvplayer.core.database.AromaDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import migrations.DatabaseMigrations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application runs the tests, so only the database built here is opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AromaDatabaseTest {
    private lateinit var db: AromaDatabase
    /**
     * A getter, so the path is looked up again each time it is used.
     */
    private val path get() = RuntimeEnvironment.getApplication().getDatabasePath("aroma.db")

    /** The database as AppFactory (kind 1) builds it. */
    private fun open(): AromaDatabase {
        val context = RuntimeEnvironment.getApplication().applicationContext
        // All four migration steps are registered; if one were missing, Room would fail to open
        // the version 1 file in the migration test.
        return Room.databaseBuilder(context, AromaDatabase::class.java, context.getDatabasePath("aroma.db").absolutePath)
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(
                DatabaseMigrations.MIGRATION_1_2,
                DatabaseMigrations.MIGRATION_2_3,
                DatabaseMigrations.MIGRATION_3_4,
                DatabaseMigrations.MIGRATION_4_5,
            )
            .build()
    }

    @Before
    fun setUp() {
        path.parentFile!!.mkdirs()
        path.delete()
    }

    @After
    fun tearDown() {
        // The guard lets tests that fail before open() is called still tear down.
        if (::db.isInitialized) db.close()
    }

    /**
     * Arguments are bound as SQL parameters; the helper returns nothing.
     */
    private fun sql(statement: String, vararg args: Any?) = db.openHelper.writableDatabase.execSQL(statement, args)

    /**
     * The table name is wrapped in backquotes; the count is read from the first and only row.
     */
    private fun count(table: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Runs the block with write access inside a transaction, so all of a block's statements commit
     * together or fail together.
     */
    private fun <R> write(block: (X2.a_2) -> R): R = runBlocking { performSuspending(db, false, true) { block(SqlConnection.of(it)) } }

    /**
     * Runs the block with read-only access and no transaction.
     */
    private fun <R> read(block: (X2.a_2) -> R): R = runBlocking { performSuspending(db, true, false) { block(SqlConnection.of(it)) } }

    /**
     * The last argument is the lower-case name used as the search key, here "channel 1" for id 1.
     */
    private fun channel(id: Long, number: Int, category: String?, position: Int, epg: String? = null) =
        LiveChannelEntity(id, number, "Channel $id", null, category, epg, 0, 0L, position, "channel $id")

    /**
     * added is 100 + id, and quality is parsed from the name, so "Gamma 2010 4K" gets "4K".
     */
    private fun movie(id: Long, name: String, category: String?, position: Int, year: Int? = null) =
        MovieEntity(id, name, null, category, 4.5f, 100L + id, "mp4", position, name.lowercase(), year, TitleParser.parseQuality(name))

    @Test
    fun opensFromAppFactoryBuilderWithEveryTable() {
        db = open()
        // A query on an empty table returns null rather than throwing.
        assertNull(runBlocking { db.channelDao().findByNumber(1) })
        val tables = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'")
            .use { c -> buildSet { while (c.moveToNext()) add(c.getString(0)) } }
        assertTrue(tables.containsAll(AromaDatabase.TABLE_NAMES))
        // The file is at version 5, the end of the migration chain.
        assertEquals(5, db.openHelper.readableDatabase.version)
    }

    @Test
    fun version1FileMigratesToFiveKeepingItsRows() {
        // Version 1: no intro_marks, account_settings, favorite_groups or staging tables; no year
        // and quality in movies and series; no groupId in favorites.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { v1 ->
            for (table in listOf("categories", "live_channels", "movies", "series", "favorites", "watch_history", "profiles", "locked_categories", "epg_programmes")) {
                // Removes the newer columns from each current CREATE statement, so the table takes
                // its version 1 shape; the strings must match the generated text exactly.
                v1.execSQL(AromaDatabase_Impl.createTable(table).replace(", `year` INTEGER, `quality` TEXT", "").replace(", `groupId` INTEGER", ""))
            }
            v1.execSQL("INSERT INTO live_channels VALUES (5, 7, 'News 24', NULL, 'news', 'news.epg', 2, 10, 0, 'news 24')")
            v1.execSQL("INSERT INTO movies VALUES (10, 'Heat 1995 FHD', NULL, 'action', 8.0, 20, 'mkv', 0, 'heat 1995 fhd')")
            v1.execSQL("INSERT INTO series VALUES (30, 'Dark (2017) 4K', NULL, 'drama', NULL, 40, NULL, 0, 'dark 2017 4k')")
            v1.execSQL("INSERT INTO favorites VALUES (1, 'Movie', 10, 50)")
            v1.execSQL("INSERT INTO watch_history VALUES (1, 'Movie', 10, 'Heat', NULL, NULL, 1000, 9000, 60)")
            v1.execSQL("INSERT INTO profiles (name, color, kids, pinHash, createdAt) VALUES ('Main', 3, 0, NULL, 1)")
            v1.execSQL("INSERT INTO locked_categories VALUES ('Movie', 'adult')")
            v1.execSQL("INSERT INTO epg_programmes VALUES ('news.epg', 100, 200, 'Headlines', NULL, 1)")
            v1.execSQL("INSERT INTO categories VALUES ('Live', 'news', 'News', 0)")
            // Setting user_version to 1 makes Room run all four migrations when open() is next
            // called.
            v1.version = 1
        }
        db = open()
        runBlocking {
            val heat = db.channelDao().findMovieById(10)!!
            // Year and quality are taken from the old names during migration: "Heat 1995 FHD"
            // gives 1995 and FHD, and "Dark (2017) 4K" gives 2017 and 4K.
            assertEquals(1995, heat.year)
            assertEquals("FHD", heat.quality)
            val dark = db.channelDao().findSeriesById(30)!!
            assertEquals(2017, dark.year)
            assertEquals("4K", dark.quality)
            assertEquals("News 24", db.channelDao().findByNumber(7)!!.name)
            // The favourite keeps its row; with -1 as the group id the query lists every
            // favourite, as favouritesWithGroups shows.
            assertEquals(listOf(10L), (read { FavoriteItemsQuery(3, 1, -1).a(it) } as List<MovieEntity>).map { it.streamId })
            assertEquals("Main", db.favoriteDao().fetchAll().single().name)
            assertEquals(listOf(LockedCategoryEntity(ContentType.Movie, "adult")), db.contentDao().lockedCategoriesFlow().first())
            assertEquals(1, db.epgDao().count())
            assertEquals(listOf("News"), (db.categoryDao().observeByType(ContentType.Live).first() as List<CategoryEntity>).map { it.name })
        }
        assertEquals(1, count("watch_history"))
        // The tables added by the migrations exist and are empty.
        for (table in listOf("intro_marks", "account_settings", "favorite_groups", "live_channels_staging", "movies_staging", "series_staging")) {
            assertEquals(0, count(table))
        }
    }

    /**
     * Puts exactly one row in each table with positional INSERTs, so every VALUES list must follow
     * the version 5 column order.
     */
    private fun fillEveryTable() {
        sql("INSERT INTO categories VALUES ('Live', 'news', 'News', 0)")
        for (table in listOf("live_channels", "live_channels_staging")) sql("INSERT INTO $table VALUES (5, 7, 'News', NULL, 'news', NULL, 0, 0, 0, 'news')")
        for (table in listOf("movies", "movies_staging")) sql("INSERT INTO $table VALUES (10, 'Heat', NULL, NULL, NULL, 0, NULL, 0, 'heat', NULL, NULL)")
        for (table in listOf("series", "series_staging")) sql("INSERT INTO $table VALUES (30, 'Dark', NULL, NULL, NULL, 0, NULL, 0, 'dark', NULL, NULL)")
        sql("INSERT INTO favorites VALUES (1, 'Movie', 10, 0, NULL)")
        sql("INSERT INTO watch_history VALUES (1, 'Movie', 10, 'Heat', NULL, NULL, 0, 0, 0)")
        sql("INSERT INTO profiles VALUES (1, 'Main', 0, 0, NULL, 0)")
        sql("INSERT INTO locked_categories VALUES ('Live', 'news')")
        sql("INSERT INTO epg_programmes VALUES ('news', 0, 1, 'Headlines', NULL, 0)")
        sql("INSERT INTO intro_marks VALUES (30, 5000)")
        sql("INSERT INTO account_settings VALUES ('server', 'a')")
        sql("INSERT INTO favorite_groups VALUES (1, 1, 'Sports', 0)")
    }

    @Test
    fun wipeAllTablesEmptiesEveryTableInOneTransaction() {
        db = open()
        fillEveryTable()
        // After a successful wipe, every table in TABLE_NAMES has a count of 0.
        runBlocking { db.wipeAllTables() }
        for (table in AromaDatabase.TABLE_NAMES) assertEquals(table, 0, count(table))

        // When the last DELETE fails, the earlier ones are rolled back with it.
        fillEveryTable()
        // RAISE(ABORT) makes every DELETE on series_staging fail, so wipeAllTables throws at that
        // table.
        sql("CREATE TRIGGER keep_staging BEFORE DELETE ON series_staging BEGIN SELECT RAISE(ABORT, 'kept'); END")
        try {
            runBlocking { db.wipeAllTables() }
            fail("the wipe should fail")
        } catch (expected: Exception) {
        }
        // Each table still holds its one row, including the tables deleted before the failure.
        for (table in AromaDatabase.TABLE_NAMES) assertEquals(table, 1, count(table))
    }

    @Test
    fun stagingSwapReplacesTheCatalogue() {
        db = open()
        val catalog = db.catalogDao()
        runBlocking {
            // Inserts go into the staging table; clearLive empties staging first so no rows are
            // left from an earlier sync.
            catalog.clearLive()
            catalog.insertLiveChannels(listOf(channel(1, 1, "news", 0), channel(2, 2, "sport", 1)))
            // refreshLive replaces live_channels with the staged rows.
            catalog.refreshLive()
            catalog.clearLive()
            catalog.insertLiveChannels(listOf(channel(3, 3, "news", 0)))
            // Until the swap the old list stays in place.
            assertEquals(2, count("live_channels"))
            catalog.refreshLive()
            assertEquals(listOf(3L), (read { Q3.A_2(2).a(it) } as List<LiveChannelEntity>).map { it.streamId })
            // The swap also empties staging, so the next sync starts from nothing.
            assertEquals(0, count("live_channels_staging"))

            catalog.clearMovies()
            catalog.insertMovies(listOf(movie(10, "Heat 1995", "action", 0, 1995)))
            catalog.refreshMovies()
            catalog.clearSeries()
            catalog.insertSeries(listOf(SeriesEntity(30, "Dark", null, "drama", null, 77L, null, 0, "dark", 2017, "4K")))
            catalog.refreshSeries()
            // The second Live call replaces "old" entirely; the Movie call reuses the id "news"
            // without touching the Live rows.
            catalog.replaceCategories(ContentType.Live, listOf(CategoryEntity(ContentType.Live, "old", "Old", 0)))
            catalog.replaceCategories(ContentType.Live, listOf(CategoryEntity(ContentType.Live, "news", "News", 1), CategoryEntity(ContentType.Live, "kids", "Kids", 0)))
            catalog.replaceCategories(ContentType.Movie, listOf(CategoryEntity(ContentType.Movie, "news", "Docs", 0)))
            // Ordered by position: Kids (0) comes before News (1).
            assertEquals(listOf("Kids", "News"), db.channelDao().categoriesFlow(ContentType.Live).first().map { it.name })
            assertEquals("Heat 1995", db.channelDao().findMovieById(10)!!.name)
            assertEquals(77L, catalog.seriesById(30)!!.lastModified)
            // After the swap, channel 3 is the only channel left.
            assertEquals(3L, catalog.firstLiveChannel()!!.streamId)
        }
    }

    @Test
    fun channelsByCategoryAndNumber() {
        db = open()
        runBlocking {
            db.catalogDao().insertLiveChannels(listOf(
                channel(1, 7, "news", 2), channel(2, 7, "news", 1), channel(3, 8, "sport", 0), channel(4, 9, null, 3, "x.epg"),
                channel(5, 10, "adult", 4),
            ))
            db.catalogDao().refreshLive()
            val channels = db.channelDao()
            // Sorted by position: channel 2 (position 1) comes before channel 1 (position 2).
            assertEquals(listOf(2L, 1L), (channels.observeByCategory("news").first() as List<LiveChannelEntity>).map { it.streamId })
            // Two channels share number 7: the one placed first wins.
            assertEquals(2L, channels.findByNumber(7)!!.streamId)
            // An unknown number gives null.
            assertNull(channels.findByNumber(99))
            assertEquals(3L, channels.getById(3)!!.streamId)
            assertEquals(listOf(4L), channels.findByEpgChannelIds(listOf("x.epg")).map { it.streamId })

            val guide = db.k()
            val blocked = guide.c(listOf("adult"), false, emptyList<String>()).first() as List<LiveChannelEntity>
            assertEquals(listOf(3L, 2L, 1L, 4L), blocked.map { it.streamId })
            val allowed = guide.c(emptyList<String>(), true, listOf("sport")).first() as List<LiveChannelEntity>
            assertEquals(listOf(3L), allowed.map { it.streamId })
            // The same filter applied after the query, for lists too long to bind.
            val after = Q3.k_2(guide.c(emptyList<String>(), false, emptyList<String>()), listOf("adult"), true, listOf("news", ""), 0).first() as List<LiveChannelEntity>
            assertEquals(listOf(2L, 1L), after.map { it.streamId })
            assertEquals(listOf(5L), channels.searchLive("%chan%", 1, emptyList(), true, listOf("adult")).map { it.streamId })
        }
    }

    @Test
    fun vodFiltersAndPagingSource() {
        db = open()
        runBlocking {
            db.catalogDao().insertMovies(listOf(
                movie(1, "Alpha 2001 HD", "action", 0, 2001), movie(2, "Beta 1999", "adult", 1, 1999),
                movie(3, "Gamma 2010 4K", "drama", 2, 2010), movie(4, "Delta", null, 3), movie(5, "Epsilon 2010", "action", 4, 2010),
            ))
            db.catalogDao().refreshMovies()
            // Years a filter leaves, newest first: adult is blocked.
            val years = read {
                YearsQuery("SELECT DISTINCT year FROM movies WHERE year IS NOT NULL AND IFNULL(categoryId, '') NOT IN (?) AND (? = 0 OR categoryId IN ()) ORDER BY year DESC",
                    listOf("adult"), 1, false, emptyList<String>(), 0).a(it)
            }
            // 2010 appears twice but is listed once; 1999 belongs only to the blocked adult
            // category, so it drops out.
            assertEquals(listOf(2010, 2001), years)
            // LIKE ignores the case of ASCII letters, so "%ep%" matches "Epsilon"; "Beta 1999" is
            // left out because it is adult.
            assertEquals(listOf(5L, 1L), db.channelDao().searchMovies("%ep%", 5, listOf("adult"), false, emptyList()).map { it.streamId } +
                db.channelDao().searchMovies("%alpha%", 5, emptyList(), true, listOf("action")).map { it.streamId })
            // The ids come back in the order given by ORDER BY id DESC, not in the order of the IN
            // list.
            assertEquals(listOf(3L, 1L), (read { IdsQuery(1, "SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies WHERE streamId IN (?, ?) ORDER BY id DESC", listOf(3L, 1L)).a(it) } as List<VodTile>).map { it.id })

            // Leaves out adult (movie 2), so sorted by position the rows are 1, 3, 4 and 5.
            val query = RoomRawQuery("SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies WHERE IFNULL(categoryId, '') NOT IN (?) ORDER BY position") {
                it.bindText(1, "adult")
            }
            val source = db.catalogDao().pagingSource(query, "movies")
            // A refresh with no key and a load size of 2 gives rows 1 and 3; the next key is
            // offset 2, with two rows after it.
            val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf(1L, 3L), first.data.map { it.id })
            assertEquals(2, first.nextKey)
            assertEquals(2, first.itemsAfter)
            // An append from offset 2 gives rows 4 and 5; the next key is null because no rows are
            // left.
            val second = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf(4L, 5L), second.data.map { it.id })
            assertNull(second.nextKey)
            assertEquals("4K", first.data[1].quality)
            // A change to movies invalidates the source.
            db.catalogDao().insertMovies(listOf(movie(6, "Zeta", "drama", 5)))
            db.catalogDao().refreshMovies()
            // Invalidation arrives asynchronously after the swap, so the test polls for up to 5 s.
            val deadline = System.currentTimeMillis() + 5000
            while (!source.invalid && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertTrue(source.invalid)
        }
    }

    @Test
    fun favouritesWithGroups() {
        db = open()
        val library = db.seriesDao()
        runBlocking {
            db.catalogDao().insertMovies(listOf(movie(10, "Heat", "action", 0), movie(11, "Ronin", "action", 1)))
            db.catalogDao().refreshMovies()
            db.catalogDao().insertLiveChannels(listOf(channel(5, 5, "news", 0)))
            db.catalogDao().refreshLive()
        }
        write {
            // Profile 1 gets three favourites; profile 2's copy of movie 10 must not show in
            // profile 1's lists.
            library.watchHistoryAdapter.D(it, FavoriteEntity(1, ContentType.Movie, 10, 100))
            library.watchHistoryAdapter.D(it, FavoriteEntity(1, ContentType.Movie, 11, 200))
            library.watchHistoryAdapter.D(it, FavoriteEntity(1, ContentType.Live, 5, 300))
            library.watchHistoryAdapter.D(it, FavoriteEntity(2, ContentType.Movie, 10, 400))
        }
        // The write returns the new group's id as a Long.
        val group = write { RoomWriteBlock(6, library, FavoriteGroupEntity(0, 1, 50, "Sports")).a(it) } as Long
        write { TimestampedWriteBlock(group, 1, library, ContentType.Movie, 10).a(it) }

        fun movies(groupId: Long) = (read { FavoriteItemsQuery(3, 1, groupId).a(it) } as List<MovieEntity>).map { it.streamId }
        // Newest first by the added time: 11 (200) comes before 10 (100).
        assertEquals(listOf(11L, 10L), movies(-1))
        assertEquals(listOf(10L), movies(group))
        assertEquals(listOf(5L), (read { FavoriteItemsQuery(0, 1, -1).a(it) } as List<LiveChannelEntity>).map { it.streamId })
        assertEquals(group, read { FavoriteAndEpgQuery(1, library, ContentType.Movie, 10, 3).a(it) })
        assertEquals(true, read { FavoriteAndEpgQuery(1, library, ContentType.Movie, 11, 1).a(it) })
        assertEquals(listOf("Sports"), (read { QueryLambda(12, 1).a(it) } as List<FavoriteGroupEntity>).map { it.name })
        assertEquals(3, (read { QueryLambda(13, 1).a(it) } as List<*>).size)

        // Touching a favourite moves it to the top.
        write { FavoriteAddedAtUpdate(999, 1, library, ContentType.Movie, 10).a(it) }
        assertEquals(listOf(10L, 11L), movies(-1))

        // Deleting a group first ungroups its favourites.
        write { FavoriteItemsQuery(4, 1, group).a(it) }
        write { FavoriteItemsQuery(5, group, 1).a(it) }
        // The group's movies are gone from it, and profile 1 has no groups left.
        assertEquals(emptyList<Long>(), movies(group))
        assertEquals(0, (read { QueryLambda(12, 1).a(it) } as List<*>).size)
        write { FavoriteAndEpgQuery(1, library, ContentType.Movie, 11, 2).a(it) }
        // Once 11 is removed, only 10 remains.
        assertEquals(listOf(10L), movies(-1))
        runBlocking { db.historyDao().deleteFavoritesForProfile(1) }
        // Only profile 2's row is left after profile 1's favourites are deleted.
        assertEquals(1, count("favorites"))
    }

    @Test
    fun historyByDay() {
        db = open()
        val library = db.seriesDao()
        // One day in milliseconds; watchedAt / day gives the day number.
        val day = 86_400_000L
        write {
            library.liveChannelAdapter.C(it, listOf(
                ProgressEntry(1, ContentType.Movie, 10, "Heat", null, null, 5_000, 10_000, 3 * day + 10),
                ProgressEntry(1, ContentType.Series, 301, "Dark 1", "d.png", 30, 10_000, 10_000, 2 * day + 20),
                ProgressEntry(1, ContentType.Series, 302, "Dark 2", "d.png", 30, 2_000, 10_000, 3 * day + 5),
                ProgressEntry(1, ContentType.Live, 5, "News", null, null, 0, 0, 2 * day + 10),
                ProgressEntry(2, ContentType.Movie, 11, "Ronin", null, null, 1, 2, 4 * day),
            ))
        }
        val history = read { QueryLambda(11, 1, library).a(it) } as List<ProgressEntry>
        // Profile 1 only, by watchedAt descending: 10 (3d+10), 302 (3d+5), 301 (2d+20), 5 (2d+10).
        assertEquals(listOf(10L, 302L, 301L, 5L), history.map { it.itemId })
        // Newest first, so the entries of one day are next to each other.
        assertEquals(listOf(3L, 3L, 2L, 2L), history.map { it.watchedAt / day })
        assertEquals(listOf(10L, 302L), (read { WatchHistoryQuery(1, 2, library).a(it) } as List<ProgressEntry>).map { it.itemId })
        assertEquals(listOf(10L, 302L), (read { QueryLambda(7, 1, library).a(it) } as List<ProgressEntry>).map { it.itemId })
        assertEquals(setOf(301L, 302L), (read { FavoriteItemsQuery(1, 30, library).a(it) } as List<ProgressEntry>).map { it.itemId }.toSet())
        assertEquals(30L, (read { FavoriteAndEpgQuery(1, library, ContentType.Series, 301, 0).a(it) } as ProgressEntry).seriesId)
        // Progress is the position over the duration: 5,000 / 10,000 = 0.5.
        assertEquals(0.5f, history.first().progress)
        runBlocking {
            // 302 was watched at 3d+5, after 301 at 2d+20, so 302 is the last episode watched.
            assertEquals(302L, db.historyDao().lastWatchedEpisodeId(30))
            db.historyDao().deleteHistoryForProfile(2)
        }
        // Four rows are left, all profile 1's.
        assertEquals(4, count("watch_history"))
    }

    @Test
    fun epgWindow() {
        db = open()
        runBlocking {
            db.epgDao().insertProgrammes(listOf(
                EpgProgrammeEntity("ch1", 50, 100, "Early", null, 1), EpgProgrammeEntity("ch1", 100, 150, "Morning News", "d", 1),
                EpgProgrammeEntity("ch1", 150, 250, "Late news", null, 1), EpgProgrammeEntity("ch1", 250, 300, "Night", null, 1),
                EpgProgrammeEntity("ch2", 120, 180, "Other news", null, 1),
            ))
        }
        runBlocking {
            val epg = db.epgDao()
            // Half-open window [100, 200): what ends at 100 or starts at 250 is outside.
            assertEquals(listOf("Morning News", "Late news"), epg.programmesBetween(100, 200, "ch1").map { it.title })
            // count() takes in every channel, not just ch1.
            assertEquals(5, epg.count())
            // Morning News also matches "%news%" but ended at 150, before 160; Other news (start
            // 120) comes before Late news (start 150).
            assertEquals(listOf("Other news", "Late news"), epg.searchProgrammes(160, "%news%").map { it.title })
            assertEquals(150L, epg.programmesBetween(100, 200, "ch1")[1].b)
        }
    }

    @Test
    fun lockedCategories() {
        db = open()
        val parental = db.contentDao()
        runBlocking {
            parental.insertLockedCategory(Q3.LockedCategoryEntity(ContentType.Movie, "adult"))
            parental.insertLockedCategory(Q3.LockedCategoryEntity(ContentType.Live, "adult"))
            // A second identical insert adds no row, as the two-element set and the single row
            // after the delete show.
            parental.insertLockedCategory(Q3.LockedCategoryEntity(ContentType.Movie, "adult"))
            assertEquals(setOf(LockedCategoryEntity(ContentType.Movie, "adult"), LockedCategoryEntity(ContentType.Live, "adult")),
                (parental.lockedCategoriesFlow().first() as List<*>).toSet())
            parental.deleteLockedCategory(ContentType.Live, "adult")
            assertEquals(listOf(LockedCategoryEntity(ContentType.Movie, "adult")), parental.lockedCategoriesFlow().first())
            parental.clearLockedCategories()
            assertEquals(emptyList<Any>(), parental.lockedCategoriesFlow().first())

            val profiles = db.favoriteDao()
            val id = profiles.insert(ProfileEntity(0, "Kids", 2, true, null, 5))
            // copy takes the stored row, so the id stays the same while the name, PIN hash and
            // last value change.
            profiles.update(ProfileEntity.copy(profiles.findById(id)!!, "Kids 2", true, "hash", 8))
            assertEquals("Kids 2", profiles.findById(id)!!.name)
            assertEquals(listOf("Kids 2"), (profiles.observeAll().first() as List<ProfileEntity>).map { it.name })
            // The Java entry points: M4.a_2.K with the continuation passed in, and the upsert body.
            M4.a_2.K(ComposeLambda2(db.movieDao(), ProfileEntity(id, "Kids 3", 2, true, null, 5)), db as M2.t, false, true)
            val all = suspendCoroutineUninterceptedOrReturn { M4.a_2.K(DatabaseQueries(12), db as M2.t, it, true, false) } as List<ProfileEntity>
            assertEquals(listOf("Kids 3"), all.map { it.name })
            profiles.deleteById(id)
            // After deleteById the profile table is empty.
            assertEquals(emptyList<ProfileEntity>(), profiles.fetchAll())
        }
    }
}

