// Stands in for the R8 name R1.k_2 = media3 DefaultTrackSelector.Parameters (final, so wrapped).
package R1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class k_2 extends w1.X_2 {
    public final DefaultTrackSelector.Parameters parameters;

    public k_2(DefaultTrackSelector.Parameters parameters) {
        super(parameters);
        this.parameters = parameters;
    }
}
