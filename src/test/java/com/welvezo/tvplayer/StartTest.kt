package com.welvezo.tvplayer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.AfterClass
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
            val code = AppHost.KEYS[line]
            if (code != null) AppHost.press(rule, code)
            else rule.onNode(isFocused()).performTextInput(line)
            println("> $line\n" + AppHost.screen(rule))
        }
    }

    /** Lets the app's coroutines, the main looper and the clock run until [text] shows, up to [seconds]. */
    private fun waitForText(text: String, seconds: Long): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            if (rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return true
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

        // From the synced Home, enter on each of the drawer's tabs opens that tab's screen.
        val screens = listOf("Latest movies", "All channels", "On now", "Add channel", "Movie categories",
            "Series categories", "Search channels, movies and series", "No favourites yet", "Parental controls")
        for ((i, text) in screens.withIndex()) {
            // The drawer's tabs come first among the clickable controls.
            rule.onAllNodes(hasClickAction())[i].performSemanticsAction(SemanticsActions.RequestFocus)
            type("enter")
            assertTrue(text, waitForText(text, 10))
        }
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

    /** Home's film opens its detail; Play there opens the player; back returns to the detail, and the closed player reports its stop. */
    @Test
    fun homeOpensTheDetailAndItsPlayer() {
        signIn()
        open("The Quiet Harbor (2019)")
        assertTrue(waitForText("A harbor town keeps a secret", 20))
        // The detail focuses its first action, Play.
        type("enter")
        assertTrue(waitForEvent("movie", 20))
        type("back", "back")
        assertTrue(waitForText("A harbor town keeps a secret", 10))
        assertTrue(waitForEvent("stop", 10))
    }

    /** Home's messages button lists the provider's message, which opens in full; Home's refresh shows its dialog over the account refresh. */
    @Test
    fun homeShowsMessagesAndRefreshes() {
        signIn()
        open("Messages")
        assertTrue(waitForText("Welcome", 10))
        open("Welcome")
        assertTrue(waitForText("Served by the stand-in config service.", 10))
        type("back", "back")
        open("Refresh")
        assertTrue(waitForText("Loading…", 10))
    }

    /** Settings' "Switch profile" opens the profile screen; Sign out (confirmed) returns to the login screen. */
    @Test
    fun settingsSwitchProfileAndSignOut() {
        signIn()
        // The drawer's tabs come first among the clickable controls; Settings is the ninth.
        rule.onAllNodes(hasClickAction())[8].performSemanticsAction(SemanticsActions.RequestFocus)
        type("enter")
        assertTrue(waitForText("Switch profile", 10))
        open("Switch profile")
        assertTrue(waitForText("Who is watching?", 10))
        type("back")
        assertTrue(waitForText("Switch profile", 10))
        open("Sign out")
        open("Sign out")
        assertTrue(waitForText("Sign in with your provider's account", 20))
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
}
