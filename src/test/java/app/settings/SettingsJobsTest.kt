/*
 * Builds a fresh SyncRepositoryImpl for each test through newContainer, with the config URL, its
 * public key and the speed test URL pointing at the local config server started from data.json.
 * The tests exercise the settings jobs end to end and check results through the container's state
 * flows, its stores and the reports the server records. They poll with sleeps where work finishes
 * off the test thread. awaitMain idles the main looper instead, for the update jobs launched on
 * Dispatchers.Main.
 */
package app.settings

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.aroma.config.ConnectionVerdict
import app.aroma.config.RemoteUpdate
import app.aroma.config.SpeedTestStep
import app.data.CategoryEntity
import app.data.ContentType
import app.outcome.Failure
import app.parental.ui.FetchStatusCoroutine
import app.parental.ui.ProfileQueryBlock
import app.parental.ui.UpdateRecordCoroutine
import app.parental.ui.saveSelectedPlaylistJob
import app.parental.ui.SettingChangeCallback
import app.parental.ui.deleteProfile
import app.parental.ui.runTransaction
import app.repository.SyncRepositoryImpl
import app.repository.UpdateRepository
import app.ui.screens.UpdateStarter
import app.xtream.PlaylistInfo
import com.welvezo.tvplayer.R
import com.welvezo.tvplayer.AromaApplication
import com.welvezo.tvplayer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import java.nio.file.Path

