package app.player

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.aroma.config.refreshConfig
import app.catalog.FavoriteMark
import app.data.ContentType
import app.http.PlaylistInfo
import app.http.XtreamUtils
import app.playback.PlaybackRequest
import com.welvezo.tvplayer.AromaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import java.nio.file.Path
import java.time.Duration

/**
 * A live channel opened as the player route opens it, with the app's container: the stream plays
 * from the Xtream stand-in and its start is reported to the config stand-in's /v1/app/activity; the
 * player's favourite flag is the playing channel's.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerAnalyticsTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            // branding.json points the config service and TMDB at these ports.
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 18081, 18082)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun liveChannelStartIsReported() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val account = PlaylistInfo(servers.xtream.url(), "demo", "demo123")
        repo.accountStore.save(account)
        runBlocking { repo.accountConfig!!.refreshConfig() }
        val url = XtreamUtils.liveStreamUrl(account, 101, "ts")
        val viewModel = playerViewModel(repo, app, PlaybackRequest(ContentType.Live, 101, "World News", url))

        // The start is reported three seconds after the stream opens.
        val deadline = System.currentTimeMillis() + 15_000
        while (servers.config.activity.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        val event = synchronized(servers.config.activity) { servers.config.activity.first() } as Map<*, *>
        assertEquals("live", event["kind"])
        assertEquals("World News", event["detail"])
        // No relay in the config; an error before the start (Robolectric's decoders) may mark it.
        assertEquals(false, event["relayed"])
        assertTrue(event["afterError"] is Boolean)
        assertEquals(url, viewModel.uiStateFlow.value.request.url)
    }

    /** The player's Settings button opens the settings panel, and its Subtitles row the subtitles page. */
    @Test
    fun settingsButtonOpensThePanel() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val account = PlaylistInfo(servers.xtream.url(), "demo", "demo123")
        val url = XtreamUtils.liveStreamUrl(account, 101, "ts")
        val viewModel = playerViewModel(repo, app, PlaybackRequest(ContentType.Live, 101, "World News", url))
        compose.setContent { PlayerScreen(viewModel, {}, null) }
        compose.onNodeWithText("Settings").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Player settings")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Subtitles").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("No subtitles")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun favouriteFlagFollowsTheChannel() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val account = PlaylistInfo(servers.xtream.url(), "demo", "demo123")
        repo.accountStore.save(account)
        runBlocking { FavoriteMark(repo.favoriteStore, ContentType.Live, 101).toggle() }
        val viewModel = playerViewModel(repo, app, PlaybackRequest(ContentType.Live, 101, "World News", XtreamUtils.liveStreamUrl(account, 101, "ts")))
        await { viewModel.uiStateFlow.value.isFavorite }
        // A zap to a channel that is no favourite: the flag follows, and the button adds it.
        viewModel.openStreamRequest(PlaybackRequest(ContentType.Live, 102, "City Live", XtreamUtils.liveStreamUrl(account, 102, "ts")))
        await { !viewModel.uiStateFlow.value.isFavorite }
        viewModel.toggleFavoriteChannel()
        await { runBlocking { FavoriteMark(repo.favoriteStore, ContentType.Live, 102).flow.first() } }
        assertTrue(viewModel.uiStateFlow.value.isFavorite)
    }

    /** Settings > Player's user agent goes with the player's requests. */
    @Test
    fun playerSendsTheChosenUserAgent() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        repo.settingsRepo.store.putInt("user_agent", 1)
        val agents = java.util.concurrent.ConcurrentLinkedQueue<String>()
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { agents.add(it.requestHeaders.getFirst("User-Agent")); it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        playerViewModel(repo, app, PlaybackRequest(ContentType.Movie, 201, "The Quiet Harbor", "http://127.0.0.1:${server.address.port}/201.mp4"))
        await { agents.isNotEmpty() }
        server.stop(0)
        assertEquals("VLC/3.0.20 LibVLC/3.0.20", agents.peek())
    }

    /** A stream the server refuses: the player retries, then shows the error and asks no more. */
    @Test
    fun refusedStreamStopsRetryingOnceTheErrorShows() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val requests = java.util.concurrent.atomic.AtomicInteger()
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { requests.incrementAndGet(); it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        val viewModel = playerViewModel(repo, app, PlaybackRequest(ContentType.Movie, 201, "The Quiet Harbor", "http://127.0.0.1:${server.address.port}/201.mp4"))
        await { viewModel.uiStateFlow.value.error }
        val asked = requests.get()
        // Twenty seconds of the player's clock: longer than any reconnect delay.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        server.stop(0)
        // The film's start report is no live channel's: liveChannelStartIsReported reads the first.
        synchronized(servers.config.activity) { servers.config.activity.clear() }
        assertEquals(asked, requests.get())
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
