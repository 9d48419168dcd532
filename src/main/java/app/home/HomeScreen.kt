/*
 * Composes the Home tab as one vertical lazy list. HomeScreen collects PageSection's home state
 * and hero pages, keeps a focus requester and a start time, and builds a HomeLazyListContent that
 * appends the header, banner and row items after the hero in the same LazyColumn. The hero keeps
 * its page index, focus and preview in remembered holders that KeyNavigationHandler and
 * SectionCard share, so a key press that moves the index also changes the page drawn. A click or
 * enter opens a page through the navigation's tracker. HomeHeader, SectionRow and BannerRow are
 * the composables for the header, a titled row and the banner row.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.playback2.CardComponents
import app.sections.SectionData
import app.ui.compose.ComposeUiHelpers
import app.ui.screens.DetailMarker
import app.ui.screens.EpgKeyProvider
import app.ui.screens.ItemMarker
import com.welvezo.tvplayer.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Passed to Color as an unsigned value, so it is read as an already packed Compose colour and not
 * as an ARGB integer.
 */
private val text = Color(R3.a_2.f.toULong())
private val secondaryText = Color(R3.a_2.g.toULong())

/**
 * The Home tab: the hero, then the list HomeLazyListContent builds (the header, the banners,
 * continue watching, the latest series and movies, the recent channels). Rows move with the
 * arrow keys and enter opens the focused item's route.
 */
@Composable
internal fun HomeScreen(
    pageSection: PageSection,
    branding: SectionData,
    profileName: String?,
    expiresAt: Long?,
    banners: List<*>,
    navigation: EpgKeyProvider,
    messageCount: Int?,
    onMessages: () -> Unit,
    onRefresh: () -> Unit,
    fetchTitle: suspend (Long) -> String?,
) {
    // Kept as a State object instead of being read through a delegate, so that the object itself
    // can be wrapped for the list items.
    val state = pageSection.state.collectAsState()
    // Keyed on the State object, so the wrapper is built again only when collectAsState hands back
    // a different one.
    val homeState = remember(state) { K.Y_2.Of(state) }
    // Read through a delegate, so each new list of pages recomposes this function and the hero.
    val pages by pageSection.pages.collectAsState()
    // The "added this week" badges count from when Home opened (seconds).
    val now = remember { ComposeUiHelpers.currentTimeMillis() / 1000 }
    // Created once and shared by the effect below and the list content, so both work on the same
    // requester; the effect restarts whenever the banner list changes.
    val focusRequester = remember { b0.s_2.create() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(banners, block = ClearRecentsCoroutine(banners, focusRequester, null) as suspend CoroutineScope.() -> Unit)
    // Built again on each recomposition; the two callbacks are wrapped so the list builder gets
    // them in its own callback type.
    val content = HomeLazyListContent(
        banners, branding, profileName, expiresAt, messageCount, J4.a_2 { onMessages() }, J4.a_2 { onRefresh() },
        TitleFetcher(fetchTitle), focusRequester, navigation, homeState, now,
    )
    // The 24 dp padding and spacing apply to the hero and to every item the content adds.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // Guarded because Hero indexes the list: with no pages, lastIndex is -1, coerceAtMost
        // gives -1 and pages[-1] would throw.
        if (pages.isNotEmpty()) item("hero") { Hero(pages, navigation) }
        // Hands this list scope to the content, so its items follow the hero in the same column.
        content.a(y.f.of(this))
    }
}

