// Stands in for the R8 name W1.q_2 = media3 SampleStream (g isReady, d maybeThrowError, e readData, m skipData).
package W1;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;

public interface q_2 extends SampleStream {
    boolean g();

    void d();

    int e(F.r_2 formatHolder, D1.f buffer, int readFlags);

    int m(long positionUs);

    @Override
    default boolean isReady() {
        return g();
    }

    @Override
    default void maybeThrowError() {
        d();
    }

    @Override
    default int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        D1.f view = new D1.f(buffer);
        // The FormatHolder is dropped here, so a format read never fills it, unlike the media3
        // readData contract, which fills the holder passed in.
        int result = e(null, view, readFlags);
        if (view.l != 0) buffer.setFlags(view.l);
        return result;
    }

    @Override
    default int skipData(long positionUs) {
        return m(positionUs);
    }
}
