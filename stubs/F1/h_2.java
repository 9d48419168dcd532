// Stands in for the R8 name F1.h_2 = media3 LoadErrorHandlingPolicy.FallbackOptions (a locations, b excluded locations).
package F1;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(LoadErrorHandlingPolicy.FallbackOptions options) {
        this.a = options.numberOfLocations;
        this.b = options.numberOfExcludedLocations;
    }
}
