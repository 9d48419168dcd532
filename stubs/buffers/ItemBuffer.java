// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name; the route stack's list), as U.r_2.
package buffers;

public class ItemBuffer<T> extends U.r_2<T> {
}
