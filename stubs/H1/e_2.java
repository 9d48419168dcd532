// Stands in for the R8 name H1.e_2 = media3 AudioRendererEventListener.EventDispatcher (l = its handler).
package H1;

import android.os.Handler;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class e_2 {
    public final Handler l;
    public final AudioRendererEventListener listener;

    public e_2(Handler handler, AudioRendererEventListener listener) {
        this.l = handler;
        this.listener = listener;
    }
}
