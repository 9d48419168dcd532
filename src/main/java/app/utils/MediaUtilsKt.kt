/*
 * Gathers shared helpers for the app: icons built once and cached, readers that coerce JSON
 * values, Room transaction and paging plumbing, Compose text and semantics helpers, the main TV
 * screen, and a trailer player hosted in a WebView. The JSON readers all go through stringValue,
 * so trimming and the treatment of the text null are the same everywhere. Trailer playback runs
 * from TrailerPlayer to TrailerWebView to createTrailerWebView, and page events travel back up as
 * a TrailerState. The Room helpers branch on compatibility mode, choosing between the thread-bound
 * transaction dispatcher and the writer-connection API.
 */
@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.util.Log
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.isHidden
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.TransactionElement
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.room.util.internalPerform
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.tv.material3.NavigationDrawer
import androidx.tv.material3.Text
import app.data.AppContainer
import app.downloads.DownloadStatus
import app.files.CustomMimeTypes
import app.media.PerformancePointCompat
import app.messages.Message
import app.data.ContentType
import app.model.WatchItem
import app.navigation.ContentLauncher
import app.state.MainScreenState
import app.ui.components.DialogButton
import app.ui.main.MainContent
import app.ui.main.MainSidebar
import app.ui.main.MainTab
import app.ui.main.NavigationTarget
import app.playback2.PlayerJsBridge
import app.ui.media.TaskProgressDialog
import app.ui.media.TrailerDialogContent
import app.ui.media.TrailerState
import app.ui.media.TrailerWebViewClient
import app.ui.messages.MessageDialog
import app.ui.messages.MessagesDialog
import app.ui.theme.ComposeColors as AppColors
import com.google.common.collect.ImmutableList
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okio.ByteString.Companion.decodeBase64

/**
 * The three fields below start null and cache the vectors their getters build, so each icon is
 * built at most once per process in normal use.
 */
private var speedIcon: ImageVector? = null

private var arrowBackIcon: ImageVector? = null

private var historyIcon: ImageVector? = null

/**
 * The first read builds the two-path vector and stores it in speedIcon, and later reads return
 * that same instance.
 */
val getSpeedIcon: ImageVector get() { speedIcon?.let { return it }; speedIcon = materialIcon(name = "Outlined.Speed") { materialPath { moveTo(20.38f, 8.57f); lineToRelative(-1.23f, 1.85f); arcToRelative(8.0f, 8.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -0.22f, 7.58f); horizontalLineTo(5.07f); arcTo(8.0f, 8.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 15.58f, 6.85f); lineToRelative(1.85f, -1.23f); arcTo(10.0f, 10.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 3.35f, 19.0f); arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 1.72f, 1.0f); horizontalLineToRelative(13.85f); arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 1.74f, -1.0f); arcToRelative(10.0f, 10.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -0.27f, -10.44f); close() }; materialPath { moveTo(10.59f, 15.41f); arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 2.83f, 0.0f); lineToRelative(5.66f, -8.49f); lineToRelative(-8.49f, 5.66f); arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.0f, 2.83f); close() } }; return speedIcon!! }

/**
 * autoMirror = true marks the vector to be flipped horizontally under a right-to-left layout
 * direction, so the arrow always points toward the start edge.
 */
val getAutoMirroredArrowBack: ImageVector get() { arrowBackIcon?.let { return it }; arrowBackIcon = materialIcon(name = "AutoMirrored.Outlined.ArrowBack", autoMirror = true) { materialPath { moveTo(20.0f, 11.0f); horizontalLineTo(7.83f); lineToRelative(5.59f, -5.59f); lineTo(12.0f, 4.0f); lineToRelative(-8.0f, 8.0f); lineToRelative(8.0f, 8.0f); lineToRelative(1.41f, -1.41f); lineTo(7.83f, 13.0f); horizontalLineTo(20.0f); verticalLineToRelative(-2.0f); close() } }; return arrowBackIcon!! }

val getHistoryIcon: ImageVector get() { historyIcon?.let { return it }; historyIcon = materialIcon(name = "Outlined.History") { materialPath { moveTo(13.0f, 3.0f); curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f); lineTo(1.0f, 12.0f); lineToRelative(3.89f, 3.89f); lineToRelative(0.07f, 0.14f); lineTo(9.0f, 12.0f); lineTo(6.0f, 12.0f); curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f); reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f); reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f); curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f); lineToRelative(-1.42f, 1.42f); curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f); curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f); reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f); close(); moveTo(12.0f, 8.0f); verticalLineToRelative(5.0f); lineToRelative(4.25f, 2.52f); lineToRelative(0.77f, -1.28f); lineToRelative(-3.52f, -2.09f); lineTo(13.5f, 8.0f); close() } }; return historyIcon!! }

/**
 * Returns a newly created empty file in the cache directory, or null when there is no cache
 * directory or all 100 candidate names already exist. createNewFile succeeds only for a name that
 * did not exist before, so an existing file is never handed out.
 */
fun createTempFontFile(context: android.content.Context): java.io.File? {
    val cacheDir = context.getCacheDir()
    cacheDir?: return null
    // The pid and tid keep names from different processes and threads apart. For example, pid 4120
    // and tid 4133 give .font4120-4133-0 as the first candidate.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // An IOException on one attempt is treated like a taken name, and the loop moves on to the
    // next index.
    return (0 until 100).firstNotNullOfOrNull { attempt -> val file = java.io.File(cacheDir, prefix + attempt.toString()); try { if (file.createNewFile()) file else null } catch (e: java.io.IOException) { null } }
}

