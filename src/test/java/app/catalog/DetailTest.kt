/*
 * Robolectric tests for the movie and series detail screens. The view models run over the app's
 * own synced repository, with TMDB data from the TMDB server. The servers read a temporary copy of
 * the JSON data, so one test can add an episode to the file and restore it afterwards. Other tests
 * cover how the series detail reads back the episode the player saved once the player's store is
 * cleared, and how raw resource ids resolve in English and in Arabic, including the layout
 * direction.
 */
package app.catalog

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.data.ContentType
import app.http.XtreamUtils
import app.media.Group
import app.media.MediaItem
import app.media.TmdbRepository
import app.playback.AppContext
import app.playback.PlaybackRequest
import app.player.playerViewModel
import app.tmdb.TmdbClient
import app.ui.compose.ComposeUiHelpers
import app.ui.screens.ItemMarker
import app.ui.screens.PlaybackMarker
import app.ui.screens.ViewModelInitializer
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.FileTime

/** The movie and series detail screens' view models over the synced stand-in catalogue and the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    companion object {
        lateinit var servers: StandIns
        /**
         * The servers read a temporary copy of the data, so a test can rewrite it without touching
         * the checked-in file.
         */
        val data: Path = Files.createTempFile("data", ".json")

        @BeforeClass @JvmStatic
        fun start() {
            // REPLACE_EXISTING is needed because createTempFile has already created the target
            // file.
            Files.copy(Path.of("stubs/standin/data.json"), data, StandardCopyOption.REPLACE_EXISTING)
            servers = StandIns.start(data, 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun movieDetailMergesTmdbAndPlays() {
        val repo = syncedRepository(servers)
        // The repository gets a factory lambda, so it builds a TmdbClient that points at the TMDB
        // server with that server's key.
        val tmdb = TmdbRepository(repo.serverSync) { TmdbClient(AppContext(OkHttpClient()), "standin-tmdb-key", servers.tmdb.url()) }
        val vm = DetailViewModel(201, null, tmdb, repo.serverSync, repo.favoriteStore)
        // Waits up to 10 s for ReadyState; an error state keeps the loop waiting until the
        // timeout.
        val movie = await({ vm.uiState.value }) { it is ReadyState }.let { (it as ReadyState).value as MediaItem }
        assertEquals("The Quiet Harbor", movie.title)
        // The credits come from the TMDB side, which the server catalogue does not supply.
        assertEquals("Ana Reyes", movie.credits)
        assertEquals(104L, movie.durationMinutes)
        // The stream URL is built from the account's user name, its password and the movie id,
        // with the mp4 extension.
        assertTrue(vm.requestFor(true)!!.url.endsWith("/movie/demo/demo123/201.mp4"))
    }

    @Test
    fun seriesDetailListsSeasonsAndPlaysEpisodes() {
        val repo = syncedRepository(servers)
        // Builds the series view model as the route does; each call makes a new instance, so
        // calling it again loads the series again.
        val open = { ViewModelInitializer(ItemMarker(301), null, repo, 0).a(t1.b_2(MutableCreationExtras())) as ItemViewModel }
        val vm = open()
        // Also stops on ErrorState, so an error ends the wait at once and the cast to ReadyState
        // then fails instead of timing out.
        val group = await({ vm.uiState.value }) { it is ReadyState || it == ErrorState }.let { (it as ReadyState).value as Group }
        // Season numbers are the map's keys, in order 1 then 2.
        assertEquals(listOf(1, 2), group.items.keys.toList())
        assertEquals(listOf(3011L, 3012L), group.items.getValue(1).map { it.id })
        // Season 2 holds exactly one episode, and single() throws if it holds any other number.
        val route = vm.resolve(group.items.getValue(2).single(), true) as PlaybackMarker
        assertTrue((route.request as app.playback.PlaybackRequest).url.endsWith("/series/demo/demo123/3021.mp4"))
        // The provider adds an episode after Fog Bank (3021); the detail opened again lists it.
        val text = Files.readString(data)
        try {
            // The replace matches the JSON text exactly; if the text differs, nothing is replaced
            // and the assertion on season 2 fails.
            Files.writeString(data, text.replace("{\"id\": 3021, \"title\": \"Fog Bank\"}", "{\"id\": 3021, \"title\": \"Fog Bank\"}, {\"id\": 3022, \"title\": \"Storm\"}"))
            // Moves the file's modified time 5 s ahead, so it differs from the time the file had
            // when the servers first read it.
            Files.setLastModifiedTime(data, FileTime.fromMillis(System.currentTimeMillis() + 5_000))
            val again = open()
            val seasonTwo = await({ again.uiState.value }) { it is ReadyState || it == ErrorState }.let { ((it as ReadyState).value as Group).items.getValue(2) }
            assertEquals(listOf(3021L, 3022L), seasonTwo.map { it.id })
        } finally {
            Files.writeString(data, text)
        }
    }

    /** Back from the player, the series' main button names the episode the player saved as it closed. */
    @Test
    fun seriesDetailShowsTheEpisodeThePlayerSaved() {
        val repo = syncedRepository(servers)
        repo.settingsRepo.store.putBoolean("autoplay_next", false)
        // Toggling this state removes the detail screen from composition and brings it back, as
        // leaving and returning would.
        var detail by mutableStateOf(true)
        compose.setContent { if (detail) SeriesDetailScreen(repo, ItemMarker(301)) {} }
        // S1 E1 is what the main button shows before anything is played.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("S1 E1 ·", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnIdle { detail = false }
        val url = XtreamUtils.seriesStreamUrl(repo.accounts.cachedAccount, 3012, "mp4")
        // A player for episode 3012 of series 301, built outside any navigation.
        val player = playerViewModel(repo, RuntimeEnvironment.getApplication(), PlaybackRequest(ContentType.Series, 3012, "S1 E2", url, null, 301))
        // Putting the player in a ViewModelStore means clear() calls its onCleared, as closing its
        // route would.
        val store = ViewModelStore().apply { put("player", player) }
        // Waits until the session reports a duration above zero, so there is playback state to
        // save.
        await({ player.playerSession.duration() }) { it > 0 }
        // The player's route closes (its store cleared) as the detail comes back.
        compose.runOnIdle { store.clear(); detail = true }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("S1 E2 ·", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun movieDetailCarriesCastAndCertificationAndItsIdsReadItsTexts() {
        val repo = syncedRepository(servers)
        val tmdb = TmdbRepository(repo.serverSync) { TmdbClient(AppContext(OkHttpClient()), "standin-tmdb-key", servers.tmdb.url()) }
        val vm = DetailViewModel(201, null, tmdb, repo.serverSync, repo.favoriteStore)
        val movie = await({ vm.uiState.value }) { it is ReadyState }.let { (it as ReadyState).value as MediaItem }
        // The cast row (itemList) and the age chip (PG-13) the detail body shows.
        assertEquals(listOf("Lea Moss", "Tom Hale"), movie.cast.map { it.name })
        assertEquals(13, movie.ageRating)
        // The numbers the detail screens name read the detail's texts, not a library's.
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Play", app.getString(2131427360))
        assertEquals("1 h 44 min", app.getString(2131427355, 1L, 44L))
        assertEquals("Director: Ana Reyes", app.getString(2131427349, "Ana Reyes"))
        // The plural form is chosen by the quantity, 2, and the same 2 fills the format argument.
        assertEquals("2 seasons", app.resources.getQuantityString(2131361792, 2, 2))
    }

    @Test
    fun arabicChoiceReadsArabicRightToLeft() {
        val app = RuntimeEnvironment.getApplication()
        // The same preferences file and app_language key that the wrapper reads the language from.
        val prefs = app.getSharedPreferences("aroma_settings", Context.MODE_PRIVATE)
        // The wrapper may change the JVM default locale, so the old default is restored in
        // finally.
        val locale = java.util.Locale.getDefault()
        try {
            // commit() writes at once, so the wrapper built on the next line already sees Arabic.
            prefs.edit().putString("app_language", "ar").commit()
            // The context MainActivity runs in once Arabic is chosen.
            val ar = ComposeUiHelpers.wrapLtrIsolate(app)
            assertEquals("تشغيل", ar.getString(2131427360))
            assertEquals("موسمان", ar.resources.getQuantityString(2131361792, 2, 2))
            assertEquals(android.view.View.LAYOUT_DIRECTION_RTL, ar.resources.configuration.layoutDirection)
            // The manifest lets the views lay out right to left.
            assertTrue(app.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL != 0)
            prefs.edit().putString("app_language", "en").commit()
            // A new wrapper after switching back to en gives English, so the choice is read on
            // every call.
            assertEquals("Play", ComposeUiHelpers.wrapLtrIsolate(app).getString(2131427360))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }
}
