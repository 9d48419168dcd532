/*
 * A ViewState carrying one value of any type, with equality, hashing and text based only on that
 * value.
 */
package app.catalog;

public final class ReadyState implements ViewState {
    public final Object value;

    public ReadyState(Object r) {
        this.value = r;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) other;
        // Values are compared through K4.k_2.a rather than with ==.
        if (!K4.k_2.a(value, state.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        // A null value hashes to 0, matching the null check in equality.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(value=" + value + ")";
    }
}
