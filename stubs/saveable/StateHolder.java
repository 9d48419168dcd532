// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (invented name).
package saveable;

public interface StateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
