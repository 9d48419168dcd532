// Invented name for a gesture listener kept in a listener registry.
package gestures;

public interface Listener {
}