/**
 * Picks the text direction at offset. It returns the bidi run's direction when the offset shares a
 * line with a neighbouring character, and otherwise the base direction of the paragraph.
 */
fun resolveWordOffset(
    state: androidx.compose.ui.text.TextLayoutResult,
    offset: Int,
): ResolvedTextDirection {
    val text = state.layoutInput.text
    val boundary = state.multiParagraph
    if (text.text.isNotEmpty()) {
        val line = boundary.getLineForOffset(offset)
        // The offset lies on a line that holds other characters too
        if ((offset != 0 && line == boundary.getLineForOffset(offset - 1)) ||
            (offset != text.text.length && line == boundary.getLineForOffset(offset + 1))
        ) {
            // For example, offset 3 in "hello" laid out on one line: the line of offset 2 equals
            // the line of offset 3, so the run direction is used.
            return state.getBidiRunDirection(offset)
        }
    }

    // This is reached for empty text, or when both neighbours sit on other lines, such as a lone
    // character on a wrapped line.
    return state.getParagraphDirection(offset)
}

/**
 * Keeps one FrameworkSQLiteDatabase wrapper in the holder. The cached wrapper is reused only while
 * it wraps the same database passed in, and otherwise a new wrapper replaces it in the holder.
 */
fun getOrCreateDatabaseHelper(
    refHolder: FrameworkSQLiteOpenHelper.DBRefHolder,
    database: android.database.sqlite.SQLiteDatabase
): FrameworkSQLiteDatabase {
    val existing = refHolder.db
    return if (existing != null && existing.delegate == database) {
        existing
    } else {
        FrameworkSQLiteDatabase(database).also {
            refHolder.db = it
        }
    }
}

fun JsonElement.asHttpUrl(): String? =
    stringValue()?.takeIf { it.startsWith("http://") || it.startsWith("https://") }

/**
 * Long.toInt keeps only the low 32 bits, so 4294967297 becomes 1.
 */
fun JsonElement.asInteger(): Int? = asLong()?.toInt()

/**
 * Booleans, including the text true or false, map to 1 or 0. Other primitives are parsed as Double
 * and then truncated toward zero, so "3.9" gives 3 and "1e3" gives 1000. Objects, arrays, JsonNull
 * and unparsable text give null.
 */
fun JsonElement.asLong(): Long? {
    val primitive = this as? JsonPrimitive ?: return null
    primitive.booleanOrNull?.let { return if (it) 1L else 0L }
    return primitive.stringValue()
        ?.toDoubleOrNull()
        ?.toLong()
}

/**
 * Maps the whole content behind uri into memory, read-only. A mapping does not depend on its
 * channel, so closing the stream and descriptor through use before returning leaves the buffer
 * valid. The function returns null when the resolver gives no descriptor or an IOException is
 * thrown.
 */
fun Context.mapFileUri(uri: Uri): MappedByteBuffer? = try {
    contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
        FileInputStream(descriptor.fileDescriptor).use { input ->
            val channel = input.channel
            channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
        }
    }
} catch (e: IOException) {
    null
}

/**
 * Any element that is not an object, and null, give null.
 */
fun JsonElement?.asJsonObject(): JsonObject? = this as? JsonObject

/**
 * Runs block inside one database transaction. In compatibility mode it uses begin,
 * setTransactionSuccessful and end on the transaction thread. Otherwise it moves to the database's
 * coroutine context and runs block in an immediate transaction on the writer connection.
 */
suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R {
    if (inCompatibilityMode()) {
        // setTransactionSuccessful is reached only when block returns normally, so a throw ends
        // the transaction without marking it successful, and endTransaction runs in every case.
        val transactionBlock: suspend CoroutineScope.() -> R = {
            beginTransaction()
            try {
                block().also { setTransactionSuccessful() }
            } finally {
                endTransaction()
            }
        }
        val context = coroutineContext
        // A TransactionElement in the caller's context means a transaction is already open for
        // this coroutine. Reusing its dispatcher keeps nested calls on the thread that holds that
        // transaction.
        val transactionDispatcher = context[TransactionElement]?.transactionDispatcher
        if (transactionDispatcher != null) {
            return withContext(transactionDispatcher, transactionBlock)
        }
        // No transaction running yet: run it on a thread of the transaction executor
        return suspendCancellableCoroutine { continuation ->
            try {
                // The executor thread is blocked for the whole transaction. Removing the
                // ContinuationInterceptor from the caller's context makes runBlocking run the
                // block on this thread instead of dispatching it back to the caller's dispatcher.
                internalTransactionExecutor.execute {
                    try {
                        runBlocking(context.minusKey(ContinuationInterceptor)) {
                            val dispatcher = coroutineContext[ContinuationInterceptor]!!
                            continuation.resume(withContext(dispatcher + TransactionElement(dispatcher), transactionBlock))
                        }
                    } catch (e: Throwable) {
                        // Any failure, including one thrown by block, cancels the caller's
                        // continuation with that exception as the cause.
                        continuation.cancel(e)
                    }
                }
            } catch (e: RejectedExecutionException) {
                // The executor refused the task, so the caller gets an IllegalStateException that
                // wraps the rejection.
                continuation.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
        }
    }
    // Outside compatibility mode, the writer connection is taken inside the database scope's
    // context.
    return withContext(getCoroutineScope().coroutineContext) {
        useWriterConnection { transactor -> transactor.immediateTransaction { block() } }
    }
}

/**
 * If a compatibility-mode transaction is already open on an open database, block runs through
 * useConnection in the current context with no context switch. In every other case the work moves
 * to the context chosen by getCoroutineContext.
 */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
        return db.useConnection(isReadOnly) { _ -> db.internalPerform(isReadOnly, inTransaction, block) }
    }
    val context = db.getCoroutineContext(inTransaction)
    return withContext(context) { db.internalPerform(isReadOnly, inTransaction, block) }
}

