/*
 * Streams the update URL into the target file on the IO dispatcher, passing each chunk both to the
 * file and to a SHA-256 digest. The digest is compared with the config's value only after the
 * whole body has been written.
 */
package remote

import app.aroma.config.RemoteUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** Downloads the update APK the signed config names and checks its SHA-256 before it is installed. */
class UpdateDownloader(private val client: OkHttpClient, private val update: RemoteUpdate) {
    /** Writes the APK to [target], reporting (bytes done, total); a wrong digest deletes it and throws. */
    suspend fun download(target: File, progress: (Long, Long) -> Unit): File = withContext(Dispatchers.IO) {
        val digest = MessageDigest.getInstance("SHA-256")
        client.newCall(Request.Builder().url(update.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body!!
            // contentLength is -1 when the server sends no length, so the size the config declares
            // is used instead, and a zero length falls back the same way.
            val total = body.contentLength().takeIf { it > 0 } ?: update.size
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        done += n
                        progress(done, total)
                    }
                }
            }
        }
        // Each byte becomes two lowercase hex digits, so 0x0a gives "0a". The comparison ignores
        // case, so an uppercase digest in the config still matches.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        if (!hex.equals(update.sha256, ignoreCase = true)) {
            target.delete()
            throw IOException("Update digest mismatch")
        }
        target
    }
}
