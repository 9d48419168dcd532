// tv-material3 (not served) drawn with Compose material3/foundation: Text, Icon, clickable Surface/Card/Button, drawer item, defaults.
@file:JvmName("Tv")

package e3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Colour from the packed long the Java side carries. */
fun c(v: Long) = Color(v.toULong())

@JvmName("v")
fun v(c: Color) = c.value.toLong()

val noBuilder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit = {}

/**
 * The real object a project value stands for: itself when it already is one (the wrappers of interfaces and open
 * classes extend the real type), else what the wrapper of a final Compose class holds.
 */
fun <T> real(o: Any?, type: Class<T>): T? {
    val r = when (o) {
        is j0.e_2 -> o.real()
        is J0.k_2 -> o.real()
        is Q0.k_2 -> o.real
        is F0.M_2 -> o.real
        is F0.g_2 -> o.real
        is q.v_2 -> o.real
        is y.v_2 -> o.real()
        else -> o
    }
    return if (type.isInstance(r)) type.cast(r) else null
}

@JvmName("align")
fun align(o: Any?): TextAlign = real(o, TextAlign::class.java) ?: TextAlign.Unspecified

fun weight(o: Any?): FontWeight? = real(o, FontWeight::class.java)

/** A BorderStroke from the project's stroke (q.v_2) or a real one. */
fun stroke(o: Any?): androidx.compose.foundation.BorderStroke? = real(o, androidx.compose.foundation.BorderStroke::class.java)

/** A plain stand-in for an icon that has no source: one solid rounded square. */
val placeholder: ImageVector by lazy {
    ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(6f, 4f); lineTo(18f, 4f); lineTo(20f, 6f); lineTo(20f, 18f); lineTo(18f, 20f)
        lineTo(6f, 20f); lineTo(4f, 18f); lineTo(4f, 6f); close()
    }.build()
}

/** The dark TV scheme used until AppTheme provides the app's own. */
val defaultScheme: ColorScheme = darkColorScheme()

val defaultColors: B_2 get() = B_2(defaultScheme, v(defaultScheme.primary))

@Composable
fun scheme(): B_2 = B_2(MaterialTheme.colorScheme, v(MaterialTheme.colorScheme.primary))

/** tv Text; mask bits follow tv's 17 parameters (2 colour, 3 size, 7 spacing, 10 line height, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines). */
@JvmName("text")
@Composable
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: TextUnit, textAlign: Any?,
    lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: Any?, mask: Int,
) = Text(
    text, modifier ?: Modifier, if (mask and 4 != 0) Color.Unspecified else color, if (mask and 8 != 0) TextUnit.Unspecified else fontSize,
    null, weight(fontWeight), null, if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing, null, align(textAlign),
    if (mask and 1024 != 0) TextUnit.Unspecified else lineHeight, overflow(overflow, mask and 2048), mask and 4096 != 0 || softWrap,
    if (mask and 8192 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines, if (mask and 16384 != 0 || minLines <= 0) 1 else minLines,
    onTextLayout, real(style, TextStyle::class.java) ?: LocalTextStyle.current,
)

private fun overflow(v: Int, default: Int) = when {
    default != 0 -> TextOverflow.Clip
    v == 2 -> TextOverflow.Ellipsis
    v == 3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** tv Text for an AnnotatedString, with the arguments the one caller passes (text, colour, size, weight). */
@JvmName("annotated")
@Composable
fun annotated(text: Any, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: Any?, style: Any?) = Text(
    real(text, AnnotatedString::class.java) ?: AnnotatedString(text.toString()), modifier ?: Modifier, color, fontSize,
    fontWeight = weight(fontWeight), style = real(style, TextStyle::class.java) ?: LocalTextStyle.current,
)

/** tv Icon; tint defaults (mask bit 3) to the content colour. */
@JvmName("icon")
@Composable
fun icon(vector: Any, description: String?, modifier: Modifier?, tint: Color, mask: Int) = Icon(
    real(vector, ImageVector::class.java) ?: placeholder, description, modifier ?: Modifier,
    if (mask and 8 != 0 || !tint.isSpecified) LocalContentColor.current else tint,
)

/** The keys tv-material3's surfaces take as OK. */
private val okKeys = setOf(android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)

/**
 * tv ClickableSurface: scale, colours, shape and border follow focus and press. OK works as in tv-material3: key
 * down presses, the key's first repeat (OK held) is the long click, key up clicks unless it was held; a key up whose
 * down this surface did not take (OK held on a card opened a menu over it) clicks nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun surface(
    onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, enabled: Boolean, shape: A_2, colors: w_2, scale: z_2,
    border: v_2, content: @Composable BoxScope.() -> Unit,
) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val k = when { !enabled && focused -> 4; !enabled -> 3; pressed -> 2; focused -> 1; else -> 0 }
    val s = shape.pick(k)
    val b = border.pick(k)
    val sc by animateFloatAsState(scale.pick(k), label = "scale")
    val scope = rememberCoroutineScope()
    val press = remember { PressInteraction.Press(Offset.Zero) }
    val held = remember { booleanArrayOf(false, false) }
    Box(
        modifier
            .graphicsLayer { scaleX = sc; scaleY = sc }
            .then(if (b != null) Modifier.border(b.border, b.shape ?: s) else Modifier)
            .background(c(colors.container(k)), s)
            .clip(s)
            .combinedClickable(source, null, enabled, onLongClick = onLongClick, onClick = onClick)
            // OK's down marks the press here even where a field inside takes it (a text field's OK opens its keyboard).
            .onPreviewKeyEvent {
                val e = it.nativeKeyEvent
                if (e.keyCode in okKeys && e.action == android.view.KeyEvent.ACTION_DOWN && e.repeatCount == 0) held[1] = true
                false
            }
            .onKeyEvent {
                val e = it.nativeKeyEvent
                if (!enabled || e.keyCode !in okKeys) return@onKeyEvent false
                val down = e.action == android.view.KeyEvent.ACTION_DOWN
                when {
                    down && e.repeatCount == 0 -> scope.launch { source.emit(press) }
                    down && e.repeatCount == 1 && onLongClick != null -> {
                        held[0] = true
                        scope.launch { source.emit(PressInteraction.Release(press)) }
                        onLongClick()
                    }
                    down -> {}
                    held[0] || !held[1] -> { held[0] = false; held[1] = false }
                    else -> {
                        held[1] = false
                        scope.launch { source.emit(PressInteraction.Release(press)) }
                        onClick()
                    }
                }
                true
            },
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides c(colors.content(k))) { content() }
    }
}

@Composable
fun card(
    onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, shape: A_2, colors: w_2, scale: z_2, border: v_2,
    content: @Composable ColumnScope.() -> Unit,
) = surface(onClick, modifier, onLongClick, true, shape, colors, scale, border) { Column { w.t.of(this).content() } }

@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier, shape: A_2, colors: w_2, border: v_2, content: @Composable RowScope.() -> Unit,
) = surface(onClick, modifier, null, true, shape, colors, z_2(1f, 1.1f, 1f, 1f, 1f), border) {
    Row(Modifier.padding(PaddingValues(16.dp, 10.dp)), verticalAlignment = Alignment.CenterVertically, content = content)
}

/** tv NavigationDrawerItem: leading icon, then the label while the drawer is open. */
@Composable
fun drawerItem(
    scope: k0_2, selected: Boolean, onClick: () -> Unit, leading: @Composable () -> Unit, modifier: Modifier, enabled: Boolean,
    shape: A_2, colors: a0_2, scale: z_2, border: v_2, content: @Composable () -> Unit,
) {
    val fill = if (selected) w_2(colors.selectedContainer, colors.selectedContent, colors.focusedContainer, colors.focusedContent)
    else w_2(colors.container, colors.content, colors.focusedContainer, colors.focusedContent)
    // As tv-material3's drawer item (a ListItem), it takes the drawer's whole width, so right leaves the drawer.
    surface(onClick, modifier.fillMaxWidth(), null, enabled, shape, fill, scale, border) {
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.width(24.dp), contentAlignment = Alignment.Center) { leading() }
            if (scope.hasFocus()) {
                Spacer(Modifier.width(12.dp))
                content()
            }
        }
    }
}