/**
 * Loads one page by wrapping the source query in LIMIT and OFFSET, with the integer key used as
 * the row position. It then builds prevKey, nextKey and the counts of items before and after the
 * page from itemCount.
 */
suspend fun <Value : Any> queryDatabase(
    params: PagingSource.LoadParams<Int>,
    sourceQuery: RoomRawQuery,
    itemCount: Int,
    convertRows: suspend (RoomRawQuery, Int) -> List<Value>,
): PagingSource.LoadResult<Int, Value> {
    val key = params.key ?: 0
    // A prepend near the start shrinks the page so it stops at row 0. With loadSize 30, key 10
    // gives limit 10, and key 50 gives limit 30.
    val limit = when (params) {
        is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
        else -> params.loadSize
    }
    // Prepend reads the rows just before key, so key 50 with loadSize 30 gives offset 20. A
    // refresh close to the end is pulled back so a full page fits: itemCount 100, loadSize 30 and
    // key 80 give offset 70.
    val offset = when (params) {
        is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
        is PagingSource.LoadParams.Append -> key
        is PagingSource.LoadParams.Refresh ->
            if (key >= itemCount - params.loadSize) maxOf(0, itemCount - params.loadSize) else key
    }
    // Expected rows are capped at the end of the data. Limit 30 at offset 90 out of 100 gives 10.
    val rowCount = if (limit + offset > itemCount) itemCount - offset else limit
    // The source SQL becomes a subselect, so LIMIT and OFFSET apply to its whole result while its
    // original binding function is kept.
    val limitOffsetQuery = RoomRawQuery(
        "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT " + limit + " OFFSET " + offset,
        sourceQuery.getBindingFunction(),
    )
    val data = convertRows(limitOffsetQuery, rowCount)
    val nextPosToLoad = data.size + offset
    // A short or empty page ends appending. Ten rows against limit 30 give nextKey null, and so
    // does reaching itemCount.
    val nextKey = if (!data.isEmpty() && data.size >= limit && nextPosToLoad < itemCount) nextPosToLoad else null
    // Paging backward stops at offset 0 and after an empty page.
    val prevKey = if (offset > 0 && !data.isEmpty()) offset else null
    // itemsBefore is the offset and itemsAfter is what remains past this page. Offset 70 with 30
    // rows out of 100 gives 0.
    return PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosToLoad))
}

/**
 * A positive rating_5based value is returned as it is. Otherwise a positive rating is halved, so 8
 * becomes 4. Values that are missing, zero, negative or not numeric in both fields give null.
 */
fun JsonObject.getRating(): Float? {
    parseFloatValue(this["rating_5based"])?.let {
        if (it > 0f) return it
    }
    return parseFloatValue(this["rating"])?.takeIf { it > 0f }?.div(2f)
}

/**
 * The holder survives recreation through its Saver. Its parent registry is assigned again on every
 * recomposition, so it always follows the current LocalSaveableStateRegistry.
 */
@Composable
fun rememberValue(): SaveableStateHolderImpl {
    val value = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
    value.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return value
}

/**
 * Values outside the Int range, including the infinities, are clamped instead of wrapping, so 3e10
 * gives Int.MAX_VALUE. Math.round rounds halves up, so -2.5 gives -2. NaN throws.
 */
fun Double.roundToIntSafe(): Int = when {
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    this > Int.MAX_VALUE.toDouble() -> Int.MAX_VALUE
    this < Int.MIN_VALUE.toDouble() -> Int.MIN_VALUE
    else -> Math.round(this).toInt()
}

/**
 * Math.round(Float) already saturates at the Int bounds, so only NaN needs its own branch.
 */
fun Float.roundToInt(): Int = when {
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(this)
}

/**
 * Math.round(Double) saturates at the Long bounds, and NaN throws here instead of producing 0.
 */
fun Double.roundToLong(): Long = when {
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(this)
}

fun Drawable.applyTint(color: Int) {
    setTint(color)
}

/**
 * The content is trimmed, and blank text or the literal text null counts as absent, so the string
 * " null " gives null just like JsonNull. Numbers and booleans come back as their text, for
 * example "12".
 */
fun JsonElement?.stringValue(): String? {
    val primitive = this as? JsonPrimitive ?: return null
    if (primitive is JsonNull) return null
    return primitive.content.trim().takeIf { it.isNotEmpty() && it != "null" }
}

