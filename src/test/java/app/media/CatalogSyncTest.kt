/*
 * Runs a full catalogue sync against the Xtream server started from data.json and stores it in a
 * real on-disk aroma.db built with migrations 1 to 5 registered, then checks row counts per table.
 * The happy path logs in through AccountFlowHolder and runs SubmitCollector over a
 * CatalogRepository the way the sync screen starts it. It then refreshes the EPG into the same
 * database. The failure path puts a wrong password straight on the cached account and checks that
 * the movie step reports FailedState and leaves the movies table empty.
 */
package app.media

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.room.Room
import app.account.AccountFlowHolder
import app.account.SubmitCollector
import app.epg.EpgRepository
import app.http.XtreamClient
import app.modules.Platform
import app.ui.screens.VodRepository
import app.xtream.PlaylistInfo
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import migrations.DatabaseMigrations
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns
import java.nio.file.Path

/** The catalog sync after login lands categories, channels, movies and series (and the EPG) in aroma.db. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogSyncTest {
    companion object {
        /**
         * Shared by both tests: it is started once before the class and closed after it, so every
         * test talks to the same servers.
         */
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AromaDatabase
    private val client = XtreamClient(OkHttpClient(), "AromaTVPlayer/test", OkHttpClient())
    private lateinit var accounts: AccountFlowHolder

    @Before
    fun setUp() {
        // Deletes any aroma.db left by an earlier test, so each test begins from an empty file.
        // The mkdirs call makes sure the folder exists before Room opens the file.
        context.getDatabasePath("aroma.db").apply { parentFile!!.mkdirs(); delete() }
        db = Room.databaseBuilder(context, AromaDatabase::class.java, context.getDatabasePath("aroma.db").absolutePath)
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3,
                DatabaseMigrations.MIGRATION_3_4, DatabaseMigrations.MIGRATION_4_5)
            .build()
        // The lambda yields a one-element list holding only the local Xtream server's URL.
        accounts = AccountFlowHolder(Platform(context), client) { listOf(servers.xtream.url()) }
    }

    @After
    fun tearDown() = db.close()

    /**
     * Counts a table's rows with raw SQL through the Room open helper instead of the DAOs. The
     * name is backquoted so it is read as an identifier.
     */
    private fun count(table: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun syncLandsTheCatalogue() {
        runBlocking { accounts.login("demo", "demo123", true) }
        val catalog = CatalogRepository(db, client, accounts) { null }
        // loadValue reads false on the empty database here and is checked again after the sync,
        // where it must read true.
        assertFalse(runBlocking { catalog.loadValue() })
        val progress = SnapshotStateMap<MediaType, StreamStatus>()
        val done = mutableStateOf(false)
        var finished = false
        // As the sync screen's start runs it.
        runBlocking { SubmitCollector(catalog, { finished = true }, progress, done).invoke() }
        assertEquals(true, done.value)
        assertTrue(finished)
        // Live progress ends as CountState(3), which matches the three live_channels rows asserted
        // next.
        assertEquals(CountState(3), progress[MediaType.Live])
        assertEquals(3, count("live_channels"))
        assertTrue(count("movies") > 0)
        assertTrue(count("series") > 0)
        assertEquals(5, count("categories"))
        // After a successful run the staging table for channels is left empty.
        assertEquals(0, count("live_channels_staging"))
        assertTrue(runBlocking { catalog.loadValue() })
        // A search name is stored for each channel.
        assertEquals("world news", db.openHelper.readableDatabase
            .query("SELECT searchName FROM live_channels WHERE streamId = 101").use { it.moveToFirst(); it.getString(0) })

        // The EPG refresh reuses the same database, client and logged-in accounts, so it relies on
        // the login at the start of this test.
        EpgRepository(db, client, accounts, app.storage.LocalStore(db), null).also { runBlocking { it.refresh() } }
        assertTrue(count("epg_programmes") > 0)
    }

    @Test
    fun failedSyncKeepsNothingHalfWritten() {
        // There is no login here: the account is set straight on the cache with a wrong password,
        // so the fetch that follows is expected to fail.
        accounts.cachedAccount = PlaylistInfo(servers.xtream.url(), "demo", "wrong")
        val catalog = CatalogRepository(db, client, accounts) { null }
        val progress = SnapshotStateMap<MediaType, StreamStatus>()
        // submitRequest returns false for the movies step built by VodRepository(5, progress), and
        // it writes FailedState into that same progress map.
        assertFalse(runBlocking { catalog.submitRequest(VodRepository(5, progress)) })
        assertEquals(FailedState, progress[MediaType.Movies])
        assertEquals(0, count("movies"))
    }
}
