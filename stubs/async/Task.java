// Stands in for kotlinx.coroutines.Job (invented name with the real member names).
package async;

public interface Task extends V4.r0_2 {
}
