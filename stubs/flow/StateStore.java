// Stands in for kotlinx.coroutines.flow.MutableStateFlow (invented name with the real member names; same as Y4.g0_2).
package flow;

public interface StateStore extends Y4.g0_2 {
}