/** ClickableSurfaceDefaults.colors: surface, on focus the inverse surface. */
@JvmName("surfaceColors")
@Composable
fun surfaceColors(container: Color, content: Color, focused: Color, focusedContent: Color, mask: Int): w_2 {
    val s = MaterialTheme.colorScheme
    val cc = if (mask and 1 != 0) s.surface else container
    val fc = if (mask and 4 != 0) s.inverseSurface else focused
    return w_2(v(cc), v(if (mask and 2 != 0) s.onSurface else content), v(fc), v(if (mask and 8 != 0) s.inverseOnSurface else focusedContent))
}

/** CardDefaults.colors: surface variant; the focused colours stay those of the card. */
@JvmName("cardColors")
@Composable
fun cardColors(container: Color, mask: Int): w_2 {
    val s = MaterialTheme.colorScheme
    val cc = if (mask and 1 != 0) s.surfaceVariant else container
    return w_2(v(cc), v(s.onSurfaceVariant), v(cc), v(s.onSurfaceVariant))
}

/** ButtonDefaults.colors: a faint fill that turns solid on focus. */
@JvmName("buttonColors")
@Composable
fun buttonColors(container: Color, content: Color, focused: Color, focusedContent: Color, mask: Int): w_2 {
    val s = MaterialTheme.colorScheme
    return w_2(
        v(if (mask and 1 != 0) s.onSurface.copy(alpha = 0.1f) else container), v(if (mask and 2 != 0) s.onSurface else content),
        v(if (mask and 4 != 0) s.onSurface else focused), v(if (mask and 8 != 0) s.inverseOnSurface else focusedContent),
    )
}

/** NavigationDrawerItemDefaults.colors with the selected pair the callers set (bits 7 and 8 of the mask). */
@JvmName("drawerColors")
@Composable
fun drawerColors(selected: Color, selectedContent: Color, mask: Int): a0_2 {
    val s = MaterialTheme.colorScheme
    return a0_2(
        v(Color.Transparent), v(s.onSurface), v(s.inverseSurface), v(s.inverseOnSurface),
        v(if (mask and 128 != 0) s.secondaryContainer.copy(alpha = 0.5f) else selected),
        v(if (mask and 256 != 0) s.onSecondaryContainer else selectedContent),
    )
}

val surfaceShape: Shape = RoundedCornerShape(8.dp)

val pillShape: Shape = RoundedCornerShape(50)

/** The body of collectAsState: every value the flow sends goes into the state. */
fun collector(flow: kotlinx.coroutines.flow.Flow<Any?>, state: androidx.compose.runtime.MutableState<Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { flow.collect { state.value = it } }

/** rememberSaveable(*inputs, saver, init = init), the auto saver when none is given. */
@Suppress("UNCHECKED_CAST")
@Composable
fun saveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, Any>?, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(
        *inputs, saver = saver ?: androidx.compose.runtime.saveable.autoSaver(), init = init,
    )
