/*
 * Runs one of two suspend jobs chosen by kind, which the public constructors fix. Kind 0 deletes a
 * profile's favorites, history and progress rows and then the profile row, moving the current
 * profile elsewhere if it was the one removed. Kind 1 posts an upload body and turns the counted
 * bytes into megabits per second.
 */
package app.profile

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import app.aroma.config.SpeedTester
import network.UploadBody
import okhttp3.Request

// Runs either the profile deletion (kind 0) or the upload speed test (kind 1).
class ProfileCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val profileId: Long,
) {
    constructor(owner: ProfileRepository, profileId: Long) : this(0, owner, profileId)

    constructor(owner: SpeedTester) : this(1, owner, 0)

    suspend operator fun invoke(): Any? = if (kind == 0) {
        invokeProfileCheck(owner as ProfileRepository, profileId)
    } else {
        invokeSpeedTest(owner as SpeedTester)
    }

    private suspend fun invokeProfileCheck(owner: ProfileRepository, profileId: Long): Any? {
            val profiles = owner.database.favoriteDao().fetchAll()
            // Refuses when one or fewer profiles exist, so deletion cannot remove the last one.
            if (profiles.size <= 1) return false
            if (profiles.none { it.id == profileId }) return false

            // Remove the profile's data, then the profile itself
            owner.database.historyDao().deleteFavoritesForProfile(profileId)
            owner.database.historyDao().deleteHistoryForProfile(profileId)
            owner.database.historyDao().deleteProgressForProfile(profileId)
            owner.database.favoriteDao().deleteById(profileId)

            val currentProfile = owner.currentProfileState.value
            if (currentProfile == profileId) {
                // Uses the list read before deletion; the size check above guarantees another id
                // exists.
                val fallback = profiles.first { it.id != profileId }.id
                owner.currentProfileState.value = fallback
                owner.preferences.set("current_profile", fallback.toString())
            }
            return true
    }

    private suspend fun invokeSpeedTest(tester: SpeedTester): Any? {
            val uploaded = Ref.LongRef()
            // The body is given the counter, and its element is read afterwards as the uploaded
            // byte count.
            val body = UploadBody(0, uploaded)
            val startTimeNs = System.nanoTime()

            val result = runCatching {
                val request = Request.Builder()
                    .url("https://speed.cloudflare.com/__up")
                    .method("POST", body)
                    .build()
                val call = tester.client.newCall(request)
                coroutineScope {
                    call.execute().close()
                }
            }
            val error = result.exceptionOrNull()
            // runCatching also traps cancellation, so it is rethrown; other failures still fall
            // through to the byte measurement.
            if (error != null && error is CancellationException) {
                throw error
            }

            val durationSec = (System.nanoTime() - startTimeNs) / 1_000_000_000.0
            val receivedBytes = uploaded.element

            // Under 262,144 bytes (2 × 1024 × 128) the sample is treated as too small to report.
            if (receivedBytes < 2 * 1024 * 128) return null
            if (durationSec <= 0) return null

            // Example: 2,000,000 bytes in 2 s gives 16,000,000 bits / 2 / 1,000,000 = 8 Mbps.
            return (receivedBytes * 8 / durationSec) / 1_000_000 // Return Mbps
    }
}
