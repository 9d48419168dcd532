// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
package s0;

public abstract class S_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
