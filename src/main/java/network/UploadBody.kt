package network

import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The upload speed test's body: [kind] 0 sends 8 MiB of zeros; [uploaded] counts the bytes
 * written so far, so the test can measure while the upload runs.
 */
class UploadBody(private val kind: Int, private val uploaded: Ref.LongRef) : RequestBody() {
    private val size: Long = if (kind == 0) 8L * 1024 * 1024 else 0L

    override fun contentType() = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = size

    override fun writeTo(sink: BufferedSink) {
        val chunk = ByteArray(64 * 1024)
        var left = size
        while (left > 0) {
            val n = minOf(left, chunk.size.toLong()).toInt()
            sink.write(chunk, 0, n)
            left -= n
            uploaded.element += n
        }
    }
}
