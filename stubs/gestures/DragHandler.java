// Invented name for the receiver of a draggable's drag deltas.
package gestures;

public interface DragHandler {
    void onDrag(int kind, Object delta);
}
