package com.welvezo.tvplayer

import android.hardware.input.InputManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadows.ShadowViewRootImpl
import java.time.Duration
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: Robolectric hosts the app, with the stand-in servers on 127.0.0.1. The activity is started from the manifest through
 * AromaApplication; the screen is printed, then each line of standard input presses a key
 * (up, down, left, right, enter, back, hold = OK held as on a remote, a digit where no text field has focus)
 * or types its text into the focused field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AppHost.TV)
class AppHost {
    init {
        // The outside servers' stand-ins on the ports branding.json and the README name.
        standin.StandIns.start(java.nio.file.Path.of("stubs/standin/data.json"), 18080, 18081, 18082)
        // The connection test's server is the config stand-in (the app setting the README names).
        RuntimeEnvironment.getApplication().getSharedPreferences("aroma_settings", 0).edit()
            .putString("speed_test_url", "http://127.0.0.1:18081").commit()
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
            type(rule, line)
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

        /** The activity's windows on the screen, bottom first: its own, then the dialogs and popups opened over it. */
        private fun windows(rule: AndroidComposeTestRule<*, *>): List<View> {
            fun token(view: View) = (view.layoutParams as WindowManager.LayoutParams).token
            val all = WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }
            val app = token((rule.activity as android.app.Activity).window.decorView)
            val mine = all.filter { token(it) == app }
            return all.filter { w -> w in mine || mine.any { it.windowToken == token(w) } }
        }

        /** The window keys go to, as on a device: the topmost that can take focus, which the window manager gives the window focus. */
        private fun focusedWindow(rule: AndroidComposeTestRule<*, *>): View {
            val all = windows(rule)
            val top = all.last { ((it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 }
            for (window in all) {
                if (window.hasWindowFocus() != (window === top)) Shadow.extract<ShadowViewRootImpl>(window.viewRootImpl).callWindowFocusChanged(window === top)
            }
            return top
        }

        /** The Compose roots of a window, in view order. */
        private fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The focused node of the focused window, if any. */
        fun focusedNode(rule: AndroidComposeTestRule<*, *>): SemanticsNode? {
            fun find(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Focused) == true) node else node.children.firstNotNullOfOrNull { find(it) }
            return roots(focusedWindow(rule)).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        /**
         * One line of the README's keys: a key name presses it, `hold` holds OK, a digit presses its key where no
         * text field has focus; any other text is typed into the focused field.
         */
        fun type(rule: AndroidComposeTestRule<*, out ComponentActivity>, line: String) {
            val code = KEYS[line.lowercase()]
            val field = focusedNode(rule)?.config?.contains(SemanticsActions.SetText) == true
            when {
                code != null -> press(rule, code)
                line.lowercase() == "hold" -> press(rule, KeyEvent.KEYCODE_DPAD_CENTER, held = true)
                line.length == 1 && line[0] in '0'..'9' && !field -> press(rule, KeyEvent.KEYCODE_0 + (line[0] - '0'))
                else -> {
                    val id = focusedNode(rule)?.id
                    val focused = rule.onAllNodes(isFocused(), useUnmergedTree = true)
                    val i = focused.fetchSemanticsNodes().indexOfFirst { it.id == id }
                    if (i < 0 || !field) println("(no text field has focus)") else focused[i].performTextInput(line)
                }
            }
        }

        /**
         * Presses a key on the remote: its events go through the focused window's input pipeline (ViewRootImpl),
         * which also moves the focus when a D-pad key finds nothing focused. A held key sends its repeats as a
         * remote does: the first after the long-press timeout (flagged as a long press), then one every 50 ms.
         */
        fun press(rule: AndroidComposeTestRule<*, out ComponentActivity>, code: Int, held: Boolean = false) {
            val device = remote()
            val down = SystemClock.uptimeMillis()
            fun send(action: Int, repeat: Int, flags: Int = 0) = rule.runOnIdle {
                val event = KeyEvent(down, SystemClock.uptimeMillis(), action, code, repeat, 0, REMOTE, 0, flags, InputDevice.SOURCE_DPAD)
                Shadow.extract<ShadowInputEvent>(event).setDevice(device)
                focusedWindow(rule).viewRootImpl.dispatchInputEvent(event)
            }
            fun wait(millis: Long) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
                rule.mainClock.advanceTimeBy(millis)
            }
            send(KeyEvent.ACTION_DOWN, 0)
            if (held) {
                wait(android.view.ViewConfiguration.getLongPressTimeout().toLong())
                send(KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS)
                for (repeat in 2..6) {
                    wait(50)
                    send(KeyEvent.ACTION_DOWN, repeat)
                }
            }
            send(KeyEvent.ACTION_UP, 0)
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
            // Every window, the activity's first, then each dialog's tree after it.
            for ((i, window) in windows(rule).withIndex()) {
                if (i > 0) out.append("-- window ").append(i + 1).append(" --\n")
                roots(window).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
            }
            return out.toString()
        }
    }
}
