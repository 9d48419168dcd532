// Stands in for the R8 name x3.n_2 = coil3.request.Options (a context, b size, c scale, d precision).
package x3;

import android.content.Context;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

public final class n_2 {
    public final Options options;
    public final Context a;
    public final Size b;
    public final Scale c;
    public final Precision d;

    public n_2(Options options) {
        this.options = options;
        this.a = options.getContext();
        this.b = options.getSize();
        this.c = options.getScale();
        this.d = options.getPrecision();
    }
}
