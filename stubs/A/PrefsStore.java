// The app's PIN store under the package A: PINs are kept as salted SHA-256 hashes and checked against them.
package A;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public class PrefsStore {
    public PrefsStore() {}

    /** Hashes a PIN as "salt$hash", both Base64, with a fresh 16-byte salt. */
    public static String hashPin(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        Base64.Encoder b64 = Base64.getEncoder();
        return b64.encodeToString(salt) + "$" + b64.encodeToString(digest(salt, pin));
    }

    /** Matches when the PIN hashes to the stored value; scope names the PIN being checked. */
    public O3.PinResult verifyPin(String scope, String pin, String stored) {
        int cut = stored.indexOf('$');
        boolean matched = false;
        if (cut > 0) {
            Base64.Decoder b64 = Base64.getDecoder();
            matched = MessageDigest.isEqual(
                    digest(b64.decode(stored.substring(0, cut)), pin), b64.decode(stored.substring(cut + 1)));
        }
        return matched ? O3.PinMatched.INSTANCE : O3.PinMismatch.INSTANCE;
    }

    private static byte[] digest(byte[] salt, String pin) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt);
            return sha.digest(pin.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
