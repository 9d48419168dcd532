// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name; U.r_2 does the work).
package snapshots;

public class StateList<T> extends SnapshotStateList<T> {
}
