// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package w;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, a_2,
        layout.SpacedArrangement, layout.Spacing, spacing.VerticalArrangement {
}
