// Stands in for the R8 name k3.b_2 = coil3.compose AsyncImagePreviewHandler.Default holder.
package k3;

import coil3.compose.AsyncImagePreviewHandler;

public final class b_2 {
    private b_2() {}

    public static final AsyncImagePreviewHandler a = AsyncImagePreviewHandler.Default;
}