// Turns two packed ints into the same two values packed as floats
fun Long.swapFloatHalves(): Long {
    // The upper 32 bits are read as a signed int, converted to float, and stored as that float's
    // raw bits. A high int of 3 becomes 0x40400000.
    val high = java.lang.Float.floatToRawIntBits((this shr 32).toInt().toFloat()).toLong()
    // The low word is also read as signed, so 0xFFFFFFFF becomes -1.0f.
    val low = java.lang.Float.floatToRawIntBits((this and 0xFFFFFFFFL).toInt().toFloat()).toLong()
    // Masking the low bits keeps the sign extension of the Int-to-Long conversion from spilling
    // into the high half.
    return (low and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Walks the semantics tree below root depth-first, looking for visible, enabled nodes with a
 * non-empty area that can scroll vertically. Each one is reported to onCandidate with its rounded
 * bounds in root coordinates. depth rises only when a scroll container is entered, so it counts
 * nested scrollers and not tree levels.
 */
fun collectSemanticsNodes(
    root: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit,
) {
    val stack = mutableVectorOf<SemanticsNode>()
    var children = root.getChildren(false, false)
    while (true) {
        // Children go on top of whatever is still pending, so siblings left on the stack are
        // visited after the current node's subtree.
        stack.addAll(stack.size, children)
        var descend = false
        while (stack.isNotEmpty()) {
            val node = stack.removeAt(stack.size - 1)
            val config = node.unmergedConfig
            // A hidden or disabled node is skipped together with its whole subtree.
            if (node.isHidden || config.contains(SemanticsProperties.Disabled)) continue
            val coordinator = checkNotNull(node.findCoordinatorToGetBounds()) {
                "Expected semantics node to have a coordinator."
            }
            val bounds = coordinator.boundsInRoot().roundToIntRect()
            // Nodes with zero width or height after rounding are skipped along with their
            // subtrees.
            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                val scrollAxisRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                // maxValue > 0 means there is content to scroll. A container whose content fits is
                // treated like a plain node, and its children are searched.
                if (scrollByOffset != null && scrollAxisRange != null && scrollAxisRange.maxValue() > 0.0f) {
                    onCandidate(ScrollCaptureCandidate(node, depth + 1, bounds, coordinator))
                    // The recursion walks the scroller's own subtree at the next depth. continue
                    // keeps that subtree from also being pushed into this loop.
                    collectSemanticsNodes(node, depth + 1, onCandidate)
                    continue
                }
                // Not scrollable itself: look at its children
                children = node.getChildren(false, false)
                // break leaves the inner loop so the outer loop can push these children, while the
                // other nodes still pending stay on the stack.
                descend = true
                break
            }
        }
        // The stack emptied without finding a node to descend into, so the traversal is complete.
        if (!descend) return
    }
}

/**
 * Shows a muted trailer delayMs after videoId is set, and fades it in over 800 ms once the page
 * reports Playing. Playback pauses while the lifecycle is paused or paused is true. A new videoId
 * resets show, state and visibility and restarts the delay, and a Failed state removes the view.
 */
@Composable
fun TrailerPlayer(
    videoId: String,
    paused: Boolean,
    modifier: Modifier,
    delayMs: Long = 3000L,
) {
    var show by remember(videoId) { mutableStateOf(false) }
    var trailerState by remember(videoId) { mutableStateOf(TrailerState.Loading) }
    // This value is not keyed on videoId, so the lifecycle state carries over when the trailer
    // changes.
    var resumed by remember { mutableStateOf(true) }

    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { resumed = false }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumed = true }

    LaunchedEffect(videoId) {
        delay(delayMs)
        show = true
    }

    var visible by remember(videoId) { mutableStateOf(false) }
    // The effect is keyed on a Boolean, so it restarts only when Playing flips. visible is set
    // after composition and lags trailerState by one effect pass.
    LaunchedEffect(trailerState == TrailerState.Playing) {
        visible = trailerState == TrailerState.Playing
    }

    // Returning before animateFloatAsState drops the animation's remembered state, so a trailer
    // that appears again fades in from 0.
    if (!show || trailerState == TrailerState.Failed) return

    val alpha by animateFloatAsState(
        targetValue = if (trailerState == TrailerState.Playing && visible) 1f else 0f,
        animationSpec = tween(800),
        label = "trailer",
    )

    // muted is always true here, which selects the cropped, looping layout in
    // createTrailerWebView.
    TrailerWebView(
        videoId = videoId,
        muted = true,
        playing = resumed && !paused,
        onStateChange = { trailerState = it },
        modifier = modifier.alpha(alpha),
    )
}

/**
 * Builds the top-level TV screen: a sidebar drawer and tab content fed by app-wide state from
 * container, plus the message list, message detail and refresh dialogs, which local flags switch
 * on and off. Back on any other tab returns to Home and focuses the sidebar. On Home, the first
 * press only shows a toast and disables the handler for 2 s, so a second press in that window goes
 * to the system.
 */
