// Stands in for the R8 lambda E1.F_2: the volume-changed listener event.
package E1;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class F_2 implements ListenerSet.Event<Player.Listener> {
    private final float volume;

    public F_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
