// Invented name for a draggable node's configuration (the axis it drags along).
package gestures;

public class DragConfig {
    public Orientation orientation;
}