@Composable
fun MainScreen(
    container: AppContainer,
    screenState: MainScreenState,
    selectedTab: MainTab,
    onTabSelected: (MainTab) -> Unit,
    navigate: (String) -> Unit,
    onSwitchProfile: () -> Unit,
    onLoggedOut: () -> Unit,
) {
    val recordingManager = container.recordingManager
    val messageRepository = container.messageRepository
    val scope = rememberCoroutineScope()
    // The lambda is remembered per navigate, so children receive a stable instance across
    // recompositions.
    val onNavigate: (String) -> Unit = remember(navigate) { { route -> navigate(route) } }
    // A new ContentLauncher is created on every recomposition.
    val launcher = ContentLauncher(container, onNavigate)
    val appSettings by container.appSettings.collectAsState()

    val context = LocalContext.current
    // A saved app language wins. Otherwise the system's first locale picks "ar" or "en", and any
    // other language falls back to "en".
    val language = context.getSharedPreferences("aroma_settings", Context.MODE_PRIVATE)
        .getString("app_language", null)
        ?: run {
            val configuration = Resources.getSystem().configuration
            // Configuration.locales exists from API 24, and older releases only have the single
            // locale field.
            val systemLanguage = if (Build.VERSION.SDK_INT >= 24) {
                configuration.locales.get(0)?.language
            } else {
                configuration.locale?.language
            }
            if (systemLanguage == "ar") "ar" else "en"
        }

    val activeProfile by container.profileStore.activeProfile.collectAsState(initial = null)
    val recordingUpdates by recordingManager.taskUpdates.collectAsState()
    // This is recomputed only when taskUpdates emits. It reads the current task list and keeps the
    // tasks that are recording, newest createdAt first.
    val recordings = remember(recordingUpdates) {
        recordingManager.tasks.value
            .filter { it.status == DownloadStatus.Recording }
            .sortedWith(compareByDescending { it.createdAt })
    }
    // Without a message repository this flow only ever holds null, so messages stays null and the
    // counts below fall back to empty lists.
    val messagesFlow = remember { messageRepository?.messages ?: MutableStateFlow(null) }
    val messages by messagesFlow.collectAsState()

    var showMessages by remember { mutableStateOf(false) }
    var showRefreshDialog by remember { mutableStateOf(false) }
    if (showRefreshDialog) {
        TaskProgressDialog(
            task = remember(container) { { container.refresh() } },
            onDismiss = remember { { showRefreshDialog = false } },
        )
    }

    var selectedMessage by remember { mutableStateOf<Message?>(null) }
    // The seen set lives in SharedPreferences, which Compose does not observe. Bumping this
    // counter after markSeen forces unreadMessages to recount.
    val seenVersion = remember { mutableIntStateOf(0) }
    val notifications by container.notificationCenter.notifications.collectAsState()
    // Counts the messages whose id, as a string, is not in the seen_messages set. The set is read
    // again for each message.
    val unreadMessages = remember(messages, seenVersion.intValue) {
        if (messageRepository != null) {
            (messages?.items ?: emptyList()).count { message ->
                val seen = messageRepository.seenStore.preferences
                    .getStringSet("seen_messages", emptySet()) ?: emptySet()
                !seen.contains(message.id.toString())
            }
        } else {
            0
        }
    }
    // The badge adds notifications and unread messages, so 2 notifications and 3 unread messages
    // show 5.
    val badgeCount = notifications.size + unreadMessages

    val profileId = activeProfile?.id
    // Messages are refreshed each time the active profile id changes, including the initial null
    // before the profile loads.
    LaunchedEffect(profileId) {
        container.messageRepository?.refresh()
    }

    val focusRequester = remember { FocusRequester() }
    var sidebarFocused by remember { mutableStateOf(false) }
    // The effect also reruns on a tab change, so focus goes back to the sidebar after back
    // switches to Home.
    LaunchedEffect(sidebarFocused, selectedTab) {
        if (sidebarFocused) {
            focusRequester.requestFocus()
        }
    }

    val backContext = LocalContext.current
    val lastBackPress = remember { mutableLongStateOf(0L) }
    // Each press stores a new timestamp, which restarts this effect. After 2 s the value clears to
    // 0, and the back handler is enabled again.
    LaunchedEffect(lastBackPress.longValue) {
        if (lastBackPress.longValue != 0L) {
            delay(2000L)
            lastBackPress.longValue = 0L
        }
    }
    // On the home tab a second back press within the window leaves the app
    BackHandler(enabled = selectedTab != MainTab.Home || lastBackPress.longValue == 0L) {
        // Back on any non-home tab is always handled here and never leaves the app.
        if (selectedTab != MainTab.Home) {
            onTabSelected(MainTab.Home)
            sidebarFocused = true
        } else {
            lastBackPress.longValue = System.currentTimeMillis()
            Toast.makeText(backContext, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
    }

    // The detail dialog is shown only when a repository exists, because closing it marks the
    // message seen there.
    if (messageRepository != null) {
        val message = selectedMessage
        if (message != null) {
            MessageDialog(
                message = message,
                settings = appSettings,
                onClose = remember(messageRepository, message) {
                    { _ ->
                        messageRepository.markSeen(message.id)
                        // The increment makes unreadMessages recount. Closing a message then
                        // returns to the list instead of the main screen.
                        seenVersion.intValue++
                        selectedMessage = null
                        showMessages = true
                    }
                },
            )
        }
    }

    if (showMessages) {
        MessagesDialog(
            messages = messages?.items ?: emptyList(),
            onDelete = remember(container) { { message -> container.messageRepository?.delete(message) } },
            onSelect = remember {
                { message ->
                    selectedMessage = message
                    showMessages = false
                }
            },
            onDismiss = remember { { showMessages = false } },
            notifications = notifications,
            onNotificationClick = remember(scope, container, navigate) {
                { target ->
                    showMessages = false
                    // The list is closed before navigation starts, because route resolution runs
                    // later in scope.
                    openTarget(scope, container, navigate, target)
                }
            },
        )
    }

    // These holders are created here and handed to MainSidebar, so the expansion, hover and
    // last-focus state survive recompositions of the drawer content.
    val sidebarExpanded = remember { mutableStateOf(false) }
    val lastFocusedTab = remember { mutableStateOf<MainTab?>(null) }
    val hoveredTab = remember { mutableStateOf<MainTab?>(null) }

    NavigationDrawer(
        drawerContent = {
            MainSidebar(
                focusRequester = focusRequester,
                container = container,
                settings = appSettings,
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
                expanded = sidebarExpanded,
                hoveredTab = hoveredTab,
                lastFocusedTab = lastFocusedTab,
            )
        },
        modifier = Modifier.background(AppColors.Background, RectangleShape),
    ) {
        MainContent(
            selectedTab = selectedTab,
            screenState = screenState,
            badgeCount = badgeCount,
            container = container,
            language = language,
            launcher = launcher,
            navigate = navigate,
            scope = scope,
            recordings = recordings,
            onSwitchProfile = onSwitchProfile,
            onLoggedOut = onLoggedOut,
            settings = appSettings,
            activeProfile = activeProfile,
            messages = messages,
            onTabSelected = onTabSelected,
            onOpenMessages = { showMessages = true },
            onRefresh = { showRefreshDialog = true },
        )
    }
}

/**
 * Route resolution suspends, so it runs in scope, and navigate is called once the route is known.
 * If the scope is cancelled first, nothing happens.
 */
fun openTarget(
    scope: CoroutineScope,
    container: AppContainer,
    navigate: (String) -> Unit,
    target: NavigationTarget,
) {
    scope.launch { navigate(container.resolveRoute(target)) }
}

/**
 * A channel id takes precedence over the content type, and such items open the channel route.
 * Otherwise Movie opens through openMovie and every other type opens through openSeries.
 */
fun openWatchItem(
    scope: CoroutineScope,
    container: AppContainer,
    navigate: (String) -> Unit,
    launcher: ContentLauncher,
    item: WatchItem,
) {
    val channelId = item.channelId
    if (channelId != null) {
        openTarget(scope, container, navigate, NavigationTarget.Channel(channelId))
        return
    }
    if (item.type == ContentType.Movie) {
        scope.launch { launcher.openMovie(item) }
        return
    }
    scope.launch { launcher.openSeries(item) }
}

/**
 * usePlatformDefaultWidth = false removes the platform's width limit, and decorFitsSystemWindows =
 * false lets the content draw behind the system bars. Back and a tap outside both call onClose.
 */
@Composable
fun TrailerDialog(videoId: String, onClose: () -> Unit) {
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        TrailerDialogContent(videoId = videoId, onClose = onClose)
    }
}

@Composable
fun ConfirmationContent(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so the confirm button is focused once, when the content first appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(2131427859), color = AppColors.TextSecondary, fontSize = 16.sp)
        Spacer(modifier = Modifier.height(16.dp))
        DialogButton(
            text = stringResource(2131427858),
            primary = true,
            onClick = onConfirm,
            modifier = Modifier.focusRequester(focusRequester),
        )
        Spacer(modifier = Modifier.height(8.dp))
        DialogButton(text = stringResource(2131427855), primary = false, onClick = onCancel)
    }
}

