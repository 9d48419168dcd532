// Stands in for a pressed position (invented name; packed is a packed Offset).
package positions;

public final class PositionState {
    public final long packed;

    public PositionState(long packed) {
        this.packed = packed;
    }
}
