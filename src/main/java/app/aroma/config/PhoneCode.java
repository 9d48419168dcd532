/*
 * Immutable four-field value: code, token, a long expiry value and a url, with no serializer or
 * companion of its own. The constructor passes each string to K4.k_2.e with its field name before
 * storing it. Equality, hashing and text form cover all four fields in declaration order.
 */
package app.aroma.config;

/** A pairing code with its token, expiry time and pairing URL. */
public final class PhoneCode {
    public final String code;
    public final String token;
    public final long expiresAtMillis;
    public final String url;

    public PhoneCode(String code, String token, long expiresAtMillis, String url) {
        K4.k_2.e(code, "code");
        K4.k_2.e(token, "token");
        K4.k_2.e(url, "url");
        this.code = code;
        this.token = token;
        this.expiresAtMillis = expiresAtMillis;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCode)) {
            return false;
        }
        PhoneCode phoneCode = (PhoneCode) obj;
        if (!K4.k_2.a(this.code, phoneCode.code)) {
            return false;
        }
        if (!K4.k_2.a(this.token, phoneCode.token)) {
            return false;
        }
        if (this.expiresAtMillis != phoneCode.expiresAtMillis) {
            return false;
        }
        if (!K4.k_2.a(this.url, phoneCode.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (this.code.hashCode() * 31) + this.token.hashCode();
        // Folds the long into an int by XOR of its two 32-bit halves, as Long.hashCode does. The
        // 31-multiplier chain then continues with url.
        return (((result * 31) + (int) (this.expiresAtMillis ^ (this.expiresAtMillis >>> 32))) * 31) + this.url.hashCode();
    }

    public String toString() {
        return "PhoneCode(code=" + this.code + ", token=" + this.token + ", expiresAtMillis=" + this.expiresAtMillis + ", url=" + this.url + ")";
    }
}
