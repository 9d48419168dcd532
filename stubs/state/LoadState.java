// Stands in for a load state type (invented name) whose Loaded case RefreshOnLoadedJob waits for.
package state;

public interface LoadState {
}
