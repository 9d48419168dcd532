/*
 * Immutable value describing a playback failure: whether it was answered, a retryAfterMs that may
 * be null, and whether the item is unplayable. equals compares all three fields, and toString
 * prints them in declaration order.
 */
package app.player;

public final class PlayerError {
    public final boolean answered;
    public final Long retryAfterMs;
    public final boolean unplayable;

    public PlayerError(boolean answered, Long retryAfterMs, boolean unplayable) {
        this.answered = answered;
        this.retryAfterMs = retryAfterMs;
        this.unplayable = unplayable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerError)) {
            return false;
        }
        PlayerError playerError = (PlayerError) obj;
        if (this.answered != playerError.answered || !K4.k_2.a(this.retryAfterMs, playerError.retryAfterMs)) {
            return false;
        }
        return this.unplayable == playerError.unplayable;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, matching Boolean.hashCode, and a null retryAfterMs counts
        // as 0. The three values are folded together with a multiplier of 31.
        int i = (this.answered ? 1231 : 1237) * 31;
        Long retryAfter = this.retryAfterMs;
        return ((i + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31) + (this.unplayable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean answeredValue = this.answered;
        Long retryAfter = this.retryAfterMs;
        boolean unplayableValue = this.unplayable;
        StringBuilder sb = new StringBuilder("PlayerError(answered=");
        sb.append(answeredValue);
        sb.append(", retryAfterMs=");
        sb.append(retryAfter);
        sb.append(", unplayable=");
        sb.append(unplayableValue);
        sb.append(")");
        return sb.toString();
    }
}
