// Stands in for the R8 name G1.E_2 = media3 MediaCodecAudioRenderer, with the fields the merged handler reads:
// S0 event dispatcher, k lock, B renderer-capabilities listener (h = changed), R wakeup listener (a = wake up).
package G1;

import android.content.Context;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class E_2 extends MediaCodecAudioRenderer {
    public H1.e_2 S0;
    public final Object k = new Object();
    public CapabilitiesListener B;
    public WakeupListener R;

    public E_2(Context context, MediaCodecSelector selector) {
        super(context, selector);
    }

    public interface CapabilitiesListener {
        void h();
    }

    public interface WakeupListener {
        void a();
    }
}
