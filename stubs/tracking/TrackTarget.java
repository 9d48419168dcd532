// Stands in for a library-internal track target (invented name) of DispatchLambda2 kinds 5 and 6, which the project never builds.
package tracking;

public interface TrackTarget {
}
