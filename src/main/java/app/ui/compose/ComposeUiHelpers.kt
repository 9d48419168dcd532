package app.ui.compose

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.BannerRow
import app.home.HomeController
import app.home.HomeHeader
import app.home.HomeScreen
import app.home.PageSection
import app.home.SectionRow
import app.sections.SectionData
import app.ui.screens.EpgKeyProvider
import java.util.Locale

/** Small helpers the screens share: text sizes, clocks, labels, the focus border and the app language. */
object ComposeUiHelpers {

    /** [size] in sp, packed as TextUnit's value. */
    @JvmStatic
    fun sp(size: Int): Long = T3.b_2.E(size)

    @JvmStatic
    fun packInt(size: Int): Long = sp(size)

    /** Epoch milliseconds (UTC by definition). */
    @JvmStatic
    fun currentEpochMillisUtc(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = currentEpochMillisUtc()

    /** A channel's row label, "101 Name", its number kept left to right in either layout direction. */
    @JvmStatic
    fun formatIndexedLabel(number: Int, @Suppress("UNUSED_PARAMETER") composer: Composer, name: String): String =
        "\u2066$number\u2069  $name"

    /** The parts that have text, joined by [separator] (" · " when null). */
    @JvmStatic
    fun joinNonEmpty(parts: Array<String?>, separator: String?, @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(separator ?: " \u00b7 ")

    /** [text] as a right-to-left isolate, so it keeps its own direction inside other text. */
    @JvmStatic
    fun wrapRtlIsolate(text: String): String = "\u2067$text\u2069"

    /** The border a focused control gets: the theme's focus accent. */
    @JvmStatic
    fun focusBorder(@Suppress("UNUSED_PARAMETER") composer: Composer): BorderStroke = BorderStroke(2.dp, Color(R3.a_2.k.toULong()))

    /** Draws [border] around [modifier]'s element while it or a child has focus, when [enabled]. */
    @JvmStatic
    fun applyFocusBorder(modifier: Modifier, border: BorderStroke, enabled: Boolean): W.p_2 = u0.V_2.of(u0.V_2.u(modifier).composed {
        var focused by remember { mutableStateOf(false) }
        onFocusChanged { focused = it.hasFocus }.then(if (enabled && focused) Modifier.border(border) else Modifier)
    })

    /** The language the app shows: the one chosen in settings, else "ar" on an Arabic system and "en" otherwise. */
    @JvmStatic
    fun appLanguage(context: Context): String =
        context.getSharedPreferences("aroma_settings", Context.MODE_PRIVATE).getString("app_language", null)
            ?: if (systemLocale().language == "ar") "ar" else "en"

    @JvmStatic
    fun appLocale(context: Context): Locale = Locale(appLanguage(context))

    /**
     * [base] with the app language applied to its resources and layout direction (Arabic lays out
     * right to left), and the JVM default set to match.
     */
    @JvmStatic
    fun wrapLtrIsolate(base: Context): Context {
        val locale = appLocale(base)
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return base.createConfigurationContext(configuration)
    }

    /**
     * The Home tab (RouteScreen's route 0): [expiresAt] is when the account expires (epoch seconds,
     * null for never), [banners] the provider's banners, [messageCount] the unread count by the
     * messages button; [fetchTitle] gives a TMDB id's title. The callers pass one change int, as
     * for a top-level composable, so the screen is entered through a composable lambda.
     */
    @JvmStatic
    fun homeScreen(
        pageSection: PageSection, branding: SectionData, profileName: String?, expiresAt: Long?, banners: List<*>,
        navigation: EpgKeyProvider, messageCount: Int?, onMessages: () -> Unit, onRefresh: () -> Unit, fetchTitle: suspend (Long) -> String?,
        composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        HomeScreen(pageSection, branding, profileName, expiresAt, banners, navigation, messageCount, onMessages, onRefresh, fetchTitle)
    }

    /** [homeScreen] under the name its restart lambda calls. */
    @JvmStatic
    fun BrandingProfileSection(
        section: HomeController, branding: SectionData, profileName: String?, expiresAt: Long?, banners: List<*>,
        navigation: EpgKeyProvider, messageCount: Int?, onMessages: () -> Unit, onRefresh: () -> Unit, fetchTitle: suspend (Long) -> String?,
        composer: Composer, changed: Int,
    ) = homeScreen(section as PageSection, branding, profileName, expiresAt, banners, navigation, messageCount, onMessages, onRefresh, fetchTitle, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /** Home's header row. */
    @JvmStatic
    @Composable
    fun ProfileHeaderRow(branding: SectionData, profileName: String?, expiresAt: Long?, messageCount: Int?, onMessages: () -> Unit, onRefresh: () -> Unit) =
        HomeHeader(branding, profileName, expiresAt, messageCount, onMessages, onRefresh)

    /** A titled row of cards; [content] adds them to the row's LazyListScope. */
    @JvmStatic
    @Composable
    fun ActionButtonRow(title: String, onMore: (() -> Unit)? = null, content: (y.f) -> Any?) = SectionRow(title, onMore, content)

    /** Home's row of the provider's banners. */
    @JvmStatic
    @Composable
    fun ItemsRow(banners: List<*>, fetchTitle: suspend (Long) -> String?, modifier: Modifier, onClick: (Any?) -> Unit) =
        BannerRow(banners, fetchTitle, modifier, onClick)

    /** One provider message in full under the provider's name; closing it hands the message to [onClose]. */
    @JvmStatic
    @Composable
    fun itemPanel(@Suppress("UNUSED_PARAMETER") hook: String, message: app.messages.Message, branding: SectionData, onClose: (Any?) -> Unit) =
        app.ui.messages.MessageDialog(message, branding, onClose)

    private fun systemLocale(): Locale {
        val configuration = Resources.getSystem().configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0]
        else @Suppress("DEPRECATION") configuration.locale
    }
}