/**
 * Creates one WebView per videoId and destroys it when videoId changes or the composable leaves,
 * after first passing it to onRelease. If creation throws, the exception is swallowed and nothing
 * is shown. playing is pushed into the page by calling its play() or pause() function.
 */
@Composable
fun TrailerWebView(
    videoId: String,
    muted: Boolean,
    playing: Boolean,
    onStateChange: (TrailerState) -> Unit,
    modifier: Modifier,
    onRelease: (WebView?) -> Unit = {},
) {
    val context = LocalContext.current
    var pageState by remember(videoId) { mutableStateOf(TrailerState.Loading) }
    val view = remember(videoId) {
        // runCatching also catches failures while the WebView itself is constructed, which leaves
        // view null.
        runCatching { createTrailerWebView(context, videoId, muted) { pageState = it; onStateChange(it) } }.getOrNull()
    }
    DisposableEffect(view) {
        onDispose {
            // onRelease runs before destroy, so it still receives a live view.
            onRelease(view)
            view?.destroy()
        }
    }
    LaunchedEffect(view, playing) {
        // Both page functions return early until the player exists, so a call made while the
        // player is still loading does nothing. The effect below pauses autoplay once it starts.
        view?.evaluateJavascript(if (playing) "play()" else "pause()", null)
    }
    LaunchedEffect(view, playing, pageState) {
        if (!playing && pageState == TrailerState.Playing) view?.evaluateJavascript("pause()", null)
    }
    if (view != null) {
        // factory returns the remembered view, so recomposition never creates a second WebView.
        AndroidView(factory = { view }, modifier = modifier)
    }
}

/**
 * Only an IOException from close is swallowed, and other exceptions still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * Both ranges are closed, so points on an edge count: on a rect from 0 to 10, x = 10 is inside.
 */
fun Rect.containsInclusive(x: Float, y: Float): Boolean = x in left..right && y in top..bottom

fun Rect.isPointInside(x: Float, y: Float): Boolean = x in left..right && y in top..bottom

/**
 * Opens the raw resource and delegates to the stream overload, closing the stream whether or not
 * the copy succeeds. A missing id throws from openRawResource instead of returning false.
 */
fun copyToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(id)
        return copyToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

/**
 * Overwrites file (append = false) with the stream's contents in 1 KB chunks. It returns false on
 * IOException, which can leave a partial file behind.
 */
fun copyToFile(file: File, stream: InputStream): Boolean {
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        output = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) break
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        closeQuietly(output)
        // The output is closed first, and then the caller's previous StrictMode policy is
        // restored, including after a failure.
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Builds a black, non-focusable WebView that hosts an iframe player page. JavaScript is on,
 * playback may start without a gesture, and file access, content access and new windows are off.
 * Player events reach onStateChange through PlayerJsBridge, which page scripts call as Aroma.state
 * and Aroma.error.
 */
