package app.catalog

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.media.Group
import app.media.MediaItem
import app.media.TmdbRepository
import app.playback.AppContext
import app.tmdb.TmdbClient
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
import org.robolectric.annotation.Config
import standin.StandIns
import java.nio.file.Path

/** The movie and series detail screens' view models over the synced stand-in catalogue and the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class DetailTest {
    @get:Rule
    val rule = createComposeRule()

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
    fun movieDetailMergesTmdbAndPlays() {
        val repo = syncedRepository(servers)
        val tmdb = TmdbRepository(repo.serverSync) { TmdbClient(AppContext(OkHttpClient()), "standin-tmdb-key", servers.tmdb.url()) }
        val vm = DetailViewModel(201, null, tmdb, repo.serverSync, repo.favoriteStore)
        val movie = await({ vm.uiState.value }) { it is ReadyState }.let { (it as ReadyState).value as MediaItem }
        assertEquals("The Quiet Harbor", movie.title)
        assertEquals("Ana Reyes", movie.credits)
        assertEquals(104L, movie.durationMinutes)
        assertTrue(vm.requestFor(true)!!.url.endsWith("/movie/demo/demo123/201.mp4"))
    }

    @Test
    fun seriesDetailListsSeasonsAndPlaysEpisodes() {
        val repo = syncedRepository(servers)
        val vm = ViewModelInitializer(ItemMarker(301), null, repo, 0).a(t1.b_2(MutableCreationExtras())) as ItemViewModel
        val group = await({ vm.uiState.value }) { it is ReadyState || it == ErrorState }.let { (it as ReadyState).value as Group }
        assertEquals(listOf(1, 2), group.items.keys.toList())
        assertEquals(listOf(3011L, 3012L), group.items.getValue(1).map { it.id })
        val route = vm.resolve(group.items.getValue(2).single(), true) as PlaybackMarker
        assertTrue((route.request as app.playback.PlaybackRequest).url.endsWith("/series/demo/demo123/3021.mp4"))
    }

    @Test
    fun movieDetailReadsItsOwnTextsWithCastAndCertification() {
        val repo = syncedRepository(servers)
        val tmdb = TmdbRepository(repo.serverSync) { TmdbClient(AppContext(OkHttpClient()), "standin-tmdb-key", servers.tmdb.url()) }
        val vm = DetailViewModel(201, null, tmdb, repo.serverSync, repo.favoriteStore)
        await({ vm.uiState.value }) { it is ReadyState }
        rule.setContent { ScreenComposablesKt.contentByState(vm, {}, null, null, false, K.o_2.of(currentComposer) as runtime.GroupComposer, 0) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Play").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Movie", substring = true).assertExists()
        // 104 minutes, the director, the cast row and PG-13's age chip.
        for (text in listOf("1 h 44 min", "Director: Ana Reyes", "Lea Moss", "Tom Hale", "+13", "Trailer", "Add to favourites")) {
            rule.onNodeWithText(text).assertExists()
        }
    }

    @Test
    @Config(qualifiers = "ar-w960dp-h540dp")
    fun seriesDetailInArabicReadsArabicRightToLeft() {
        val repo = syncedRepository(servers)
        val vm = ViewModelInitializer(ItemMarker(301), null, repo, 0).a(t1.b_2(MutableCreationExtras())) as ItemViewModel
        await({ vm.uiState.value }) { it is ReadyState }
        var direction: LayoutDirection? = null
        rule.setContent {
            direction = LocalLayoutDirection.current
            ScreenComposablesKt.trackContent(vm, {}, false, K.o_2.of(currentComposer) as runtime.GroupComposer, 0)
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("موسمان").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("مسلسل", substring = true).assertExists()
        rule.onNodeWithText("إضافة إلى المفضلة").assertExists()
        assertEquals(LayoutDirection.Rtl, direction)
    }
}
