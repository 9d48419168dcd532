/*
 * Renders the Library screen from route 7 of ServiceDefinitions over the app's container and
 * drives it with clicks, focus and a held D-pad centre key. The first test seeds favourites, a
 * Kids folder and two days of history by raw SQL. It then walks folder filtering, the
 * remove-from-favourites menu and the day-grouped history. The second schedules a reminder and a
 * recording for one programme and checks that the Reminders tab lists both. The third creates a
 * folder through the name dialog and reads it back from favorite_groups.
 */
package app.ui.list

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.screens.ServiceDefinitions
import com.welvezo.tvplayer.AromaApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Library tab (route 7) as the app builds it: the container's library repository and the view
 * model ServiceDefinitions makes, shown by showContentScreen. Favourites by folder, a favourite's
 * menu, the history by day.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun favouritesByFolderMenuAndHistory() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val db = app.database.openHelper.writableDatabase
        // Time in milliseconds. History rows at now and at now minus 86,400,000 ms (one day) fall
        // under Today and Yesterday.
        val now = System.currentTimeMillis()
        db.execSQL("INSERT INTO live_channels VALUES (7, 1, 'News One', NULL, '1', NULL, 0, 0, 0, 'news one')")
        db.execSQL("INSERT INTO movies VALUES (42, 'Big Film', NULL, '2', NULL, 0, 'mp4', 0, 'big film', NULL, NULL)")
        db.execSQL("INSERT INTO favorite_groups VALUES (5, 1, 'Kids', 1)")
        // Both rows are for profile 1: Live 7 has no folder, and Movie 42 sits in folder 5, Kids.
        db.execSQL("INSERT INTO favorites VALUES (1, 'Live', 7, 1, NULL), (1, 'Movie', 42, 2, 5)")
        db.execSQL("INSERT INTO watch_history VALUES (1, 'Movie', 42, 'Big Film', NULL, NULL, 10, 100, $now)," +
            " (1, 'Live', 7, 'News One', NULL, NULL, 0, 0, ${now - 86_400_000})")
        // Route 7 yields the library's view model, cast to SearchContext as showContentScreen
        // takes it.
        val library = ServiceDefinitions(repo, 7).invoke(t1.b_2(CreationExtras.Empty)) as SearchContext
        val played = mutableListOf<Any?>()
        val open = J4.c_2 { played += it; u4.y_2.a }
        compose.setContent {
            ContentScreensKt.showContentScreen(library, open, open, open, open, emptyList<Any>(), open, open, K.o_2.of(currentComposer), 0)
        }
        // Rows appear only after the database read, so this waits before asserting.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("News One")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Big Film").assertExists()

        // A folder shows only its favourites.
        compose.onNodeWithText("Kids").performClick()
        // Inside Kids only Big Film stays, so News One must disappear.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("News One")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Big Film").assertExists()

        // OK held on a favourite (as on a remote: down, repeats, up) opens its menu, which takes it out of the favourites.
        compose.onNodeWithText("Big Film").performSemanticsAction(SemanticsActions.RequestFocus)
        @Suppress("UNCHECKED_CAST")
        com.welvezo.tvplayer.AppHost.press(compose as AndroidComposeTestRule<*, ComponentActivity>, KeyEvent.KEYCODE_DPAD_CENTER, held = true)
        compose.onNodeWithText("Remove from favourites").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Big Film")).fetchSemanticsNodes().isEmpty() }
        // Of the two seeded favourites, only News One's row remains.
        assertEquals(1, db.query("SELECT COUNT(*) FROM favorites").use { it.moveToFirst(); it.getInt(0) })

        // The history, grouped by day, opens an entry where it was left.
        compose.onNodeWithText("History").performClick()
        // Only the channel's entry from a day back produces the Yesterday header.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Yesterday")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Today").assertExists()
        compose.onNodeWithText("Big Film").performClick()
        // Clicking a history entry hands its ProgressEntry, carrying the movie's title, to the
        // open callback.
        assertEquals("Big Film", (played.last() as app.data.ProgressEntry).title)
    }

    /** Library > Reminders lists the programmes scheduled with the container's scheduler (AromaApp hands them in). */
    @Test
    fun remindersTabListsTheScheduledProgrammes() {
        val repo = (RuntimeEnvironment.getApplication() as AromaApplication).syncRepository()!!
        // Epoch seconds, an hour ahead; each entry runs 1800 s, which is half an hour.
        val start = System.currentTimeMillis() / 1000 + 3600
        repo.favorites.schedule(app.reminder.ReminderRequest(app.reminder.ReminderType.Reminder, 7, "News One", "Evening News", start, start + 1800, false))
        // The same programme, once as a reminder and once as a recording, so the tab must show two
        // rows.
        repo.favorites.schedule(app.reminder.ReminderRequest(app.reminder.ReminderType.Recording, 7, "News One", "Evening News", start, start + 1800, false))
        val library = ServiceDefinitions(repo, 7).invoke(t1.b_2(CreationExtras.Empty)) as SearchContext
        val open = J4.c_2 { u4.y_2.a }
        compose.setContent {
            ContentScreensKt.showContentScreen(library, open, open, open, open, repo.favorites.items.value, open, open, K.o_2.of(currentComposer), 0)
        }
        compose.onNodeWithText("Reminders").performClick()
        // Substring matching counts every row whose text contains Evening News; exactly two are
        // expected.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Evening News", substring = true)).fetchSemanticsNodes().size == 2 }
    }

    /** Library > New folder: the name dialog opens with its field focused, takes typing and creates the folder. */
    @Test
    fun newFolderDialogTakesTyping() {
        val app = RuntimeEnvironment.getApplication() as AromaApplication
        val repo = app.syncRepository()!!
        val library = ServiceDefinitions(repo, 7).invoke(t1.b_2(CreationExtras.Empty)) as SearchContext
        val open = J4.c_2 { u4.y_2.a }
        compose.setContent {
            ContentScreensKt.showContentScreen(library, open, open, open, open, emptyList<Any>(), open, open, K.o_2.of(currentComposer), 0)
        }
        compose.onNodeWithText("New folder").performClick()
        // Typing goes to the node that is both focused and editable, so this also checks that the
        // dialog's field took focus when it opened.
        compose.onNode(isFocused() and hasSetTextAction()).performTextInput("Sport")
        compose.onNodeWithText("Create").performClick()
        val db = app.database.openHelper.writableDatabase
        // Polls for up to 5 s until the first favorite_groups row is named Sport.
        compose.waitUntil(5_000) { db.query("SELECT name FROM favorite_groups").use { it.moveToFirst() && it.getString(0) == "Sport" } }
    }
}
