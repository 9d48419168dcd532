package app.aroma.cipher

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the stored config with an AES-GCM key kept in the Android key store under [alias].
 * Stored text is "v<version>:" + Base64(iv + ciphertext); text of another version does not decrypt.
 * [userAuthentication] asks the key store to require the device lock for each use.
 */
class ConfigCipher(
    private val alias: String,
    private val version: Int,
    private val userAuthentication: Boolean,
) {
    private val prefix = "v$version:"

    private fun key(): SecretKey {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(userAuthentication)
                .build(),
        )
        return generator.generateKey()
    }

    /** Throws when the key store cannot be used. */
    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val out = cipher.iv + cipher.doFinal(plain.encodeToByteArray())
        return prefix + Base64.encodeToString(out, Base64.NO_WRAP)
    }

    /** Null when the text is of another version, was altered, or the key is gone. */
    fun decrypt(stored: String): String? = try {
        if (!stored.startsWith(prefix)) {
            null
        } else {
            val data = Base64.decode(stored.substring(prefix.length), Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, data, 0, 12))
            cipher.doFinal(data, 12, data.size - 12).decodeToString()
        }
    } catch (_: Exception) {
        null
    }
}
