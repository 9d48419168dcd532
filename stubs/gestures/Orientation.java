// Invented name for androidx.compose.foundation.gestures.Orientation.
package gestures;

public enum Orientation {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    /**
     * The library enum has no such field; here each constant carries its foundation counterpart.
     */
    public final androidx.compose.foundation.gestures.Orientation real;

    Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
