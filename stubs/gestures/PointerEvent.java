// Invented name for a pointer change as a drag sees it (packed = its position change, a packed Offset).
package gestures;

public class PointerEvent {
    public long packed;
}
