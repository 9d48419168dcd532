/*
 * Tests XtreamClient over HTTP against an Xtream server that StandIns starts once per class from
 * stubs/standin/data.json and closes after all tests. Each test builds a PlaylistInfo from that
 * server's URL and the "demo" user. The tests check the parsed account info, the failure on a
 * wrong password, categories, stream lists, series episodes and movie info.
 */
package app.http

import app.xtream.AccountInfoSuccess
import app.xtream.AccountInfoUnavailable
import app.xtream.AccountStatus
import app.xtream.PlaylistInfo
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import standin.StandIns
import java.nio.file.Path

/** XtreamClient against the Xtream stand-in. */
class XtreamClientTest {
    companion object {
        /**
         * Set in start() before any test runs; account() reads its URL.
         */
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    private val client = XtreamClient(OkHttpClient(), "AromaTVPlayer/test", OkHttpClient())
    /**
     * "demo123" is the password the server accepts; wrongPasswordFails passes another one.
     */
    private fun account(password: String = "demo123") = PlaylistInfo(servers.xtream.url(), "demo", password)

    @Test
    fun loginSucceeds() {
        val result = runBlocking { client.accountInfo(account()) }
        // The cast throws, and so fails the test, if login did not yield AccountInfoSuccess.
        val info = (result as AccountInfoSuccess).info
        assertEquals("demo", info.username)
        assertEquals(AccountStatus.Active, info.status)
        assertEquals(2, info.maxConnections)
        assertEquals("Europe/London", info.timezone)
        // expiresAt is in epoch seconds, so it is compared with the current time divided by 1000;
        // the !! fails on a missing expiry.
        assertTrue(info.expiresAt!! > System.currentTimeMillis() / 1000)
    }

    @Test
    fun wrongPasswordFails() {
        // The failure is compared by equality as one shared value, with no details attached.
        assertEquals(AccountInfoUnavailable, runBlocking { client.accountInfo(account("wrong")) })
    }

    @Test
    fun categoriesAndStreamsParse() = runBlocking {
        assertEquals(listOf(XtreamCategory("1", "News"), XtreamCategory("2", "Sports")),
            client.categories(account(), "get_live_categories"))
        val channels = mutableListOf<XtreamChannel>()
        // fetchList returns nothing; it hands each parsed channel to the callback, so the list
        // fills as parsing goes.
        client.fetchList(account(), "get_live_streams", XtreamParser::channel, { channels += it }, StreamType.Live)
        assertEquals(listOf(101L, 102L, 103L), channels.map { it.streamId })
        assertEquals(3, channels[0].archive)
        assertEquals("world.news", channels[0].epgChannelId)
        val movies = mutableListOf<XtreamMovie>()
        client.fetchList(account(), "get_vod_streams", XtreamParser::movie, { movies += it }, StreamType.Movie)
        assertEquals("mkv", movies.single { it.streamId == 202L }.extension)
        // Ratings are stored out of 5 (rating_5based, else rating halved), as the filters and cards read them.
        assertEquals(3.6f, movies.single { it.streamId == 201L }.rating!!, 0.001f)
        val series = client.seriesInfo(account(), 301)!!
        // The keys are sorted because the map's key order is not relied on.
        assertEquals(listOf(1, 2), series.episodes.keys.sorted())
        assertEquals(listOf(3011L, 3012L), series.episodes.getValue(1).map { it.id })
        // tmdbId comes from the per-movie info call, not from the stream list.
        assertEquals(5001L, client.movieInfo(account(), 201)!!.tmdbId)
    }
}
