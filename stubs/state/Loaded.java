// Stands in for the loaded case of state.LoadState (invented name).
package state;

public class Loaded implements LoadState {
}
