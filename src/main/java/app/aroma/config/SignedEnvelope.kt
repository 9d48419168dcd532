package app.aroma.config

import kotlinx.serialization.Serializable

/**
 * The hello response as sent: the config JSON exactly as signed, and the Base64 signature over
 * its UTF-8 bytes.
 */
@Serializable
data class SignedEnvelope(
    val payload: String,
    val signature: String,
)
