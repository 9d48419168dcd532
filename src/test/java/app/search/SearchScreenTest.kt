/*
 * Builds the Search view model through ServiceDefinitions with route 6 and renders SearchContent.
 * After English is chosen, the keys n, e, w and s are clicked on the on-screen keyboard. The
 * seeded channel News One must appear, while the seeded movie Big Film must not. Clicking the
 * channel must hand its LiveChannelEntity to the open callback and store the typed query in the
 * search history.
 */
package app.search

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.LiveChannelEntity
import app.ui.screens.ServiceDefinitions
import com.welvezo.tvplayer.AromaApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Search tab (route 6) as the app builds it: the view model ServiceDefinitions makes over the
 * container, shown by SearchContent. Typing on its keyboard finds a channel; opening it plays the
 * channel and keeps the query in the search history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1600dp")
class SearchScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun typedQueryFindsAndOpensAChannel() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val db = app.database.openHelper.writableDatabase
        // Rows go straight into the app's database. The last value is the lower-case search name,
        // as the sync stores for each channel.
        db.execSQL("INSERT INTO live_channels VALUES (7, 1, 'News One', NULL, '1', NULL, 0, 0, 0, 'news one')")
        // A movie whose name does not contain news, so it must stay out of the results.
        db.execSQL("INSERT INTO movies VALUES (42, 'Big Film', NULL, '2', NULL, 0, 'mp4', 0, 'big film', NULL, NULL)")
        val search = ServiceDefinitions(repo, 6).invoke(t1.b_2(CreationExtras.Empty)) as SearchViewModel
        val played = mutableListOf<Any?>()
        val open = J4.c_2 { played += it; u4.y_2.a }
        compose.setContent { SearchComponents.SearchContent(search, open, open, open, K.o_2.of(currentComposer), 0) }

        compose.onNodeWithText("English").performClick()
        for (key in listOf("n", "e", "w", "s")) compose.onNodeWithText(key).performClick()
        // Each poll also idles the main looper for 50 ms, so main-thread work can run before the
        // check.
        compose.waitUntil(5_000) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); compose.onAllNodes(hasText("News One")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Big Film").assertDoesNotExist()

        compose.onNodeWithText("News One").performClick()
        // single() also fails if anything other than exactly one item was opened.
        assertEquals(7L, (played.single() as LiveChannelEntity).streamId)
        // The history holds the typed text news, not the channel's name.
        assertEquals(listOf("news"), repo.prefs.entries.value)
    }
}
