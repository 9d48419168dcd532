// Stands in for the R8 name W1.G_2 = media3 extractor TrackOutput.
package W1;

import androidx.media3.extractor.TrackOutput;

public interface G_2 extends TrackOutput {
}
