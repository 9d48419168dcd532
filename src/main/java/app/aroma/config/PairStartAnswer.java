/*
 * Immutable value holding a code, a token and a long expiresIn, with equality, hashing and text
 * form over all three fields. Its only constructor takes a bitmask of which fields were read, and
 * PairStartAnswerSerializer's decoding loop builds instances through it.
 */
package app.aroma.config;

public final class PairStartAnswer {
    public final String code;
    public final long expiresIn;
    public final String token;
    public static final PairStartAnswerCompanion Companion = new PairStartAnswerCompanion();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairStartAnswer)) {
            return false;
        }
        PairStartAnswer other = (PairStartAnswer) obj;
        if (!K4.k_2.a(this.code, other.code)) {
            return false;
        }
        if (!K4.k_2.a(this.token, other.token)) {
            return false;
        }
        return this.expiresIn == other.expiresIn;
    }

    public int hashCode() {
        // The long is folded to an int by XOR of its two 32-bit halves, the same fold
        // Long.hashCode uses, then added to the 31-multiplier chain.
        return (((this.code.hashCode() * 31) + this.token.hashCode()) * 31) + (int) (this.expiresIn ^ (this.expiresIn >>> 32));
    }

    public String toString() {
        return "PairStartAnswer(code=" + this.code + ", token=" + this.token + ", expiresIn=" + this.expiresIn + ")";
    }

    public PairStartAnswer(int seenMask, String code, String token, long expiresIn) {
        // All three bits must be set: 1 for code, 2 for token and 4 for expiresIn. With seenMask 5
        // the token is missing, so q5.P_2.e is called with 5, 7 and the descriptor, and
        // construction never completes.
        if (7 != (seenMask & 7)) {
            q5.P_2.e(seenMask, 7, PairStartAnswerSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
