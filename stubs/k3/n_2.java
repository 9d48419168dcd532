// Stands in for the R8 name k3.n_2 = coil3.compose AsyncImageModelEqualityDelegate.Default holder.
package k3;

import coil3.compose.AsyncImageModelEqualityDelegate;

public final class n_2 {
    private n_2() {}

    public static final AsyncImageModelEqualityDelegate a = AsyncImageModelEqualityDelegate.Default;
}
