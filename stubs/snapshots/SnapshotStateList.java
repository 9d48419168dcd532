// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name; U.r_2 does the work).
package snapshots;

public class SnapshotStateList<T> extends U.r_2<T> {
}
