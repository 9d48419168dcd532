package com.welvezo.tvplayer

import android.hardware.input.InputManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputEvent
import java.time.Duration
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: Robolectric hosts the app, with the stand-in servers on 127.0.0.1. The activity is started from the manifest through
 * AromaApplication; the screen is printed, then each line of standard input presses a key
 * (up, down, left, right, enter, back) or types its text into the focused field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AppHost.TV)
class AppHost {
    init {
        // The outside servers' stand-ins on the ports branding.json and the README name.
        standin.StandIns.start(java.nio.file.Path.of("stubs/standin/data.json"), 18080, 18081, 18082)
        tv()
        // The TV lets the app install its updates (the package installer's permission).
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
    }

    @Suppress("UNCHECKED_CAST")
    @get:Rule
    val rule = createAndroidComposeRule(Class.forName("com.welvezo.tvplayer.MainActivity") as Class<ComponentActivity>)

    @Test
    fun run() {
        println(screen(rule))
        // Standard input is read beside the main thread, which meanwhile lets the app run: its
        // looper and the compose clock move on while no line is waiting.
        val lines = LinkedBlockingQueue<Optional<String>>()
        thread(isDaemon = true) {
            System.`in`.bufferedReader().forEachLine { lines.put(Optional.of(it)) }
            lines.put(Optional.empty())
        }
        while (true) {
            val next = lines.poll()
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.mainClock.advanceTimeBy(100)
                rule.waitForIdle()
                Thread.sleep(50)
                continue
            }
            val line = next.orElse(null)?.trim() ?: break
            if (line.isEmpty()) continue
            val code = KEYS[line.lowercase()]
            if (code != null) press(rule, code) else rule.onNode(isFocused()).performTextInput(line)
            println("> $line")
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { println("started $it") }
            println(screen(rule))
        }
    }

    companion object {
        /** A TV's screen (1080p at xhdpi: 960 x 540 dp, landscape), with a D-pad and no touch screen. */
        const val TV = "w960dp-h540dp-land-television-xhdpi-notouch-dpad"

        val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
        )

        /** The TV's remote: a D-pad input device (a TV has no touch screen, so the window is not in touch mode). */
        private const val REMOTE = 7

        /** A TV has no touch screen: its window starts out of touch mode, so the focus goes to controls (call before the activity starts). */
        fun tv() = InstrumentationRegistry.getInstrumentation().setInTouchMode(false)

        private fun remote(): InputDevice {
            val input = RuntimeEnvironment.getApplication().getSystemService(InputManager::class.java)!!
            if (input.getInputDevice(REMOTE) == null) {
                shadowOf(input).addInputDevice(
                    InputDeviceBuilder.newBuilder().setId(REMOTE).setName("remote")
                        .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
                        .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build(),
                )
            }
            return input.getInputDevice(REMOTE)!!
        }

        fun press(rule: AndroidComposeTestRule<*, out ComponentActivity>, code: Int) {
            val device = remote()
            rule.runOnIdle {
                val now = SystemClock.uptimeMillis()
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    val event = KeyEvent(now, now, action, code, 0, 0, REMOTE, 0, 0, InputDevice.SOURCE_DPAD)
                    Shadow.extract<ShadowInputEvent>(event).setDevice(device)
                    rule.activity.dispatchKeyEvent(event)
                }
            }
            rule.waitForIdle()
        }

        /** The texts and focusable controls of the semantics tree, one a line, indented by depth. */
        fun screen(rule: AndroidComposeTestRule<*, *>): String {
            rule.waitForIdle()
            val out = StringBuilder()
            fun walk(node: SemanticsNode, depth: Int) {
                val c = node.config
                val text = (c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") +
                    (c.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" } ?: "") +
                    (c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" } ?: "")
                val focusable = c.contains(SemanticsActions.RequestFocus) || c.contains(SemanticsActions.OnClick)
                if (text.isNotEmpty() || focusable) {
                    val mark = if (c.getOrNull(SemanticsProperties.Focused) == true) "*" else if (focusable) "-" else " "
                    out.append("  ".repeat(depth)).append(mark).append(' ').append(text.ifEmpty { "(control)" }).append('\n')
                }
                node.children.forEach { walk(it, depth + 1) }
            }
            // The window's root and a shown dialog's.
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it, 0) }
            return out.toString()
        }
    }
}
