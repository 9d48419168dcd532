/*
 * Downloads an update package off the main thread, mirrors its progress into a Compose float
 * state, then hands the file to the system installer. Progress holds a 0 to 1 fraction during the
 * download and -1 once it ends. The status state receives a string resource id only when the
 * download fails or no activity accepts the install intent. The scope and completion arguments are
 * not used.
 */
package app.ui.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.welvezo.tvplayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.aroma.config.RemoteUpdate
import kotlinx.coroutines.CoroutineScope
import runtime.UpdateInstaller

/**
 * Fetches the update file through [installer] while reporting [progress], then opens the
 * system package installer for it; failures are reported through [statusMessage].
 */
class UpdateInstallCoroutine(
    private val installer: UpdateInstaller,
    private val downloader: RemoteUpdate,
    private val progress: MutableFloatState,
    private val statusMessage: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching turns a thrown download error into null, so an exception and a null result
        // both end in the same failure message.
        val apk = runCatching {
            withContext(Dispatchers.IO) {
                installer.downloadApk(downloader) { completed, total ->
                    progress.floatValue =
                        if (total != null && total > 0L) {
                            // Fraction from 0 to 1, e.g. 512 of 2048 completed gives 0.25; an
                            // unknown or zero total reports 0 so the download still counts as running.
                            completed.toFloat() / total.toFloat()
                        } else {
                            0F
                        }
                }
            }
        }.getOrNull()
        // Set after the download finishes, whether it succeeded or failed, before either branch
        // below.
        progress.floatValue = -1F

        if (apk == null) {
            statusMessage.value = R.string.update_download_failed
            return
        }

        val context = installer.context
        // From API 24 a content URI from FileProvider is used, and its authority must match a
        // provider the app declares; older versions pass a file URI, so the file is made
        // world-readable and its folder world-executable for the installer to reach it.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, "${context.packageName}.updates", apk)
        } else {
            apk.parentFile?.setExecutable(true, false)
            apk.setReadable(true, false)
            Uri.fromFile(apk)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            statusMessage.value = R.string.update_install_failed
        }
    }
}
