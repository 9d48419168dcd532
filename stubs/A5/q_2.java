// Stands in for the R8 name A5.q_2 = media3 LoadErrorHandlingPolicy.LoadErrorInfo (m exception, l errorCount).
package A5;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class q_2 extends loading.LoadErrorInfo {
    public final IOException m;
    public final int l;

    public q_2(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        super(info);
        this.m = exception;
        this.l = info.errorCount;
    }
}
