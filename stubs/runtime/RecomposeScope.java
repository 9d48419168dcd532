// Stands in for androidx.compose.runtime.ScopeUpdateScope (invented name), the endRestartGroup result.
package runtime;

public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
}
