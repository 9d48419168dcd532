package app.catalog

import android.os.Looper
import app.http.PlaylistInfo
import app.repository.SyncRepositoryImpl
import com.welvezo.tvplayer.AromaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns

/** The app's container signed in to the Xtream stand-in, with its catalogue synced. */
fun syncedRepository(servers: StandIns): SyncRepositoryImpl {
    val repo = (RuntimeEnvironment.getApplication() as AromaApplication).syncRepository()!!
    repo.accounts.cachedAccount = PlaylistInfo(servers.xtream.url(), "demo", "demo123")
    assertTrue(runBlocking { repo.catalog.submitRequest { _, _ -> } })
    return repo
}

/** Runs the main looper (where the view models' scopes live) until [read] passes [test], for at most 10 s. */
fun <T> await(read: () -> T, test: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        val value = read()
        if (test(value)) return value
        check(System.currentTimeMillis() < deadline) { "timed out at $value" }
        Thread.sleep(10)
    }
}
