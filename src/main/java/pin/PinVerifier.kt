package pin

import O3.PinMatched
import app.outcome.Failure
import O3.PinResult
import java.security.MessageDigest

/** Checks PINs against their stored SHA-256 hashes (64 lowercase hex characters). */
open class PinVerifier {
    /** Checks [pin] against the stored [hash]; [key] names the PIN being checked. */
    fun verify(key: String, pin: String, hash: String): PinResult =
        if (MessageDigest.isEqual(hash(pin).toByteArray(), hash.toByteArray())) PinMatched else Failure(0)

    companion object {
        @JvmStatic
        fun hash(pin: String): String =
            MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
