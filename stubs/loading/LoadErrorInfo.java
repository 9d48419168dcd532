// Invented name for media3's LoadErrorHandlingPolicy.LoadErrorInfo (final there); A5.q_2 extends it.
package loading;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public class LoadErrorInfo {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;
    public final IOException exception;

    public LoadErrorInfo(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
        this.exception = (IOException) w1.G_2.adapt(info.exception);
    }
}
