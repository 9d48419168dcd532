// Invented name for a focus target/event node whose state focus invalidation sets.
package focus;

public interface FocusTarget {
    void setFocusState(FocusState state);
}
