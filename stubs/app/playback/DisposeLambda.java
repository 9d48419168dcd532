// The disposal handles DispatchLambda2's DisposableEffect kinds return: each undoes its kind's registration.
package app.playback;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object item;

    public DisposeLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4 -> ((observers.ObserverRegistry) owner).observers.remove(item);
            case 5 -> ((observers.Subscription) owner).listeners.remove(item);
            case 7 -> ((observers.Subscription) owner).handlers.remove(item);
            case 9, 10 -> ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) item);
            default -> { }
        }
    }
}
