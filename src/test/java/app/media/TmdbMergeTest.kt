/*
 * Calls TmdbClient against the TMDB server started from data.json. It checks the merged movie
 * details, the English fallback for an overview missing in the asked locale, search by a raw
 * catalogue title, season episodes, and that a wrong key yields null.
 */
package app.media

import app.playback.AppContext
import app.tmdb.TmdbClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import standin.StandIns
import java.nio.file.Path

/** TmdbClient against the TMDB stand-in: details merge credits, videos and release dates. */
class TmdbMergeTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    // The TMDB client's HTTP fetcher is AppContext's fetchText role, built around an OkHttpClient.
    private fun client(key: String = "standin-tmdb-key") = TmdbClient(AppContext(OkHttpClient()), key, servers.tmdb.url())

    @Test
    fun movieDetailsMerge() {
        // fetchDetails returns a nullable value; the !! makes a null result fail here rather than
        // at each field.
        val details = runBlocking { client().fetchDetails("movie", 5001, "en-US") }!!
        assertEquals("The Quiet Harbor", details.title)
        assertEquals(listOf("Drama", "Mystery"), details.genres)
        assertEquals(listOf("Lea Moss", "Tom Hale"), details.cast.map { it.name })
        assertEquals("Ana Reyes", details.director)
        // The rating is a Float, so it is compared with a 0.001 tolerance.
        assertEquals(3.7f, details.rating!!, 0.001f)
        assertEquals(13, details.ageRating)
    }

    @Test
    fun missingOverviewFallsBackToEnglish() {
        // Asked in ar-SA, the overview still comes back as the English text, and the same call
        // yields age rating 14.
        val details = runBlocking { client().fetchDetails("tv", 6001, "ar-SA") }!!
        assertEquals("A lighthouse keeper solves small-town mysteries.", details.overview)
        assertEquals(14, details.ageRating)
    }

    @Test
    fun searchAndSeasons() = runBlocking {
        // searchId is given the catalogue title with its [EN] prefix and (2019) suffix, yet it
        // resolves to 5001, the id fetchDetails uses above.
        assertEquals(5001L, client().searchId("movie", "[EN] The Quiet Harbor (2019)", null, "en-US"))
        assertEquals(listOf(1, 2), client().fetchSeasonEpisodes(6001, 1, "en-US").map { it.episodeNumber })
    }

    @Test
    fun wrongKeyGivesNothing() {
        // Only the key differs from the other tests, and the outcome is a null result, not an
        // exception.
        assertNull(runBlocking { client("wrong").fetchDetails("movie", 5001, "en-US") })
    }
}
