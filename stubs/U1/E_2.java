// Stands in for the R8 name U1.E_2 = media3 LoadErrorHandlingPolicy (computeRetryDelay = getRetryDelayMsFor,
// mapFlag = getMinimumLoadableRetryCount), together with the no-op callbacks f, h, i, l merged into it.
package U1;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface E_2 extends LoadErrorHandlingPolicy {
    long computeRetryDelay(A5.q_2 loadErrorInfo);

    int mapFlag(int dataType);

    long f(long positionUs);

    void h();

    void i();

    void l();

    @Override
    default long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return computeRetryDelay(new A5.q_2(loadErrorInfo));
    }

    @Override
    default int getMinimumLoadableRetryCount(int dataType) {
        return mapFlag(dataType);
    }

    @Override
    default LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
            LoadErrorHandlingPolicy.FallbackOptions fallbackOptions, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return new DefaultLoadErrorHandlingPolicy().getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
    }
}