fun createTrailerWebView(
    context: Context,
    videoId: String,
    muted: Boolean,
    onStateChange: (TrailerState) -> Unit,
): WebView {
    val view = WebView(context)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    view.isFocusable = false
    view.isFocusableInTouchMode = false
    view.setBackgroundColor(android.graphics.Color.BLACK)
    val settings = view.settings
    settings.javaScriptEnabled = true
    // Without this, the autoplay from the page's onReady handler would need a user gesture.
    settings.mediaPlaybackRequiresUserGesture = false
    settings.allowFileAccess = false
    settings.allowContentAccess = false
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_DEFAULT
    settings.setSupportMultipleWindows(false)
    settings.javaScriptCanOpenWindowsAutomatically = false
    // The page sees this fixed desktop browser user agent instead of the WebView default.
    settings.userAgentString =
        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"
    view.webViewClient = TrailerWebViewClient()
    // The bridge is exposed to page scripts under the global name Aroma.
    view.addJavascriptInterface(PlayerJsBridge(view, onStateChange), "Aroma")
    // The id ends up inside a JavaScript string literal
    val safeVideoId = videoId
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("<", "\\u003c")
    // Muted playback fills the whole view, otherwise the video is letterboxed
    val sizeStyle = if (muted) {
        "width:max(100vw,177.78vh);height:max(100vh,56.25vw);transform:translate(-50%,-50%) scale(1.3)"
    } else {
        "width:min(100vw,177.78vh);height:min(100vh,56.25vw);transform:translate(-50%,-50%)"
    }
    // In the player API a video loops only as its own one-item playlist, and only muted playback
    // loops.
    val loopParams = if (muted) ",loop:1,playlist:'$safeVideoId'" else ""
    // 177.78vh and 56.25vw are the 16:9 width for the view's height and the 16:9 height for the
    // view's width. max() covers the view and crops, while min() fits inside it. In a 1000×1000
    // view the muted box is 1777.8×1000 before the 1.3 scale. pointer-events:none keeps the iframe
    // from taking input.
    val html = """
        <!doctype html><html><head><meta name="viewport" content="width=device-width,initial-scale=1">
        <style>html,body{margin:0;height:100%;background:#000;overflow:hidden}
        #p{position:absolute;top:50%;left:50%;$sizeStyle;pointer-events:none;border:0}</style></head>
        <body><div id="p"></div>
        <script>
        var player;
        function onYouTubeIframeAPIReady(){
          player=new YT.Player('p',{videoId:'$safeVideoId',host:'https://www.youtube-nocookie.com',
            playerVars:{autoplay:1,mute:${if (muted) 1 else 0},controls:0,rel:0,playsinline:1,iv_load_policy:3,disablekb:1,fs:0,
              cc_load_policy:0,origin:'https://player.example'$loopParams},
            events:{onReady:function(e){e.target.playVideo();},
              onStateChange:function(e){Aroma.state(e.data);},
              onError:function(e){Aroma.error(e.data);}}});
        }
        function toggle(){if(!player)return;if(player.getPlayerState()==1)player.pauseVideo();else player.playVideo();}
        function seek(d){if(player)player.seekTo(Math.max(0,player.getCurrentTime()+d),true);}
        function pause(){if(player&&player.pauseVideo)player.pauseVideo();}
        function play(){if(player&&player.playVideo)player.playVideo();}
        </script>
        <script src="https://www.youtube.com/iframe_api"></script>
        </body></html>
    """.trimIndent()
    // The https base URL gives the page a real origin, the same one passed as origin in
    // playerVars.
    view.loadDataWithBaseURL("https://player.example/trailer", html, "text/html", "utf-8", null)
    return view
}

// Returns the Base64-decoded text when it is readable, otherwise the input itself
fun decodeBase64OrSelf(value: String?): String? {
    // Null, empty and whitespace-only input all give null, never the input itself.
    if (value == null || value.isBlank()) return null
    // decodeBase64 returns null for text that is not Base64. A decode is also rejected if it is
    // blank, contains U+FFFD (bytes that are not valid UTF-8), or contains control characters
    // other than newline, such as tab or CR. In those cases the original value is returned.
    val decoded = value.decodeBase64()?.utf8()?.takeIf { text ->
        text.isNotBlank() && text.none { it == '\ufffd' || (Character.isISOControl(it) && it != '\n') }
    }
    return decoded ?: value
}

// Compares two column default values, ignoring one pair of surrounding parentheses
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) return true
    // An empty current value equals only an identical other, which was already checked above.
    if (current.isEmpty()) return false
    var openParenthesisCount = 0
    current.forEachIndexed { index, char ->
        if (index == 0 && char != '(') return false
        if (char == '(') {
            openParenthesisCount++
        } else if (char == ')') {
            openParenthesisCount--
            if (openParenthesisCount == 0 && index != current.length - 1) return false
        }
    }
    // Unbalanced text such as "((1)" returns false.
    if (openParenthesisCount != 0) return false
    // Only current is trimmed after stripping the pair, so "( 'x' )" matches "'x'" but not " 'x'".
    return current.substring(1, current.length - 1).trim() == other
}

// 2: a decoder covers the target performance point, 1: none does, 0: unknown
fun getPerformancePointCoverage(requiresSecureDecoder: Boolean): Int {
    try {
        // Only decoders for video/avc are examined, together with those for any alternative MIME
        // type media3 reports for the format.
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            val decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, false)
            val alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format)
            val alternativeDecoderInfos: List<MediaCodecInfo> = if (alternativeMimeType == null) {
                ImmutableList.of()
            } else {
                MediaCodecUtil.getDecoderInfos(alternativeMimeType, requiresSecureDecoder, false)
            }
            val allDecoders = ImmutableList.builder<MediaCodecInfo>()
                .addAll(decoderInfos)
                .addAll(alternativeDecoderInfos)
                .build()
            // Decoders are checked in list order, and the first one that lists any performance
            // points decides the result. Later decoders are never looked at.
            for (i in 0 until allDecoders.size) {
                val capabilities = allDecoders[i].capabilities ?: continue
                val videoCapabilities = capabilities.videoCapabilities ?: continue
                val performancePoints = videoCapabilities.supportedPerformancePoints
                if (performancePoints != null && performancePoints.isNotEmpty()) {
                    PerformancePointCompat.ensureLoaded()
                    val targetPoint = PerformancePointCompat.createTargetPoint()
                    for (j in performancePoints.indices) {
                        if (performancePoints[j].covers(targetPoint)) {
                            return 2
                        }
                    }
                    return 1
                }
            }
        }
    } catch (e: MediaCodecUtil.DecoderQueryException) {
    }
    // This is reached when no decoder lists performance points, or when the codec query throws
    // DecoderQueryException.
    return 0
}

