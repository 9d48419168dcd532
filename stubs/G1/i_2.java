// Stands in for the R8 lambda G1.i_2 posted to an audio event dispatcher's handler: with a position it reports
// positionAdvancing; with an exception and id 5 it reports an audio sink error.
package G1;

public final class i_2 implements Runnable {
    private final H1.e_2 dispatcher;
    private final long position;
    private final Exception error;

    public i_2(H1.e_2 dispatcher, long position) {
        this.dispatcher = dispatcher;
        this.position = position;
        this.error = null;
    }

    public i_2(H1.e_2 dispatcher, Exception error, int id) {
        if (id != 5) throw new IllegalStateException("i_2 class id " + id);
        this.dispatcher = dispatcher;
        this.position = 0;
        this.error = error;
    }

    @Override
    public void run() {
        if (error != null) dispatcher.listener.onAudioSinkError(error);
        else dispatcher.listener.onAudioPositionAdvancing(position);
    }
}
