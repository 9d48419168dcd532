package tasks;

import app.playback2.PlayerJsBridge;

/** R8-merged runnable with an argument; kind 14 hands a trailer page's player state to its bridge. */
public final class ReceiverArgTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ReceiverArgTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((PlayerJsBridge) receiver).onState.invoke(argument);
    }
}