/** [fetch] in the slot the home list hands on to its banner row. */
private class TitleFetcher(private val fetch: suspend (Long) -> String?) : J4.e_2 {
    /**
     * A suspend function of one argument can be called as a function of two arguments whose second
     * one is the continuation, so p1 is the banner's id and p2 is the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (fetch as (Any?, Any?) -> Any?)(p1, p2)

    /**
     * Forwards to i, so both ways of calling do the same.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}

/** The hero: one page at a time; left and right change the page, enter opens it. */
@Composable
private fun Hero(pages: List<PageItem>, navigation: EpgKeyProvider) {
    // Passed to the key handler and to the card, and a key of the remembered handler, so a change
    // of layout direction builds a new handler.
    val reversed = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Starts at the first page and has no key, so the index is kept when the list of pages
    // changes.
    val index = remember { K.d0_2(0) }
    val focused = remember { K.Y_2.Impl(false) }
    val preview = remember { K.Y_2.Impl<String?>(null) }
    // Clamps an index left over from a longer list: with index 4 and three pages, page 2 is shown.
    val page = pages[index.g().coerceAtMost(pages.lastIndex)]
    // The handler gets the same index holder that the line above reads, so its updates change the
    // page shown.
    val keys = remember(pages, reversed) { KeyNavigationHandler(pages, reversed, index) }
    // Preview key events reach the handler before the card; when its result is true, the event
    // goes no further.
    Card(
        onClick = { open(page, navigation) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).height(300.dp)
            .onFocusChanged { focused.value = it.isFocused }
            .onPreviewKeyEvent { keys.a(m0.b_2(it.nativeKeyEvent)) as Boolean },
        shape = RoundedCornerShape(12.dp),
    ) {
        // The card content gets the shown page, both holders and the index, with this column scope
        // and the current composer.
        SectionCard(page, reversed, pages, preview, focused, index).g(w.t.of(this), K.o_2.of(currentComposer), 0)
    }
}

/**
 * The navigation's tracker is used as a function of one argument that takes a route marker.
 */
@Suppress("UNCHECKED_CAST")
private fun open(page: PageItem, navigation: EpgKeyProvider) {
    val open = navigation.tracker as (Any) -> Unit
    // A movie opens its detail by the media id and a series opens by its series id.
    when (page) {
        is MovieItem -> open(DetailMarker(page.media.id))
        is SeriesItem -> open(ItemMarker(page.series.seriesId))
    }
}

/**
 * The header: the provider's name, the profile and when the account expires ([expiresAt], epoch
 * seconds), the messages button with the unread count, and refresh.
 */
@Composable
internal fun HomeHeader(branding: SectionData, profileName: String?, expiresAt: Long?, messageCount: Int?, onMessages: () -> Unit, onRefresh: () -> Unit) {
    // The weighted column takes the free width, which pushes the two buttons to the end of the
    // row.
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(branding.title, color = text, style = MaterialTheme.typography.headlineSmall)
            if (profileName != null) Text(profileName, color = secondaryText)
            if (expiresAt != null) {
                // expiresAt is in seconds and Date takes milliseconds: 1000 seconds become 1000000
                // ms. The date format follows the default locale.
                Text(stringResource(R.string.home_expires, DateFormat.getDateInstance().format(Date(expiresAt * 1000))), color = secondaryText)
            }
        }
        // A null count is taken as 0, so the badge shows only for a count above zero.
        BadgedBox(badge = { if ((messageCount ?: 0) > 0) Badge { Text("$messageCount") } }) {
            IconButton(onClick = onMessages) { Icon(Icons.Filled.Notifications, stringResource(R.string.home_messages), tint = text) }
        }
        IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, stringResource(R.string.home_refresh), tint = text) }
    }
}

/** A titled row; with [onMore] the title has a "see all" button. [content] fills the row. */
@Composable
internal fun SectionRow(title: String, onMore: (() -> Unit)?, content: (y.f) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = text, style = MaterialTheme.typography.titleMedium)
            // The "see all" button is shown only when onMore is given.
            if (onMore != null) TextButton(onClick = onMore) { Text(stringResource(R.string.home_see_all)) }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The row's lazy scope is wrapped, so the content can add its items through it.
            content(y.f.of(this))
        }
    }
}

/**
 * The provider's banners: JSON objects with "image" and "title"; without a title the one TMDB
 * gives for "tmdbId" is shown. A click hands the banner to [onClick].
 */
@Composable
internal fun BannerRow(banners: List<*>, fetchTitle: suspend (Long) -> String?, modifier: Modifier, onClick: (Any?) -> Unit) {
    LazyRow(modifier, contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // One card for each banner; each element is expected to be a JSON object.
        items(banners) { item ->
            val banner = item as JsonObject
            // Starts from the banner's own title; keyed on the banner, so a different banner
            // starts over.
            val title by produceState(banner.text("title"), banner) {
                // Runs the lookup only when no title is given and tmdbId parses as a whole number;
                // "abc" gives null and nothing is fetched. A null result leaves the card's title
                // empty.
                if (value == null) value = banner.text("tmdbId")?.toLongOrNull()?.let { fetchTitle(it) }
            }
            // A 320 by 180 card showing the banner's "image"; a click hands on the whole banner
            // object.
            CardComponents.ActionCard(title ?: "", banner.text("image"), J4.a_2 { onClick(banner) }, null, 320f, 180f, null, null, null, null, K.o_2.of(currentComposer), 0, 0x3c8)
        }
    }
}

/**
 * Null when the key is missing or its value is an object or an array.
 */
private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.content
