/*
 * Robolectric tests that start the StandIns servers once for the class from a JSON data file and
 * run the config, pairing and provider-lookup clients against the config server. Each test builds
 * a fresh AromaConfigClient through client(), but every client shares one AromaDbHelper and the
 * class-wide servers. The signed-config test first takes a session, then refreshes the config and
 * feeds hand-made envelopes to the parser to check the signing key, the device and the expiry. The
 * pairing test depends on the order of its polls: pending, an immediate second poll, the approval,
 * a pause and a last poll.
 */
package app.aroma.config

import android.app.Application
import app.aroma.network.AromaDbHelper
import app.aroma.platform.Platform
import app.pairing.Approved
import app.pairing.PairingClient
import app.pairing.Pending
import app.pairing.SlowDown
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns
import java.nio.file.Path
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

/** AromaConfigClient, PairingClient and the provider lookup against the config-service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigClientTest {
    companion object {
        /**
         * Set in start() before any test runs and closed in stop() after the last one, so every
         * test talks to the same servers.
         */
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    private val http = AromaDbHelper(OkHttpClient())

    /**
     * The config server's own URL and public key are passed in, so envelopes that server signs
     * verify and envelopes signed by any other key do not.
     */
    private fun client() = AromaConfigClient(
        Platform(RuntimeEnvironment.getApplication()), http, "demo", servers.config.url(), servers.config.publicKey(), "demo",
    )

    /**
     * Unix time in seconds, the unit the envelope's validity bounds use below.
     */
    private val now get() = System.currentTimeMillis() / 1000

    /** Job 3: the stand-in's signed config is accepted; another key, another device or an expired one is not. */
    @Test
    fun signedConfig() {
        val client = client()
        // The session's config must carry this client's own deviceId, which the later envelopes
        // are checked against.
        val (config, _) = runBlocking { client.requestSession(32, "test") }!!
        assertEquals("demo", config.provider)
        assertEquals(client.deviceId, config.deviceId)
        assertEquals("standin-tmdb-key", config.tmdbKey)
        assertEquals(PlayerState.Fresh, runBlocking { client.refreshConfig() })
        assertNotNull(client.configState.value)
        // A new P-256 key pair that the client has never seen; an envelope signed with it must not
        // parse.
        val other = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        assertNull(client.parseSignedConfig(servers.config.envelope("demo", client.deviceId, now, now + 3600, other.private)))
        assertNull(client.parseSignedConfig(servers.config.envelope("demo", "another-device", now, now + 3600)))
        // Valid from two hours ago until a minute ago: the signature and device still check out,
        // so parsing succeeds, and only isConfigFresh turns it down.
        val expired = client.parseSignedConfig(servers.config.envelope("demo", client.deviceId, now - 7200, now - 60))!!
        assertFalse(client.isConfigFresh(expired))
        // Expiring 60 s from now is still fresh, which separates the freshness test from the
        // expired case above.
        assertTrue(client.isConfigFresh(client.parseSignedConfig(servers.config.envelope("demo", client.deviceId, now, now + 60))!!))
    }

    /** Job 5: a pairing code goes pending, then approved once the phone signs in. */
    @Test
    fun pairingGoesPendingThenApproved() {
        val pairing = PairingClient(client())
        val code = runBlocking { pairing.start() }!!
        assertEquals(Pending, runBlocking { pairing.poll(code) })
        // Polled again at once: the service asks the TV to slow down.
        assertEquals(SlowDown, runBlocking { pairing.poll(code) })
        // The phone opens the code's page and approves it.
        val approve = Request.Builder().url(code.url)
            .post(FormBody.Builder().add("username", "demo").add("password", "demo123").build()).build()
        OkHttpClient().newCall(approve).execute().use { assertEquals(200, it.code) }
        // Waits just over a second so the next poll is not answered with SlowDown, as the
        // immediate second poll was.
        Thread.sleep(1100)
        // Approved carries the credentials the phone posted on the code's page.
        assertEquals(Approved("demo", "demo123"), runBlocking { pairing.poll(code) })
    }

    /** Job 2: a provider code or link is looked up in the directory. */
    @Test
    fun providerLookupFindsCode() {
        val owner = ErrorResultHolder(servers.config.url(), http)
        // providerLookup returns a function that is then run in the runBlocking scope; a full link
        // is looked up by its trailing code.
        val found = runBlocking { providerLookup("https://example.invalid/p/DEMO", owner)(this) }
        assertEquals("Demo", (found as ProviderFound).info.firstName)
        // An unknown code yields the ProviderNotFound object rather than throwing.
        assertEquals(ProviderNotFound, runBlocking { providerLookup("nope", owner)(this) })
    }
}
