/*
 * Robolectric and Compose tests that build the live-channel, guide and multi-view view models over
 * a file-backed Room database filled from the Xtream server. setUp deletes the database file,
 * opens it with every migration, signs in, syncs the catalogue and optionally the full guide, then
 * wires the stores so they share one LocalStore and PrefsStore. View-model flows are read through
 * await, which collects in the model's own scope and advances the paused main looper until a value
 * passes a predicate. The last test renders the live TV panel with the frame clock under manual
 * control and drives focus with D-pad key presses.
 */
package app.board

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.account.AccountFlowHolder
import app.account.SubmitCollector
import app.data.LiveChannelEntity
import app.epg.EpgRepository
import app.http.XtreamClient
import app.library.LibraryRepository
import app.media.CatalogRepository
import app.modules.Platform
import app.parental.ParentalControlRepository
import app.player.PlayerNetwork
import app.playback.PrefsStore
import app.profile.ProfileRepository
import app.reminder.ReminderRequest
import app.reminder.ReminderType
import app.schedule.ReminderScheduler
import app.storage.LocalStore
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import migrations.DatabaseMigrations
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import java.nio.file.Path

/**
 * The live channels, guide and multi-view models over a catalogue and guide synced from the Xtream
 * stand-in, built as the container builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideJobsTest {
    companion object {
        /**
         * Shared by every test in the class; started once before the first test and closed after
         * the last.
         */
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    /**
     * The Compose rule is needed only by the focus test, but JUnit creates it for every test.
     */
    @get:Rule
    val compose = createComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    private val client = XtreamClient(OkHttpClient(), "AromaTVPlayer/test", OkHttpClient())
    private lateinit var db: AromaDatabase
    private lateinit var catalog: CatalogRepository
    private lateinit var library: LibraryRepository
    private lateinit var parental: ParentalControlRepository
    private lateinit var epg: EpgRepository

    /** Signs in, syncs the catalogue and the guide (unless not [guide]), and builds the stores as SyncRepository does. */
    private fun setUp(guide: Boolean = true) {
        // Deleting the old file makes every test start with an empty database; mkdirs is needed
        // because the databases folder may not exist yet.
        context.getDatabasePath("aroma.db").apply { parentFile!!.mkdirs(); delete() }
        // The same four migrations the app registers, so the schema matches version 5.
        db = Room.databaseBuilder(context, AromaDatabase::class.java, context.getDatabasePath("aroma.db").absolutePath)
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3,
                DatabaseMigrations.MIGRATION_3_4, DatabaseMigrations.MIGRATION_4_5)
            .build()
        // The account holder's server list holds only the Xtream server's URL.
        val accounts = AccountFlowHolder(Platform(context), client) { listOf(servers.xtream.url()) }
        // Signs in before the repositories are built, since the catalogue and the guide reach the
        // server through these accounts.
        runBlocking { accounts.login("demo", "demo123", true) }
        catalog = CatalogRepository(db, client, accounts) { null }
        // The progress callback ignores both of its arguments; unlike syncedRepository, this does
        // not check the result.
        runBlocking { catalog.submitRequest { _, _ -> } }
        // One LocalStore and one PrefsStore back profiles and parental control, so a setting
        // written through one is seen by the other.
        val store = LocalStore(db)
        val prefs = PrefsStore(store)
        val profiles = ProfileRepository(db, store, prefs)
        parental = ParentalControlRepository(db, store, profiles, prefs)
        library = LibraryRepository(db, profiles.profiles)
        epg = EpgRepository(db, client, accounts, store, null)
        // With guide = false, the guide stays empty and the EpgRepository has nothing downloaded.
        if (guide) runBlocking { epg.refresh() }
    }

    /** Runs the main looper until [flow]'s latest value passes [test]. */
    private fun <T> await(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope, test: (T) -> Boolean): T {
        // A separate seen flag is needed because T may be nullable, so a null in last cannot mean
        // that no value has arrived yet.
        var last: T? = null
        var seen = false
        // The collector runs in the caller's scope and only makes progress when the main looper is
        // idled below.
        val job = scope.launch { flow.collect { last = it; seen = true } }
        // At most 200 rounds of 25 ms on the looper and 25 ms of real sleep, about 10 s before
        // giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            @Suppress("UNCHECKED_CAST")
            if (seen && test(last as T)) return (last as T).also { job.cancel() }
            Thread.sleep(25)
        }
        job.cancel()
        // The message includes the last value collected, or null when none arrived.
        fail("no value passed, last: $last")
        // fail is a Java void method, so the compiler does not know it throws; this throw gives
        // the function a value of type T on every path.
        throw IllegalStateException()
    }

    @Test
    fun liveChannelsListCategoriesChannelsAndSchedule() {
        setUp()
        val vm = ChannelListViewModel(catalog, library, parental, epg)
        // More than two entries are needed because the first two are always the favourites and all
        // entries, which exist even with no synced categories.
        val categories = await(vm.channels, vm.viewModelScope) { it.size > 2 }
        assertEquals("__favorites", categories[0].id)
        assertEquals("__all", categories[1].id)
        // The all entry counts every channel in the synced catalogue, which has three.
        assertEquals(3, categories[1].count)
        val channels = await(vm.filteredChannels, vm.viewModelScope) { it.isNotEmpty() }
        assertEquals(3, channels.size)
        // Choosing a channel is what starts currentProgram, which stays null until then.
        vm.selectedChannel.value = channels.first()
        val schedule = await(vm.currentProgram, vm.viewModelScope) { it != null } as u4.i_2
        assertEquals(channels.first().streamId, schedule.k)
        assertTrue((schedule.l as List<*>).isNotEmpty())
    }

    /** Before the guide is loaded, the selected channel's programme comes from the provider's short EPG. */
    @Test
    fun scheduleFallsBackToTheShortEpgBeforeTheGuide() {
        // Skips epg.refresh(), so the full guide table stays empty for this test.
        setUp(guide = false)
        val vm = ChannelListViewModel(catalog, library, parental, epg)
        val channels = await(vm.filteredChannels, vm.viewModelScope) { it.isNotEmpty() }
        vm.selectedChannel.value = channels.first()
        val schedule = await(vm.currentProgram, vm.viewModelScope) { it != null } as u4.i_2
        assertEquals(channels.first().streamId, schedule.k)
        assertEquals(1, (schedule.l as List<*>).size)
    }

    @Test
    fun guideLoadsTheWindowAndTogglesReminders() {
        setUp()
        // A real ReminderScheduler on the Robolectric application; the test checks only what the
        // view model reports.
        val reminders = ReminderScheduler(context)
        val vm = GuideViewModel(catalog, library, parental, epg, reminders)
        // The predicate first needs a list with at least one entry; null or an empty list keeps
        // the loop waiting.
        val channels = await(vm.programsFlow, vm.viewModelScope) { (it as List<*>?)?.isNotEmpty() == true } as List<*>
        val channel = channels.first() as LiveChannelEntity
        val now = System.currentTimeMillis() / 1000
        // Asks for the guide from now on, for the first channel's EPG id only.
        vm.loadGuide(now, listOf(channel.epgChannelId!!))
        @Suppress("UNCHECKED_CAST")
        val guide = await(vm.guideState, vm.viewModelScope) { (it as Map<String, List<*>>)[channel.epgChannelId]?.isNotEmpty() == true }
            as Map<String, List<app.data.EpgProgrammeEntity>>
        // Takes the first programme that starts after now, so the reminder is set for the future
        // and not for a show already running.
        val next = guide.getValue(channel.epgChannelId!!).first { it.start > now }
        // Returns true when the reminder is added; the same call on the same programme removes it
        // again and returns false.
        assertTrue(vm.scheduleReminder(ReminderType.Reminder, channel, next))
        // scheduleState lists one ReminderRequest, whose start must be the programme's start.
        assertEquals(listOf(next.start), (vm.scheduleState.value as List<*>).map { (it as ReminderRequest).start })
        // A second press takes the reminder off again.
        assertFalse(vm.scheduleReminder(ReminderType.Reminder, channel, next))
        assertTrue((vm.scheduleState.value as List<*>).isEmpty())
    }

    @Test
    fun multiViewListsTheChosenCategoryAndStartsWithFourEmptyTiles() {
        setUp()
        // The multi-view model starts in the Grid layout with four empty slots, checked before any
        // flow is collected.
        val vm = CatalogViewModel(catalog, library, parental)
        assertEquals(LayoutMode.Grid, vm.layoutMode.value)
        assertEquals(listOf(null, null, null, null), vm.selectedSlots.toList())
        val channels = await(vm.filteredItems, vm.viewModelScope) { (it as List<*>).isNotEmpty() } as List<*>
        assertEquals(3, channels.size)
        // selectedSlots is a mutable indexed list; assigning a slot is what puts a channel in a
        // tile.
        vm.selectedSlots[0] = channels.first() as LiveChannelEntity
        assertEquals(channels.first(), vm.selectedSlots[0])
    }

    /** Live TV's panes: with a channel focused, left to the categories, News, then Sports, then right focuses Sports' channel (Compose 1.7's focusRestorer died there: "Release should only be called once"). */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun liveCategoriesThenRightIntoTheChannels() {
        setUp()
        val vm = ChannelListViewModel(catalog, library, parental, epg)
        // Builds each channel's stream URL from the server URL, the account and the channel's
        // streamId.
        val url = J4.c_2 { "${servers.xtream.url()}/live/demo/demo123/${(it as LiveChannelEntity).streamId}.ts" }
        val network = PlayerNetwork(w5.s_2(w5.r_2(OkHttpClient.Builder())), "AromaTVPlayer/test")
        // The clock moves a frame at a time: the focused channel's preview (after 2.5 s) does not start.
        compose.mainClock.autoAdvance = false
        compose.setContent { GuideComposables.NowPlayingPanel(vm, network, url, url, J4.g_2 { _, _, _, _ -> u4.y_2.a }, K.o_2.of(currentComposer), 0) }
        // Matches a clickable row with any descendant whose text contains the name, which is how
        // channel rows are told apart.
        fun channel(name: String) = hasClickAction() and hasAnyDescendant(hasText(name, substring = true))
        // Each check idles the looper and moves the clock one frame, since autoAdvance is off;
        // with shown = false it waits for the row to disappear, for at most 5 s.
        fun shows(name: String, shown: Boolean = true) = compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            compose.mainClock.advanceTimeByFrame()
            compose.onAllNodes(channel(name), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == shown
        }
        // Key input is sent to the root and reaches whichever node holds focus.
        fun press(key: Key) = compose.onRoot().performKeyInput { pressKey(key) }
        shows("City Live")
        // Focus must start on a channel row so that Left moves it out of the channel list into the
        // categories.
        compose.onNode(channel("City Live"), useUnmergedTree = true).performSemanticsAction(SemanticsActions.RequestFocus)
        press(Key.DirectionLeft)
        compose.onNode(isFocused() and hasAnyDescendant(hasText("News")), useUnmergedTree = true).assertExists()
        press(Key.DirectionCenter)
        // Sport One disappearing shows that the News category was applied to the list.
        shows("Sport One", false)
        press(Key.DirectionDown)
        press(Key.DirectionCenter)
        // City Live disappearing shows that the list now holds the Sports channels.
        shows("City Live", false)
        press(Key.DirectionRight)
        // Right must land on a Sports channel row, not on a row from a list that has already been
        // replaced.
        compose.onNode(isFocused() and channel("Sport One"), useUnmergedTree = true).assertExists()
    }
}
