// Stands in for androidx.compose.ui.Modifier (another name of W.p_2, which implements it).
package W;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
