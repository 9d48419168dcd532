// Stands in for the R8 name P1.c_2 = media3 MediaChunkIterator (b = chunk start, j = chunk end, next kept).
package P1;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import java.util.NoSuchElementException;

public interface c_2 extends MediaChunkIterator {
    long b();

    long j();

    @Override
    default long getChunkStartTimeUs() {
        return b();
    }

    @Override
    default long getChunkEndTimeUs() {
        return j();
    }

    @Override
    default boolean isEnded() {
        return true;
    }

    @Override
    default DataSpec getDataSpec() {
        throw new NoSuchElementException();
    }

    @Override
    default void reset() {
    }
}
