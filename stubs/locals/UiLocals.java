// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name (layoutDirection).
package locals;

public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal layoutDirection = v0.n0_2.n;
}
