// The gesture listeners DispatchLambda2 kind 24 removes one from once its job ends.
package app.playback;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<gestures.Listener> listeners = new ArrayList<>();
}
