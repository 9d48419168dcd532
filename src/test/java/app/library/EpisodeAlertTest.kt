package app.library

import android.content.Context
import android.os.Looper
import app.account.AccountFlowHolder
import app.http.XtreamClient
import app.modules.Platform
import app.ui.screens.StartJobAction
import com.welvezo.tvplayer.AromaApplication
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.FileTime

/**
 * New-episode alerts as the app's start runs them: the container's first task checks the
 * favourite series whose catalog entry changed since the last check, asks the provider for its
 * episodes and counts those newer than the newest one seen.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodeAlertTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    @Test
    fun newEpisodesOfAFavouriteSeriesRaiseAnAlert() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val accounts = AccountFlowHolder(Platform(app), XtreamClient(OkHttpClient(), "AromaTVPlayer/test", OkHttpClient())) {
            listOf(servers.xtream.url())
        }
        runBlocking { accounts.login("demo", "demo123", true) }
        val key = accounts.currentAccount()!!.let { "${it.serverUrl}|${it.username}" }
        // Series 301 (episodes 3011, 3012, 3021 at the provider) is a favourite; at the last check it
        // was modified at 1000 and its newest episode was 3012.
        val db = app.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO series VALUES (301, 'Harbor Lights', NULL, '20', NULL, 2000, NULL, 0, 'harbor lights', NULL, NULL)")
        db.execSQL("INSERT INTO favorites VALUES (1, 'Series', 301, 1, NULL)")
        app.getSharedPreferences("episode_alerts", Context.MODE_PRIVATE).edit()
            .putString("m$key", "{\"301\":3012}").putString("v$key", "{\"301\":1000}").commit()

        val alerts = app.syncRepository()!!.watchlistSync.alerts
        val deadline = System.currentTimeMillis() + 5_000
        while (alerts.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The container's start checks only when it came after the login, and may have run before the setup above: then checked here as it does.
        if (alerts.value.isEmpty()) runBlocking { app.syncRepository()!!.syncHistory() }
        val alert = alerts.value.single()
        assertEquals(301L, alert.seriesId)
        assertEquals("Harbor Lights", alert.name)
        assertEquals(1, alert.newEpisodes)

        // The main screen's start (StartJobAction, SchedulerJob) checks again: with 3011 as the newest
        // seen, 3012 and 3021 add two to the alert.
        app.getSharedPreferences("episode_alerts", Context.MODE_PRIVATE).edit()
            .putString("m$key", "{\"301\":3011}").putString("v$key", "{\"301\":1000}").commit()
        val repo = app.syncRepository()!!
        V4.A_2.u(repo.scope, null, null, StartJobAction(repo.config, null), 3)
        val again = System.currentTimeMillis() + 10_000
        while (alerts.value.singleOrNull()?.newEpisodes != 3 && System.currentTimeMillis() < again) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(3, alerts.value.single().newEpisodes)
    }

    /** Home's refresh loads the catalogue before its check, so an episode the provider adds to a favourite series raises the alert. */
    @Test
    fun homeRefreshFindsAnEpisodeTheProviderAdded() {
        val data = Files.createTempFile("data", ".json")
        Files.copy(Path.of("stubs/standin/data.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        val provider = StandIns.start(data, 0, 0, 0)
        try {
            val repo = (RuntimeEnvironment.getApplication() as AromaApplication).syncRepository()!!
            repo.accountStore.save(app.http.PlaylistInfo(provider.xtream.url(), "demo", "demo123"))
            runBlocking {
                app.catalog.FavoriteMark(repo.favoriteStore, app.data.ContentType.Series, 301).toggle()
                repo.refresh()
            }
            assertEquals(emptyList<Any>(), repo.watchlistSync.alerts.value)
            // The provider adds an episode after Fog Bank (3021).
            Files.writeString(data, Files.readString(data).replace("{\"id\": 3021, \"title\": \"Fog Bank\"}", "{\"id\": 3021, \"title\": \"Fog Bank\"}, {\"id\": 3022, \"title\": \"Storm\"}"))
            Files.setLastModifiedTime(data, FileTime.fromMillis(System.currentTimeMillis() + 5_000))
            runBlocking { repo.refresh() }
            val alert = repo.watchlistSync.alerts.value.single()
            assertEquals(301L, alert.seriesId)
            assertEquals(1, alert.newEpisodes)
        } finally {
            provider.close()
        }
    }
}
