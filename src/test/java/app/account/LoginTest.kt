/*
 * Robolectric tests of sign-in that start one set of servers from a JSON data file for the whole
 * class and close it afterwards. Each test builds an AccountFlowHolder over a list of server URLs.
 * It then either drives AccountViewModel through submit, which polls until submitting ends, or
 * calls login directly. The checks cover the resulting UI state or ParsedQuery.
 */
package app.account

import android.app.Application
import android.os.Looper
import app.accounts.AccountRepository
import app.auth.ReasonNone
import app.auth.ReasonWithCode
import app.http.XtreamClient
import app.login.ParsedQuery
import app.modules.Platform
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import java.nio.file.Path

/** Sign-in through the login view model and the account repository against the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            // The servers are started once, so every test talks to the same instances, and the
            // relative path resolves against the test's working directory.
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    private val platform = Platform(RuntimeEnvironment.getApplication())
    private val client = XtreamClient(OkHttpClient(), "AromaTVPlayer/test", OkHttpClient())
    private fun accounts(vararg urls: String) = AccountFlowHolder(platform, client) { urls.toList() }

    /** Submits the form and waits for the view model's coroutine to finish. */
    private fun submit(vm: AccountViewModel, username: String, password: String): LoginUiState {
        vm.onUsernameChange(username)
        vm.onPasswordChange(password)
        vm.onSubmit()
        // The loop polls for up to 10 seconds. Idling the main looper runs work posted there, and
        // the short sleep gives other threads time. On timeout the state is returned as it stands,
        // still submitting.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.state.value.isSubmitting && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.state.value
    }

    @Test
    fun loginSucceedsAndIsRemembered() {
        val vm = AccountViewModel(accounts(servers.xtream.url()), null)
        val state = submit(vm, "demo", "demo123")
        assertTrue(state.signedIn)
        assertNull(state.error)
        // A new repository reads the remembered account back.
        val saved = accounts().currentAccount()!!
        assertEquals("demo", saved.username)
        assertEquals(servers.xtream.url(), saved.serverUrl)
    }

    @Test
    fun emptyFieldShowsGenericError() {
        // An empty password is expected to give the generic message rather than a field error.
        val state = submit(AccountViewModel(accounts(servers.xtream.url()), null), "demo", "")
        assertEquals(ErrorStrings.GENERIC, state.error)
        assertTrue(!state.signedIn)
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        val state = submit(AccountViewModel(accounts(servers.xtream.url()), null), "demo", "wrong")
        assertEquals(FieldError(ReasonNone), state.error)
        assertTrue(!state.signedIn)
    }

    @Test
    fun expiredAccountIsRefusedWithItsDate() {
        val result = runBlocking { accounts(servers.xtream.url()).login("lapsed", "lapsed1", false) }
        val reason = (result as ParsedQuery.Refused).reason
        // The refusal's time is in epoch seconds, so it is compared with the current milliseconds
        // divided by 1000.
        assertTrue((reason as ReasonWithCode).time!! < System.currentTimeMillis() / 1000)
    }

    @Test
    fun unreachableServerIsSkipped() {
        // The unreachable address is listed first, so login must move past a connection failure to
        // reach the second server.
        val repo: AccountRepository = accounts("http://127.0.0.1:1", servers.xtream.url())
        val result = runBlocking { repo.login("demo", "demo123", false) }
        assertEquals(servers.xtream.url(), (result as ParsedQuery.Found).result.account.serverUrl)
        assertEquals(2, result.result.retryAfter)
    }
}