/**
 * For an array, returns the first element that is an http or https string and skips the rest. An
 * array with none gives null, and any other element is checked itself.
 */
fun firstHttpUrl(element: JsonElement?): String? {
    if (element is JsonArray) {
        for (item in element) {
            val url = item.asHttpUrl()
            if (url != null) {
                return url
            }
        }
        return null
    }
    return element?.asHttpUrl()
}

/**
 * The trimmed text is parsed as Float, so "4.5" and the JSON number 4 parse, while blank or "abc"
 * give null.
 */
fun parseFloatValue(element: JsonElement?): Float? =
    (element as? JsonPrimitive)?.stringValue()?.toFloatOrNull()

/**
 * Each item goes on its own line, with a comma between items. prependIndent adds four spaces to
 * every line, including the blank lines from the prefix and postfix, so the closing "}," also
 * follows four spaces. An empty collection gives " }".
 */
fun formatIndentedList(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
    }
    return " }"
}

fun obtainMinLinesConstrainer(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    paramStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // The caller's previous instance is reused only when layout direction, resolved style, density
    // value and the same font resolver instance all match.
    if (previous != null &&
        layoutDirection == previous.layoutDirection &&
        resolveDefaults(paramStyle, layoutDirection) == previous.inputTextStyle &&
        density.density == previous.density.density &&
        fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    // Next, the single process-wide last instance is tried with the same checks, so different
    // callers with equal inputs share one constrainer.
    val last = MinLinesConstrainer.last
    if (last != null &&
        layoutDirection == last.layoutDirection &&
        resolveDefaults(paramStyle, layoutDirection) == last.inputTextStyle &&
        density.density == last.density.density &&
        fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // Otherwise a new instance, with its own copy of Density, is built and stored as the shared
    // last.
    return MinLinesConstrainer(
        layoutDirection,
        resolveDefaults(paramStyle, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver,
    ).also { MinLinesConstrainer.last = it }
}

/**
 * Chooses where Room work runs. Inside an open compatibility-mode transaction it keeps the
 * database scope but uses that transaction's dispatcher. Without one, transactional work goes to
 * transactionContext and other work to the plain scope. Outside compatibility mode it always
 * returns the database scope's context.
 */
suspend fun RoomDatabase.getCoroutineContext(inTransaction: Boolean): CoroutineContext {
    if (inCompatibilityMode()) {
        // This looks up the caller's coroutine context, not the database scope, to detect an open
        // transaction.
        val transactionElement = coroutineContext[TransactionElement]
        if (transactionElement != null) {
            return coroutineScope.coroutineContext + transactionElement.transactionDispatcher
        }
        return if (inTransaction) transactionContext else coroutineScope.coroutineContext
    }
    return getCoroutineScope().coroutineContext
}

// Extra space needed left of an ellipsized left-to-right line that starts before x = 0
fun Layout.getEllipsizedLeftPadding(lineIndex: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(lineIndex)
    if (getEllipsisCount(lineIndex) > 0 &&
        getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0.0f
    ) {
        // ellipsisX is where the ellipsis starts, measured from the line's left edge.
        val ellipsisX = getPrimaryHorizontal(getLineStart(lineIndex) + getEllipsisStart(lineIndex)) - lineLeft
        val totalWidth = paint.measureText("\u2026") + ellipsisX
        // With lineLeft -20, width 100, ellipsisX 80 and an ellipsis 10 wide, the total is 90.
        // That gives 20 + 10 = 30 padding, or 20 + 5 = 25 when centred.
        return when (getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (width - totalWidth) / 2.0f
            else -> abs(lineLeft) + (width - totalWidth)
        }
    }
    // Lines that are not ellipsized, are right-to-left, or start at or after 0 need no padding.
    return 0.0f
}

// Extra space needed right of an ellipsized right-to-left line that ends past the layout width
fun Layout.getEllipsizedRightPadding(lineIndex: Int, paint: Paint): Float {
    if (getEllipsisCount(lineIndex) > 0) {
        if (getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT && width < getLineRight(lineIndex)) {
            // With width 100, lineRight 120, the ellipsis at x 40 and an ellipsis 10 wide, the
            // total is 10 + 80 = 90. That gives -20 - 10 = -30, or -20 - 5 = -25 when centred.
            val ellipsisX = getPrimaryHorizontal(getLineStart(lineIndex) + getEllipsisStart(lineIndex))
            val totalWidth = paint.measureText("\u2026") + (getLineRight(lineIndex) - ellipsisX)
            return when (getParagraphAlignment(lineIndex)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (width - getLineRight(lineIndex)) - (width - totalWidth) / 2.0f
                else -> (width - getLineRight(lineIndex)) - (width - totalWidth)
            }
        }
    }
    // Lines that are not ellipsized, are left-to-right, or end within the width get 0.
    return 0.0f
}

/**
 * Strips the fragment and then the query, takes the last path segment, and reads the extension
 * after its final dot, lowercased. For example, "/v/Movie.MKV?t=1" looks up "mkv". Without a dot,
 * or with a trailing dot, the result is null.
 */
fun mimeTypeFromPath(path: String): String? {
    if (path.isBlank()) return null
    val withoutQuery = path.substringBefore('#').substringBefore('?')
    val extension = withoutQuery.substringAfterLast('/', withoutQuery).substringAfterLast('.', "")
    if (extension.isBlank()) return null
    val lowerExtension = extension.lowercase(Locale.ROOT)
    // App-defined types in CustomMimeTypes take precedence over the platform's MimeTypeMap.
    return CustomMimeTypes.byExtension[lowerExtension]
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
}
