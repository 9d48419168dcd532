// Stands in for a library-internal value provider (invented name) of DispatchLambda2's default kind, which the project never builds.
package providers;

public interface ValueProvider {
}
