package app.aroma.config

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
import standin.StandIns
import java.nio.file.Path
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

/** AromaConfigClient, PairingClient and the provider lookup against the config-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConfigClientTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    private val http = AromaDbHelper(OkHttpClient())

    private fun client() = AromaConfigClient(
        Platform(RuntimeEnvironment.getApplication()), http, "demo", servers.config.url(), servers.config.publicKey(), "demo",
    )

    private val now get() = System.currentTimeMillis() / 1000

    @Test
    fun goodConfigIsAcceptedAndBound() {
        val client = client()
        val (config, _) = runBlocking { client.requestSession(32, "test") }!!
        assertEquals("demo", config.provider)
        assertEquals(client.deviceId, config.deviceId)
        assertEquals("standin-tmdb-key", config.tmdbKey)
        assertTrue(client.isConfigFresh(config))
        assertEquals(PlayerState.Fresh, runBlocking { client.refreshConfig() })
        assertNotNull(client.configState.value)
    }

    @Test
    fun configSignedWithAnotherKeyIsRejected() {
        val client = client()
        val other = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        assertNull(client.parseSignedConfig(servers.config.envelope("demo", client.deviceId, now, now + 3600, other.private)))
    }

    @Test
    fun configForAnotherDeviceIsRejected() {
        val client = client()
        assertNull(client.parseSignedConfig(servers.config.envelope("demo", "another-device", now, now + 3600)))
    }

    @Test
    fun expiredConfigIsRejected() {
        val client = client()
        val expired = client.parseSignedConfig(servers.config.envelope("demo", client.deviceId, now - 7200, now - 60))!!
        assertFalse(client.isConfigFresh(expired))
        val good = client.parseSignedConfig(servers.config.envelope("demo", client.deviceId, now, now + 60))!!
        assertTrue(client.isConfigFresh(good))
    }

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
        Thread.sleep(1100)
        assertEquals(Approved("demo", "demo123"), runBlocking { pairing.poll(code) })
    }

    @Test
    fun providerLookupFindsCode() {
        val owner = ErrorResultHolder(servers.config.url(), http)
        val found = runBlocking { providerLookup("https://example.invalid/p/DEMO", owner)(this) }
        assertEquals("Demo", (found as ProviderFound).info.firstName)
        assertEquals(ProviderNotFound, runBlocking { providerLookup("nope", owner)(this) })
    }
}
