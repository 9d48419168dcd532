// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name).
package K;

public abstract class z_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
