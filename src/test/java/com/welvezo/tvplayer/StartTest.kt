package com.welvezo.tvplayer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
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
        // The main screen's start loads the guide after the catalogue, with no visit to Settings.
        val epg = (rule.activity.application as AromaApplication).syncRepository()!!.epgRepository
        assertTrue("guide loaded", (1..300).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            kotlinx.coroutines.runBlocking { epg.database.epgDao().count() } > 0
        })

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
}
