// Stands in for a library-internal track state (invented name) that only DispatchLambda2 kinds 5 and 6, which the project never builds, bind.
package tracking;

public class TrackState {
    public Object value;

    public static void bind(TrackState state, TrackTarget target, Object value) {
        state.value = value;
    }
}
