/*
 * Immutable username and password pair implementing PairingState. The constructor passes both
 * strings to K4.k_2.e, and equals, hashCode and toString are built from both fields, so two Ready
 * values are equal only when both strings match.
 */
package app.aroma.config;

public final class Ready implements PairingState {
    public final String username;
    public final String password;

    public Ready(String username, String password) {
        K4.k_2.e(username, "username");
        K4.k_2.e(password, "password");
        this.username = username;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        if (!K4.k_2.a(this.username, ready.username)) {
            return false;
        }
        if (!K4.k_2.a(this.password, ready.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other values here, so equal pairs hash
        // equally.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "Ready(username=" + this.username + ", password=" + this.password + ")";
    }
}
