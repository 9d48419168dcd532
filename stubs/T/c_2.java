// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name): the route stack's saved-state holder.
package T;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
