/*
 * Seeds an in-memory AromaDatabase with raw SQL rows for profiles 1 and 2. It runs
 * LibraryRepository's delete, removeItem and removeRecent while profile 1 is current, then checks
 * that only profile 1's rows changed. A folder delete must unlink its favourites rather than
 * remove them. Finally it switches the MutableStateFlow to 2 to check that observe reads the new
 * profile.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import app.data.ContentType
import app.library.FavoritesLambda
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The library's writes and reads keep to the current profile; deleting a folder keeps its favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AromaDatabase::class.java).setQueryCoroutineContext(Dispatchers.IO).build()
    /**
     * The current profile the repository reads; the test changes it to 2 before the last read.
     */
    private val profile = MutableStateFlow(1L)
    private val library = app.library.LibraryRepository(db, profile)

    @After
    fun tearDown() = db.close()

    private fun sql(statement: String) = db.openHelper.writableDatabase.execSQL(statement)
    private fun ints(query: String) = db.openHelper.readableDatabase.query(query).use { c -> buildList { while (c.moveToNext()) add(c.getInt(0)) } }

    @Test
    fun folderDeleteKeepsFavouritesAndOtherProfilesAreLeftAlone() = runBlocking {
        sql("INSERT INTO favorite_groups VALUES (5, 1, 'Kids', 1), (6, 2, 'Kids', 1)")
        // The first value is the profile and the last is the folder: profile 1 has Live 7 and
        // Movie 42 in folder 5, and profile 2 has Live 7 in folder 6.
        sql("INSERT INTO favorites VALUES (1, 'Live', 7, 1, 5), (1, 'Movie', 42, 2, 5), (2, 'Live', 7, 1, 6)")
        sql("INSERT INTO watch_history VALUES (1, 'Live', 7, 'News', NULL, NULL, 0, 0, 1), (2, 'Live', 7, 'News', NULL, NULL, 0, 0, 1)")

        library.delete(5)
        library.removeItem(ContentType.Movie, 42)
        library.removeRecent(ContentType.Live, 7)

        assertEquals(listOf(6), ints("SELECT id FROM favorite_groups"))
        // Two favourites remain, ordered by profile. Profile 1's Live 7 lost its deleted folder 5,
        // so its groupId is null (0). Profile 2's row is still in folder 6 (1). Movie 42 is gone
        // through removeItem.
        assertEquals(listOf(0, 1), ints("SELECT groupId IS NOT NULL FROM favorites ORDER BY profileId"))
        // removeRecent dropped only profile 1's history row for Live 7; profile 2's identical row
        // stays.
        assertEquals(listOf(2), ints("SELECT profileId FROM watch_history"))
        // Reads follow the current profile.
        profile.value = 2L
        // After the switch the observed list has one entry, matching profile 2's single favourite.
        assertEquals(1, (library.observe(FavoritesLambda(library, 2)).first() as List<*>).size)
    }
}
