// Stands in for a library-internal type (invented name) that only DispatchLambda2 kinds the project never builds use.
package observers;

public interface Observer {
}
