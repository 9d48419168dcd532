// Invented name for pointer interop's dispatch-to-view state.
package pointer;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
