// Stands in for the Job a coroutine builder returns (kotlinx.coroutines.JobSupport; R8 name).
package V4;

public interface r0_2 extends k0_2 {
}
