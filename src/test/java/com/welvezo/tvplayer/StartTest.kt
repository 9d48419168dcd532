package com.welvezo.tvplayer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import kotlinx.coroutines.flow.first
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.FileTime
import java.time.Duration

/** The app's start: the manifest's AromaApplication and MainActivity, with no account yet, show the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AppHost.TV)
class StartTest {
    companion object {
        private lateinit var servers: StandIns

        /** The stand-ins' data, a copy that a test may change as a provider changes its catalogue. */
        private val data: Path = Files.createTempFile("data", ".json")

        /** The stand-ins on the ports branding.json and the README name, up before the app starts (as the provider's servers are). */
        @BeforeClass @JvmStatic
        fun start() {
            Files.copy(Path.of("stubs/standin/data.json"), data, StandardCopyOption.REPLACE_EXISTING)
            servers = StandIns.start(data, 18080, 18081, 18082)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    init {
        AppHost.tv()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheLoginScreen() {
        assertTrue(rule.activity.application is AromaApplication)
        rule.onNodeWithText("Aroma TV", substring = true).assertExists()
    }

    /** Types the README's keys: one a line, a key name presses the key, anything else goes into the focused field. */
    private fun type(vararg lines: String) {
        for (line in lines) {
            AppHost.type(rule, line)
            println("> $line\n" + AppHost.screen(rule))
        }
    }

    /** The focused drawer tab's place (the drawer's tabs come first among the clickable controls), or -1. */
    private fun focusedTab(): Int = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().take(10)
        .indexOfFirst { it.config.getOrNull(SemanticsProperties.Focused) == true }

    /** Lets the app's coroutines, the main looper and the clock run until [text] shows, up to [seconds]. */
    private fun waitForText(text: String, seconds: Long): Boolean = waitFor(hasText(text, substring = true), seconds)

    private fun waitFor(matcher: SemanticsMatcher, seconds: Long): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            if (rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The README's start: the keys sign in on the login screen, the catalogue syncs, Home shows the stand-in's titles, and the drawer opens every tab. */
    @Test
    fun signsInWithTheKeysAndSyncsHome() {
        println(AppHost.screen(rule))
        type("enter", "demo", "down", "enter", "demo123", "down", "down", "enter")
        val found = waitForText("Harbor Lights", 60)
        println(AppHost.screen(rule))
        assertTrue(found)
        // The main screen's start loads the guide after the catalogue, with no visit to Settings.
        assertTrue("guide loaded", guideLoaded())
        // The signed config's update is offered on the main screen; "Later" closes the offer.
        later()

        // Nothing holds focus on Home: down gives it to the drawer's Home tab, as a TV's window does.
        type("down")
        assertEquals(0, focusedTab())
        // From there the keys reach each of the drawer's tabs (left, or back where the screen keeps left, returns to the drawer), and enter opens its screen.
        val screens = listOf("Latest series", "All channels", "On now", "Add channel", "Movie categories",
            "Series categories", "Search channels, movies and series", "No favourites yet", "Parental controls")
        // Multi-view (its tiles' players keep the looper busy) and Search (its keyboard keeps left) come last.
        for (i in listOf(0, 1, 2, 4, 5, 7, 8, 3, 6)) {
            val text = screens[i]
            tab(i)
            type("enter")
            assertTrue(text, waitForText(text, 10))
        }
    }

    /** Lets the app run until the guide's load is done and it holds programmes, up to 30 s. */
    private fun guideLoaded(): Boolean = (1..300).any {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
        val epg = (rule.activity.application as AromaApplication).syncRepository()!!.epgRepository
        epg.state.value is app.epg.EpgLoaded && kotlinx.coroutines.runBlocking { epg.database.epgDao().count() } > 0
    }

    /**
     * Moves the remote's focus to the drawer's tab [i]: left returns to the drawer, else back (the guide takes left and
     * right for its time, and back first returns it to now; then back goes to Home's tab), then down or up.
     */
    private fun tab(i: Int) {
        repeat(4) { if (focusedTab() < 0) type("left") }
        repeat(2) { if (focusedTab() < 0) type("back") }
        repeat(9) { if (focusedTab() in 0 until i) type("down") else if (focusedTab() > i) type("up") }
        assertEquals(i, focusedTab())
    }

    /** From Home with nothing focused: down to the drawer, its Settings tab, and OK opens Settings. */
    private fun openSettings() {
        type("down")
        tab(8)
        type("enter")
        assertTrue(waitForText("Parental controls", 10))
    }

    /** The texts of the focused control and of its children ("" with nothing focused). */
    private fun focusedText(): String {
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { texts(it) }
        return AppHost.focusedNode(rule)?.let { texts(it).joinToString(" ") }.orEmpty()
    }

    /** Presses [key] until the focused control shows [text], at most [times] presses. */
    private fun reach(text: String, key: String, times: Int = 10): Boolean {
        repeat(times) { if (text in focusedText()) return true; type(key) }
        return text in focusedText()
    }

    /** The update offer after sign-in: right reaches its "Later", and OK closes it. */
    private fun later() {
        assertTrue(waitForText("Version 1.3.3 is available", 10))
        assertTrue(reach("Later", "right"))
        type("enter")
        assertTrue(waitForGone("Version 1.3.3 is available"))
    }

    private fun waitForGone(text: String): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) return true
            // The app's own threads (a profile chosen is written to the database first) get real time too.
            Thread.sleep(50)
        }
        return false
    }

    /** Phone pairing: the login screen shows a code, the phone's page takes it as shown (2M6-GGT), and the TV signs in. */
    @Test
    fun pairsWithTheCodeTheScreenShows() {
        val shown = Regex("[A-Z0-9]{3}-[A-Z0-9]{3}")
        val isCode = SemanticsMatcher("the pairing code") { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { shown.matches(it) } == true }
        assertTrue(waitFor(isCode, 20))
        val code = rule.onAllNodes(isCode, useUnmergedTree = true).fetchSemanticsNodes().first().config[SemanticsProperties.Text].first().text
        val page = java.net.URI("http://127.0.0.1:18081/pair?c=$code").toURL().openConnection() as java.net.HttpURLConnection
        page.doOutput = true
        page.outputStream.use { it.write("username=demo&password=demo123".toByteArray()) }
        assertEquals(200, page.responseCode)
        assertTrue(waitForText("Harbor Lights", 60))
    }

    /** A wrong password: the provider refuses (auth 0) and the login screen says so. */
    @Test
    fun wrongPasswordShowsTheRefusal() {
        type("enter", "demo", "down", "enter", "wrong", "down", "down", "enter")
        val shown = waitForText("Check your username and password", 30)
        println(AppHost.screen(rule))
        assertTrue(shown)
        rule.onNodeWithText("Harbor Lights", substring = true).assertDoesNotExist()
    }

    private fun signIn() {
        type("enter", "demo", "down", "enter", "demo123", "down", "down", "enter")
        assertTrue(waitForText("Harbor Lights", 60))
        // The update offer comes first; "Later" closes it.
        later()
        // The drawer shows once the account's first profile is made (a guide's load may hold the database a while): its initial.
        assertTrue(waitFor(hasText("D"), 20))
    }

    /** Presses the keys of [path] in turn until the control that shows [text] has the focus, and OK on it. */
    private fun open(text: String, vararg path: String) {
        for (key in path) if (text !in focusedText()) type(key)
        assertTrue(text, text in focusedText())
        type("enter")
    }

    /** Waits until the config stand-in has an activity event of [kind]. */
    private fun waitForEvent(kind: String, seconds: Long): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            if (synchronized(servers.config.activity) { servers.config.activity.any { (it as Map<*, *>)["kind"] == kind } }) return true
            waitForText("\u0000", 1)
        }
        return false
    }

    /** Home's film opens its detail; Play there opens the player, whose start is reported; the film left part-way is in Home's Continue watching. */
    @Test
    fun homeOpensTheDetailAndItsPlayer() {
        signIn()
        // Down gives the drawer the focus, right the content (the hero first), then down to the films' row.
        open("The Quiet Harbor (2019)", "down", "right", "down", "down", "down", "down", "right")
        assertTrue(waitForText("A harbor town keeps a secret", 20))
        // Home's cards and the detail hold their artwork: the film's from the provider, its backdrop from TMDB (both stand-ins).
        assertTrue(waitForImage("/images/movie/201.png") && waitForImage("/t/p/w1280/backdrop5001.jpg"))
        // The detail focuses its first action, Play.
        type("enter")
        assertTrue(waitForEvent("movie", 20))
        // The controls shown take the first back (the player's own back handling), the next returns to the detail.
        assertTrue(waitForText("Quality", 20))
        // The controls show the film's length (the stand-in's stream: three minutes).
        assertTrue(waitForText("02:59", 10))
        // A second's play, so that the film is left part-way.
        waitForText("\u0000", 1)
        type("back")
        assertTrue(waitForGone("Quality"))
        type("back")
        assertTrue(waitForText("A harbor town keeps a secret", 10))
        // Right reaches the detail's other actions: the trailer opens in its own window, back closes it; the favourite toggles.
        assertTrue(reach("Trailer", "right", 2))
        type("enter")
        assertTrue(AppHost.screen(rule).contains("-- window 2 --"))
        type("back")
        assertTrue(reach("Add to favourites", "right", 2))
        type("enter")
        assertTrue(waitForText("Remove from favourites", 10))
        type("back")
        assertTrue(waitForText("Continue watching", 10))
    }

    /** Lets the app run until its image loader holds the image whose address ends with [path], up to ten seconds. */
    private fun waitForImage(path: String): Boolean = (1..100).any {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.mainClock.advanceTimeBy(100)
        Thread.sleep(50)
        coil3.SingletonImageLoader.get(rule.activity).memoryCache!!.keys.any { it.key.endsWith(path) }
    }

    /** On a live channel, up zaps to the next channel, and a channel's number typed on the remote switches to it. */
    @Test
    fun liveUpZapsToTheNextChannel() {
        signIn()
        type("down")
        tab(1)
        type("enter")
        assertTrue(waitForText("World News", 10))
        // Right reaches the categories, then the channels.
        open("World News", "right", "right", "up", "up")
        assertTrue(waitForEvent("live", 20))
        type("up")
        assertTrue(waitForText("City Live", 10))
        type("3")
        assertTrue(waitForText("Sport One", 10))
        println(AppHost.screen(rule))
    }

    /** Settings > About > Test connection speed runs the connection test, shows its result and reports it. */
    @Test
    fun settingsAboutRunsTheConnectionTest() {
        rule.activity.getSharedPreferences("aroma_settings", 0).edit().putString("speed_test_url", servers.config.url()).commit()
        signIn()
        openSettings()
        assertTrue(reach("About", "right"))
        type("enter")
        assertTrue(waitForText("Test connection speed", 5))
        assertTrue(reach("Test connection speed", "right"))
        type("enter")
        assertTrue(waitForText("Connection test", 10))
        assertTrue(waitForText("Test again", 60))
        println(AppHost.screen(rule))
        assertTrue(waitForText("Relay route", 1))
        val deadline = System.currentTimeMillis() + 5_000
        while (servers.config.speedReports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(servers.config.speedReports.isNotEmpty())
    }

    /**
     * Settings > Account > Sign out, pressed again to confirm, empties the database and the guide's state and returns to the login screen,
     * where signing in works again: the sync screen's heading reads the stored last sync, and the guide loads again.
     */
    @Test
    fun settingsSignOutReturnsToTheLoginScreen() {
        signIn()
        openSettings()
        type("right")
        assertTrue(reach("Account", "up"))
        assertTrue(reach("Sign out", "right"))
        type("enter")
        assertTrue(waitForText("Press again to sign out", 5))
        type("enter")
        assertTrue(waitForText("Sign in with your provider's account", 20))
        val db = (rule.activity.application as AromaApplication).database.openHelper.readableDatabase
        assertEquals(0, db.query("SELECT COUNT(*) FROM movies").use { it.moveToFirst(); it.getInt(0) })
        val repository = (rule.activity.application as AromaApplication).syncRepository()!!
        assertEquals(app.epg.EpgIdle, repository.epgStore.state.value)
        repository.catalog.preferences.edit().putLong("last_sync", System.currentTimeMillis()).apply()
        type("enter", "demo", "down", "enter", "demo123", "down", "down", "enter")
        assertTrue(waitForText("Updated ${java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date())} · ", 20))
        assertTrue(waitForText("Harbor Lights", 60))
        assertTrue("guide loaded", guideLoaded())
    }

    /**
     * New-episode alerts and Home's messages: a favourite series that the provider adds an episode to raises an alert at
     * Home's refresh; the list holds it and the provider's message; the message opens in full, OK marks it read (the
     * count goes down), ✕ deletes it, and the alert opens its series with the new episode.
     */
    @Test
    fun homeMessagesWithTheKeys() {
        signIn()
        // Harbor Lights (Home's first series) added to the favourites; Home's refresh notes its newest episode.
        open("Harbor Lights", "down", "right", "down", "down", "down")
        assertTrue(waitForText("Pilot", 20))
        assertTrue(reach("Add to favourites", "right", 4))
        type("enter")
        assertTrue(waitForText("Remove from favourites", 10))
        // Back leaves no control focused: down gives the drawer's Home tab the focus, right the hero, down the messages, right the refresh.
        type("back")
        open("Refresh", "down", "right", "down", "right")
        assertTrue(waitForText("Loading…", 10) && (1..12).any { waitForGone("Loading…") })
        val text = Files.readString(data)
        try {
            Files.writeString(data, text.replace("{\"id\": 3021, \"title\": \"Fog Bank\"}", "{\"id\": 3021, \"title\": \"Fog Bank\"}, {\"id\": 3022, \"title\": \"Storm Warning\"}"))
            Files.setLastModifiedTime(data, FileTime.fromMillis(System.currentTimeMillis() + 2_000))
            // The refresh keeps the focus.
            type("enter")
            assertTrue(waitForText("Loading…", 10) && (1..12).any { waitForGone("Loading…") })
            // The badge counts the alert and the unread message; left reaches the messages.
            assertTrue(waitFor(hasText("2"), 10))
            open("Messages", "left")
            assertTrue(waitForText("New episodes", 10) && waitForText("Welcome", 10))
            assertTrue(reach("Welcome", "down", 3))
            type("enter")
            assertTrue(waitForText("Served by the stand-in config service.", 10))
            type("enter")
            assertTrue(waitFor(hasText("1"), 10))
            assertTrue(reach("Welcome", "down", 3))
            type("right", "enter")
            assertTrue(waitForGone("Welcome"))
            assertTrue(reach("Harbor Lights", "up", 3))
            type("enter")
            assertTrue(waitForText("Pilot", 20))
            // Down reaches the seasons: the second lists the new episode.
            assertTrue(reach("Season 1", "down", 3) && reach("Season 2", "right", 2))
            type("enter")
            assertTrue(waitForText("Storm Warning", 10))
        } finally {
            Files.writeString(data, text)
        }
    }

    /** Home's refresh shows its dialog over the account refresh, which loads the guide again (a new load state, which Settings' guide rows follow). */
    @Test
    fun homeRefreshWithTheKeys() {
        signIn()
        val repository = (rule.activity.application as AromaApplication).syncRepository()!!
        assertTrue(guideLoaded())
        val loaded = kotlinx.coroutines.runBlocking { repository.epgStore.loadStep() }
        val state = repository.epgStore.state.value
        type("down", "right", "down", "right", "enter")
        assertTrue(waitForText("Loading…", 10))
        assertTrue((1..12).any { waitForGone("Loading…") })
        assertTrue(kotlinx.coroutines.runBlocking { repository.epgStore.loadStep() } > loaded)
        assertTrue(repository.epgStore.state.value !== state)
    }

    /** Settings > Profiles: a second profile added, "Switch profile" opens "Who is watching?", and choosing a profile returns to the main screen as that profile. */
    @Test
    fun settingsSwitchProfileOpensTheProfileScreen() {
        signIn()
        addProfile("Kids")
        assertTrue(reach("Switch profile", "up"))
        type("enter")
        assertTrue(waitForText("Who is watching?", 10))
        // The cards show the profiles' initials; the first (demo) has the focus.
        assertTrue(reach("K", "right"))
        type("enter")
        assertTrue(waitForGone("Who is watching?"))
        val profiles = (rule.activity.application as AromaApplication).syncRepository()!!.profiles
        val kids = kotlinx.coroutines.runBlocking { profiles.profileList.first() }.single { it.name == "Kids" }
        assertEquals(kids.id, profiles.profiles.value)
    }

    /** Live TV's locked category: Cancel closes its PIN dialog, and the right PIN opens the category. */
    @Test
    fun liveLockedCategoryOpensWithThePin() {
        signIn()
        val parental = (rule.activity.application as AromaApplication).syncRepository()!!.parentalControl
        kotlinx.coroutines.runBlocking { parental.setParentalPin("1234"); parental.setCategoryLocked(app.data.ContentType.Live, "2", true) }
        parental.resetUnlockState()
        type("down")
        tab(1)
        type("enter")
        assertTrue(waitForText("Sports", 10))
        open("Sports", "right", "down", "down", "down")
        assertTrue(reach("Cancel", "down", 2))
        type("enter")
        assertTrue(!AppHost.screen(rule).contains("-- window 2 --"))
        type("enter", "1234")
        assertTrue(reach("Cancel", "down", 2) && reach("OK", "left", 1))
        type("enter")
        assertTrue(waitForText("Sport One", 10))
    }

    /** Settings > Parental controls: the remote's digits enter a new PIN on the pad; Remove PIN, pressed again, clears it. */
    @Test
    fun settingsParentalPinWithTheRemoteDigits() {
        signIn()
        openSettings()
        type("right")
        assertTrue(reach("Parental controls", "up"))
        type("enter", "right")
        assertTrue(reach("Parental PIN", "up"))
        type("enter", "5", "6", "7", "8")
        assertTrue(waitForText("Remove PIN", 10))
        assertTrue(reach("Remove PIN", "down", 1))
        type("enter")
        assertTrue(waitForText("Press again to remove", 5))
        type("enter")
        assertTrue(waitForText("Not set", 10))
    }

    /** From Home: Settings > Profiles > Add profile, named [name], saved. */
    private fun addProfile(name: String) {
        openSettings()
        type("right")
        assertTrue(reach("Profiles", "up"))
        assertTrue(reach("Add profile", "right"))
        type("enter", name, "down")
        assertTrue(reach("Save", "left"))
        type("enter")
    }

    /** Settings > Profiles: an added profile's Delete profile, pressed again, deletes it. */
    @Test
    fun settingsDeleteProfileWithTheKeys() {
        signIn()
        addProfile("Kids")
        assertTrue(reach("Switch profile", "up") && reach("Delete profile", "down"))
        type("enter")
        assertTrue(waitForText("Press again to delete", 5))
        type("enter")
        assertTrue(waitForGone("Kids"))
    }

    /** Search: a typed line with no text field focused is only reported; the keyboard's "ma" finds the guide's programmes, and OK on one still to come sets its reminder. */
    @Test
    fun searchSetsAReminderForAProgrammeOnTheGuide() {
        signIn()
        assertTrue(guideLoaded())
        type("down")
        tab(6)
        type("enter")
        assertTrue(waitForText("Search channels, movies and series", 10))
        type("ma", "down", "down", "enter", "up", "up", "enter")
        assertTrue(waitForText("Market Watch", 30))
        repeat(6) { type("right") }
        type("down")
        repeat(2) { if ("Live now" in focusedText()) type("right") }
        val card = focusedText()
        type("enter")
        val reminders = (rule.activity.application as AromaApplication).syncRepository()!!.favorites.items.value
        assertTrue(card, (reminders.single() as app.reminder.ReminderRequest).title in card)
    }
}
