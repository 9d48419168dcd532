package runtime

import android.content.Context
import okhttp3.OkHttpClient
import remote.UpdateDownloader
import java.io.File

/**
 * Fetches app updates into the cache's updates folder, which the FileProvider
 * com.welvezo.tvplayer.updates shares with the package installer.
 */
class UpdateInstaller(@JvmField val context: Context, @JvmField val client: OkHttpClient) {
    /** Downloads the update (checked against its digest), reporting (bytes done, total). */
    suspend fun downloadApk(downloader: UpdateDownloader, progress: (Long, Long?) -> Unit): File {
        val folder = File(context.cacheDir, "updates").apply { mkdirs() }
        return downloader.download(File(folder, "update.apk")) { done, total -> progress(done, total) }
    }
}
