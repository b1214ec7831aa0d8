/*
 * Encrypts a UTF-8 string with an RSA public key, read as Base64 X.509 bytes from Environment.Key,
 * using OAEP padding, and returns the ciphertext in Base64.
 */
package talbebex.android.activities.helpers

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object Encryptor
{
    fun encrypt(value: String): String {
        // Any failure while decoding the key or encrypting returns an empty string instead of
        // throwing.
        return try {
            val publicBytes: ByteArray = Base64.decode(Environment.Key, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey = keyFactory.generatePublic(keySpec)
            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)
            val encryptedBytes = cipher.doFinal(value.toByteArray(StandardCharsets.UTF_8))

            // Base64.DEFAULT inserts line breaks into long output.
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (ex: Exception) {
            ""
        }
    }
}
