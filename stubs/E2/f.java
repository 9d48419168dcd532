// Stands in for media3 LoadErrorHandlingPolicy.FallbackSelection (R8 name). The real class is final, so this holds one.
package E2;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class f {
    public final LoadErrorHandlingPolicy.FallbackSelection real;

    public f(int type, long exclusionDurationMs) {
        this.real = new LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs);
    }
}