/**
 * The settings' jobs through the container the app builds for its provider (AromaApplication's
 * newContainer), against the config stand-in: signed config, connection test and its report,
 * parental PIN and locks, profiles, a settings row.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    /**
     * The Robolectric application cast to the app's own class, so newContainer and branding are
     * reachable.
     */
    private val app = RuntimeEnvironment.getApplication() as AromaApplication

    /** The provider's container, with the config service and the speed test server on this machine. */
    private fun container(): SyncRepositoryImpl {
        // commit writes synchronously, so the speed test URL is stored before the container is
        // built on the next line.
        app.getSharedPreferences("aroma_settings", 0).edit().putString("speed_test_url", servers.config.url()).commit()
        // The branding copy replaces only the config URL and its public key; every other field
        // keeps the app's value.
        return app.newContainer(app.branding.copy(configUrl = servers.config.url(), configPublicKey = servers.config.publicKey()))
    }

    @Test
    fun signedConfigBrandsTheApp() {
        val repo = container()
        // After refreshAccountConfig returns, configState holds the parsed config read below.
        runBlocking { repo.refreshAccountConfig() }
        val config = repo.accountConfig!!.configState.value!!
        assertEquals("Demo TV", config.branding.appName)
        assertEquals("demo_support", config.support.telegram)
        assertEquals(900, config.sync.heartbeatSeconds)
        val deadline = System.currentTimeMillis() + 5_000
        // The app name may change after the call returns, so this waits up to 5 s before asserting
        // it.
        while (repo.branding.value.appName != "Demo TV" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("Demo TV", repo.branding.value.appName)
    }

    @Test
    fun connectionTestRunsEveryStepAndIsReported() {
        val repo = container()
        val steps = mutableListOf<SpeedTestStep>()
        // With null passed, the callback receives Ping, Download, Upload and Done in that order,
        // and the result carries a ping and a download speed.
        val result = runBlocking { repo.refreshEpgThrottled(null) { step, _ -> steps += step } }!!
        assertEquals(listOf(SpeedTestStep.Ping, SpeedTestStep.Download, SpeedTestStep.Upload, SpeedTestStep.Done), steps)
        assertNotNull(result.pingMs)
        // The download speed must exceed 25 Mbps against the local server, with verdict AllGood.
        assertTrue(result.downloadMbps!! > 25.0)
        assertEquals(ConnectionVerdict.AllGood, result.verdict)
        val deadline = System.currentTimeMillis() + 5_000
        // The report reaches the server after the result is returned, so this polls for up to 5 s;
        // last() takes the newest one.
        while (servers.config.speedReports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val report = servers.config.speedReports.last() as Map<*, *>
        assertEquals("demo", report["provider"])
        assertEquals("all_good", report["verdict"])
    }

    /** Home's messages: the signed config's message is listed, reading it records it as seen, and a deleted one stays away. */
    @Test
    fun messagesAreListedReadAndDeleted() {
        val repo = container()
        val messages = repo.messageRepository!!
        runBlocking { repo.refreshAccountConfig(); messages.refresh() }
        val welcome = messages.messages.value!!.items.single()
        assertEquals("Welcome", welcome.title)
        messages.markSeen(welcome.id)
        // markSeen stores the message id as a string in seenStore's seen_messages set; the welcome
        // message's id is 1.
        assertTrue("1" in messages.seenStore.preferences.getStringSet("seen_messages", emptySet())!!)
        messages.delete(welcome)
        // A fresh refresh of the same config still lists nothing, so the deletion outlasts a
        // refresh.
        runBlocking { messages.refresh() }
        assertTrue(messages.messages.value!!.items.isEmpty())
    }

    /** Home's refresh dialog runs the container's refresh: the signed config again, and the account moves to a server it lists. */
    @Test
    fun refreshFetchesTheConfigAndChoosesTheServer() {
        val repo = container()
        // The account starts on the Xtream server's URL; the refresh may move it to one of the
        // servers the config lists.
        repo.accounts.cachedAccount = PlaylistInfo(servers.xtream.url(), "demo", "demo123")
        runBlocking { repo.refresh() }
        val listed = repo.accountConfig!!.configState.value!!.servers
        // Trailing slashes are trimmed on both sides, so a URL with and without one counts as the
        // same server. The failure message shows the chosen URL.
        assertTrue(repo.accounts.cachedAccount!!.serverUrl, listed.any { it.trimEnd('/') == repo.accounts.cachedAccount!!.serverUrl.trimEnd('/') })
    }

    /** With an account, the test also probes the provider's stream and, through the signed config's smart route, its relay. */
    @Test
    fun connectionTestProbesTheProviderAndItsRelays() {
        val repo = container()
        // The container's own start fetches the config and checks the account against its servers; the account is set after that.
        assertTrue((1..500).any { Thread.sleep(20); repo.accountConfig!!.configState.value != null })
        runBlocking { repo.refreshAccountConfig() }
        repo.accounts.cachedAccount = PlaylistInfo(servers.xtream.url(), "demo", "demo123")
        val steps = mutableListOf<SpeedTestStep>()
        // With stream id 101 and an account set, the callback sees every SpeedTestStep entry in
        // declaration order. The result also carries a provider ping, a relay latency and relay id
        // 1.
        val result = runBlocking { repo.refreshEpgThrottled(101) { step, _ -> steps += step } }!!
        assertEquals(SpeedTestStep.entries, steps)
        assertNotNull(result.providerPingMs)
        assertNotNull(result.relayLatencyMs)
        assertEquals(1L, result.relayId)
        // providerRoute must be true exactly when settingsStore's cached server has id 1.
        assertEquals(result.providerRoute, repo.settingsStore.cachedServer()?.id == 1L)
    }

    /** The signed config's update: its APK is downloaded, its SHA-256 checked, and the package installer started with it. */
    @Test
    fun updateIsDownloadedCheckedAndInstalled() {
        val repo = container()
        runBlocking { repo.refreshAccountConfig() }
        val update = repo.accountConfig!!.configState.value!!.update!!
        // Lets the app request package installs under Robolectric before either install attempt.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val progress = K.c0_2(-1f)
        val error = K.b_2.s<Int?>(null)
        val installer = UpdateRepository(app, repo.serverState)
        // The update jobs run on the main dispatcher, so they advance only while awaitMain idles
        // the main looper.
        val scope = CoroutineScope(Dispatchers.Main)
        // A copy of the config's update with its first field and its checksum replaced; this run
        // must end with update_download_failed in error.
        UpdateStarter(installer, scope, progress, error, with(update) { RemoteUpdate(127, versionCode, versionName, notes, mandatory, url, "0".repeat(64), size) }).invoke()
        awaitMain { error.value != null }
        assertEquals(R.string.update_download_failed, error.value)
        // The unchanged update then starts an ACTION_VIEW for an APK whose URI authority is the
        // app's updates provider, and error is reset to null.
        UpdateStarter(installer, scope, progress, error, update).invoke()
        val intent = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.welvezo.tvplayer.updates", intent.data!!.authority)
        assertEquals(null, error.value)
    }

    /** Lets the main looper run until [value] gives non-null (or true), up to 10 s. */
    private fun <T> awaitMain(value: () -> T?): T {
        // Allows ten seconds of wall-clock time; each round idles the main looper first, then
        // checks the value.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A false result counts as not ready, so Boolean conditions work too; any other
            // non-null value is returned.
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        // Reaching the deadline fails the test.
        throw AssertionError("timed out")
    }

    @Test
    fun parentalPinLocksAndUnlocksCategories() = runBlocking {
        val parental = container().parentalControl
        // A fresh container starts with no parental PIN.
        assertFalse(parental.isPinSet())
        parental.setParentalPin("1234")
        // The parental section's lock and unlock of a category row, and its PIN dialog's check.
        val live = mutableStateOf(ContentType.Live)
        val news = CategoryEntity(ContentType.Live, "1", "News", 0)
        // After this job and a reset of the unlock state, the Live category filter matches
        // category 1.
        saveSelectedPlaylistJob(parental, news, live)
        parental.resetUnlockState()
        assertTrue(parental.observeCategoryFilter(ContentType.Live).first().matches("1"))
        val kidsProfile = mutableStateOf(true)
        // While kidsProfile is true, the right PIN gives PinMatched but leaves unlocked false.
        assertEquals(O3.PinMatched, FetchStatusCoroutine(parental, kidsProfile).invoke("1234"))
        assertFalse(parental.unlocked.value)
        kidsProfile.value = false
        // With kidsProfile false, a wrong PIN gives Failure(0) and unlocked stays false.
        assertEquals(Failure(0), FetchStatusCoroutine(parental, kidsProfile).invoke("0000"))
        assertFalse(parental.unlocked.value)
        assertEquals(O3.PinMatched, FetchStatusCoroutine(parental, kidsProfile).invoke("1234"))
        // The right PIN outside a kids profile lifts the filter for category 1.
        assertFalse(parental.observeCategoryFilter(ContentType.Live).first().matches("1"))
        // UpdateRecordCoroutine on the same row keeps category 1 unmatched even after the unlock
        // state is reset.
        UpdateRecordCoroutine(parental, news, live).invoke()
        parental.resetUnlockState()
        assertFalse(parental.observeCategoryFilter(ContentType.Live).first().matches("1"))
    }

    @Test
    fun profilesSwitchOnlyWithTheirPin() = runBlocking {
        val profiles = container().profiles
        // single() asserts that ensureProfile yields exactly one profile.
        val first = profiles.ensureProfile("demo").single()
        // The name is passed with padding and a double space; the stored name read back below is
        // Kids room.
        val kids = profiles.database.runTransaction(ProfileQueryBlock(profiles, "  Kids   room ", null))!!
        assertEquals("Kids room", profiles.database.favoriteDao().findById(kids)!!.name)
        // After this call, exportProfile accepts 4321 for the kids profile.
        profiles.setProfileLabel(kids, "4321")
        // A wrong PIN gives Failure(0) and leaves the first profile current.
        assertEquals(Failure(0), profiles.exportProfile(kids, "1111"))
        assertEquals(first.id, profiles.currentProfileState.value)
        assertEquals(O3.PinMatched, profiles.exportProfile(kids, "4321"))
        assertEquals(kids, profiles.currentProfileState.value)
        // Deleting the current kids profile returns true and makes the first profile current
        // again. Deleting the first profile then returns false.
        assertTrue(profiles.deleteProfile(kids))
        assertEquals(first.id, profiles.currentProfileState.value)
        assertFalse(profiles.deleteProfile(first.id))
    }

    @Test
    fun settingsRowCyclesItsSetting() {
        val settings = container().settingsRepo
        // state starts at the stored stream format.
        val state = K.b_2.s(settings.getStreamFormat())
        // The first change on row 1 stores m3u8; the second sets state to ts.
        SettingChangeCallback(settings, state, 1).b()
        assertEquals("m3u8", settings.getStreamFormat())
        SettingChangeCallback(settings, state, 1).b()
        assertEquals("ts", state.value)
        shadowOf(Looper.getMainLooper()).idle()
        // After the main looper is idled, the stored format is no longer m3u8.
        assertNotEquals("m3u8", settings.getStreamFormat())
    }

    @Test
    fun bootStartsTheAppOnlyWithStartOnBoot() {
        val settings = container().settingsRepo
        val looper = shadowOf(Looper.getMainLooper())
        // Start-on-boot is off in a fresh container, so the boot broadcast starts no activity.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        looper.idle()
        assertNull(shadowOf(app).nextStartedActivity)
        // The change on row 8, given false as its state, makes the next boot broadcast start
        // MainActivity.
        SettingChangeCallback(settings, K.b_2.s(false), 8).b()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        looper.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
