package app.aroma.signature

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks the config service's signatures: ECDSA P-256 over SHA-256, DER-encoded, with the public
 * key in X.509 form (branding's configPublicKey, Base64-decoded).
 */
object Signatures {
    /** False for a wrong signature and for a key or signature that cannot be read. */
    @JvmStatic
    fun verify(publicKey: ByteArray, data: ByteArray, signature: ByteArray): Boolean = try {
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(publicKey))
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(key)
        verifier.update(data)
        verifier.verify(signature)
    } catch (_: Exception) {
        false
    }
}
