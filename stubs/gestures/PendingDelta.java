// Invented name for the scroll delta a gesture has gathered and not yet dispatched.
package gestures;

public class PendingDelta {
    public float delta;
}
