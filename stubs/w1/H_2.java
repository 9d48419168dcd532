// Stands in for the R8 name w1.H_2 = androidx.media3.common.PlaybackParameters (a speed, b pitch, d DEFAULT).
package w1;

import androidx.media3.common.PlaybackParameters;

public final class H_2 {
    public static final H_2 d = new H_2(PlaybackParameters.DEFAULT);

    public final PlaybackParameters params;
    public final float a;
    public final float b;

    public H_2(PlaybackParameters params) {
        this.params = params;
        this.a = params.speed;
        this.b = params.pitch;
    }

    public H_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }
}
