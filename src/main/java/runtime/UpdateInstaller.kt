package runtime

import android.content.Context
import app.aroma.config.RemoteUpdate
import okhttp3.OkHttpClient
import remote.UpdateDownloader
import java.io.File

/**
 * Fetches the update APK the signed config names into the app's cache ("updates", which the
 * ".updates" file provider serves to the system installer).
 */
open class UpdateInstaller(@JvmField val context: Context, private val client: OkHttpClient) {
    /** The checked APK; [progress] gets the bytes done and the total, null when unknown. */
    suspend fun downloadApk(update: RemoteUpdate, progress: (Long, Long?) -> Unit): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        return UpdateDownloader(client, update).download(File(dir, "update.apk")) { done, total -> progress(done, total) }
    }
}
