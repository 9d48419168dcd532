/*
 * Tests the home screen under Robolectric by writing movie, series and watch-history rows straight
 * into the app database, building a PageSection from the app's sync repository, and composing the
 * home screen with an EpgKeyProvider whose callbacks append to one list. The test waits for the
 * rows to load, then moves focus and presses keys, and checks what each Enter hands to those
 * callbacks.
 */
package app.home

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import app.render.MultiTypeHolder
import app.ui.compose.ComposeUiHelpers
import app.ui.screens.DetailMarker
import app.ui.screens.EpgKeyProvider
import app.ui.screens.ItemMarker
import com.welvezo.tvplayer.AromaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home composed from rows put in aroma.db, as RouteScreen's route 0 builds it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1600dp")
class HomeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheRowsOfAromaDbAndOpensTheFocusedItem() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        // Seconds since the epoch for the catalogue rows; the history rows take the same moment in
        // milliseconds (now * 1000).
        val now = System.currentTimeMillis() / 1000
        app.database.openHelper.writableDatabase.run {
            execSQL("INSERT INTO movies VALUES (10, 'Heat', 'http://127.0.0.1:9/heat.jpg', 'action', 8.0, $now, 'mkv', 0, 'heat', 1995, NULL)")
            execSQL("INSERT INTO series VALUES (30, 'Dark', 'http://127.0.0.1:9/dark.jpg', 'drama', 8.5, $now, NULL, 0, 'dark', 2017, NULL)")
            // Movie 11 has a history row but no movies row, so the later Enter on "Ronin" is
            // expected to yield DetailMarker(11).
            execSQL("INSERT INTO watch_history VALUES (1, 'Movie', 11, 'Ronin', NULL, NULL, 600000, 6000000, ${now * 1000})")
            // This live entry is expected to show under "Recent channels".
            execSQL("INSERT INTO watch_history VALUES (1, 'Live', 5, 'News 24', NULL, NULL, 0, 0, ${now * 1000})")
        }
        val home = PageSection(repo.catalog, repo.settings, repo.parentalControl)
        // Records every object the navigation callbacks pass, in order; the asserts read its size
        // and its entries by index.
        val opened = mutableListOf<Any>()
        val navigation = EpgKeyProvider(0).apply {
            // The !! fails the test if this callback is given null.
            tracker = J4.c_2 { opened += it!! }
            scope = object : V4.y_2, CoroutineScope by MainScope() {}
            repository = repo
            holder = MultiTypeHolder(repo) { opened += it }
        }
        rule.setContent {
            // The composer and a 0 flag are passed explicitly as the last two arguments.
            ComposeUiHelpers.homeScreen(home, repo.baseBranding, "Main", null, emptyList<Any>(), navigation, 0, {}, {}, { null }, currentComposer, 0)
        }
        // Rows load asynchronously; "News 24" exists only once the history has been read, and the
        // wait fails after 10,000 ms.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("News 24").fetchSemanticsNodes().isNotEmpty() }
        // Index 0 is used because a title can appear in more than one node, for example in the
        // hero and in a row.
        for (title in listOf("Heat", "Dark", "Ronin", "News 24", "Continue watching", "Latest movies", "Latest series", "Recent channels")) {
            rule.onAllNodesWithText(title)[0].assertExists()
        }

        // The hero shows Heat, then Dark one page to the right; enter opens the page shown.
        rule.onAllNodesWithText("Heat")[0].performSemanticsAction(SemanticsActions.RequestFocus)
        // Moving right turns the hero from Heat (movie 10) to Dark (series 30).
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionRight) }
        // The pager's state change is applied at once (the idle wait can miss it after other classes in the sandbox).
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.Enter) }
        rule.waitForIdle()
        // Only the hero's Enter has fired so far, so the list holds exactly the Dark marker.
        assertEquals(listOf(ItemMarker(30)), opened)

        rule.onAllNodesWithText("Ronin")[0].performSemanticsAction(SemanticsActions.RequestFocus)
        // Ronin is focused through its "Continue watching" card.
        rule.onNode(isFocused()).performKeyInput { pressKey(Key.Enter) }
        // The entry is checked against the parental rules off the main thread first.
        for (i in 0 until 50) {
            rule.waitForIdle()
            if (opened.size == 2) break
            Thread.sleep(100)
        }
        // Index 1 because index 0 is the hero's ItemMarker(30).
        assertEquals(DetailMarker(11), opened[1])
    }
}
