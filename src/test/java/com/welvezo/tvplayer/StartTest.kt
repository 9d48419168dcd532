package com.welvezo.tvplayer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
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
import java.nio.file.Path
import java.time.Duration

/** The app's start: the manifest's AromaApplication and MainActivity, with no account yet, show the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AppHost.TV)
class StartTest {
    companion object {
        private lateinit var servers: StandIns

        /** The stand-ins on the ports branding.json and the README name, up before the app starts (as the provider's servers are). */
        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 18080, 18081, 18082)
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
        rule.activity.getSharedPreferences("aroma_settings", 0).edit().putString("speed_test_url", servers.config.url()).commit()
        println(AppHost.screen(rule))
        type("enter", "demo", "down", "enter", "demo123", "down", "down", "enter")
        val found = waitForText("Harbor Lights", 60)
        println(AppHost.screen(rule))
        assertTrue(found)
        // The main screen's start loads the guide after the catalogue, with no visit to Settings.
        val epg = (rule.activity.application as AromaApplication).syncRepository()!!.epgRepository
        assertTrue("guide loaded", (1..300).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            kotlinx.coroutines.runBlocking { epg.database.epgDao().count() } > 0
        })
        // The signed config's update is offered on the main screen; "Later" closes the offer.
        assertTrue(waitForText("Version 1.3.3 is available", 10))
        rule.onNodeWithText("Later").performClick()
        assertTrue(waitForGone("Version 1.3.3 is available"))

        // Nothing holds focus on Home: down gives it to the drawer's Home tab, as a TV's window does.
        type("down")
        assertEquals(0, focusedTab())
        // From there the keys reach each of the drawer's tabs (left, or back where the screen keeps left, returns to the drawer), and enter opens its screen.
        val screens = listOf("Latest movies", "All channels", "On now", "Add channel", "Movie categories",
            "Series categories", "Search channels, movies and series", "No favourites yet", "Parental controls")
        // Multi-view (its tiles' players keep the looper busy) comes last.
        for (i in listOf(0, 1, 2, 4, 5, 6, 7, 8, 3)) {
            val text = screens[i]
            repeat(4) { if (focusedTab() < 0) type("left") }
            // Where left stays inside a screen (the Movies and Series grids), the remote's focus is moved to the drawer: back there left Compose never idle under this host.
            if (focusedTab() < 0) rule.onAllNodes(hasClickAction())[0].performSemanticsAction(SemanticsActions.RequestFocus)
            repeat(9) { if (focusedTab() in 0 until i) type("down") else if (focusedTab() > i) type("up") }
            assertEquals(i, focusedTab())
            type("enter")
            assertTrue(text, waitForText(text, 10))
        }

        // Settings > About > Test connection speed runs the connection test, shows its result and reports it.
        rule.onAllNodes(hasClickAction())[8].performSemanticsAction(SemanticsActions.RequestFocus)
        type("enter")
        assertTrue(waitForText("Parental controls", 10))
        rule.onAllNodesWithText("About")[0].performSemanticsAction(SemanticsActions.RequestFocus)
        type("enter")
        assertTrue(waitForText("Test connection speed", 5))
        rule.onNodeWithText("Test connection speed").performSemanticsAction(SemanticsActions.RequestFocus)
        type("enter")
        assertTrue(waitForText("Connection test", 10))
        assertTrue(waitForText("Test again", 60))
        println(AppHost.screen(rule))
        assertTrue(waitForText("Relay route", 1))
        val deadline = System.currentTimeMillis() + 5_000
        while (servers.config.speedReports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(servers.config.speedReports.isNotEmpty())
    }

    private fun waitForGone(text: String): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) return true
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
        assertTrue(waitForText("Version 1.3.3 is available", 10))
        rule.onNodeWithText("Later").performClick()
        assertTrue(waitForGone("Version 1.3.3 is available"))
    }

    /** Focuses the control that shows [text] (the remote moves there) and presses OK on it. */
    private fun open(text: String) {
        val shows = hasText(text, substring = true) or hasContentDescription(text, substring = true)
        rule.onAllNodes(hasClickAction() and (shows or hasAnyDescendant(shows)), useUnmergedTree = true)
            .onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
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

    /** Home's film opens its detail; Play there opens the player, whose start is reported. */
    @Test
    fun homeOpensTheDetailAndItsPlayer() {
        signIn()
        open("The Quiet Harbor (2019)")
        assertTrue(waitForText("A harbor town keeps a secret", 20))
        // The detail focuses its first action, Play.
        type("enter")
        assertTrue(waitForEvent("movie", 20))
    }

    /** On a live channel, up zaps to the next channel. */
    @Test
    fun liveUpZapsToTheNextChannel() {
        signIn()
        rule.onAllNodes(hasClickAction())[1].performSemanticsAction(SemanticsActions.RequestFocus)
        type("enter")
        assertTrue(waitForText("World News", 10))
        open("World News")
        assertTrue(waitForEvent("live", 20))
        type("up")
        assertTrue(waitForText("City Live", 10))
        println(AppHost.screen(rule))
    }

    /** Presses [key] until the focused control shows [text]. */
    private fun focusOn(text: String, key: String) {
        val shows = hasText(text, substring = true)
        repeat(12) {
            if (rule.onAllNodes(isFocused() and (shows or hasAnyDescendant(shows)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
            type(key)
        }
        throw AssertionError("no focus on $text:\n" + AppHost.screen(rule))
    }

    /** From the synced Home, the drawer's Settings tab. */
    private fun openSettings() {
        type("down")
        repeat(9) { if (focusedTab() in 0 until 8) type("down") }
        assertEquals(8, focusedTab())
        type("enter")
        assertTrue(waitForText("Parental controls", 10))
        type("right")
    }

    /** Settings > Account > Sign out, pressed again to confirm, empties the database and returns to the login screen, where signing in works again. */
    @Test
    fun settingsSignOutReturnsToTheLoginScreen() {
        signIn()
        openSettings()
        focusOn("Account", "up")
        focusOn("Sign out", "right")
        type("enter")
        assertTrue(waitForText("Press again to sign out", 5))
        type("enter")
        assertTrue(waitForText("Sign in with your provider's account", 20))
        val db = (rule.activity.application as AromaApplication).database.openHelper.readableDatabase
        assertEquals(0, db.query("SELECT COUNT(*) FROM movies").use { it.moveToFirst(); it.getInt(0) })
        type("enter", "demo", "down", "enter", "demo123", "down", "down", "enter")
        assertTrue(waitForText("Harbor Lights", 60))
    }
}
