// Stands in for the R8 name W1.n_2 = media3 DiscardingTrackOutput (a TrackOutput that drops what it gets).
package W1;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import java.io.IOException;

public final class n_2 implements G_2 {
    private final DiscardingTrackOutput output = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        output.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
