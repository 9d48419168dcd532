// The app's PIN store under the package A; pin.PinVerifier does the work (SHA-256 hashes in hex).
package A;

public class PrefsStore extends pin.PinVerifier {
    public PrefsStore() {}

    public static String hashPin(String pin) {
        return hash(pin);
    }

    public O3.PinResult verifyPin(String scope, String pin, String stored) {
        return verify(scope, pin, stored);
    }
}
