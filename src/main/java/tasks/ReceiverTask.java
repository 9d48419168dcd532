package tasks;

import app.playback2.PlayerJsBridge;
import app.playback2.PlayerState;

/** R8-merged runnable; kind 11 tells a trailer page's bridge that its player failed. */
public final class ReceiverTask implements Runnable {
    public final int kind;
    public final Object receiver;

    public ReceiverTask(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ((PlayerJsBridge) receiver).onState.invoke(PlayerState.Failed);
    }
}
