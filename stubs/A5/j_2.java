// Stands in for the R8 name A5.j_2 = okhttp3.internal.connection.RealCall (w = canceled when handed over, d = cancel).
package A5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class j_2 implements Call {
    private final Call call;
    /**
     * Fixed at construction, unlike RealCall's canceled flag, which cancel() later sets to true.
     */
    public final boolean w;

    public j_2(Call call) {
        this.call = call;
        this.w = call.isCanceled();
    }

    public void d() {
        call.cancel();
    }

    @Override public Request request() { return call.request(); }
    @Override public Response execute() throws IOException { return call.execute(); }
    @Override public void enqueue(Callback responseCallback) { call.enqueue(responseCallback); }
    @Override public void cancel() { call.cancel(); }
    @Override public boolean isExecuted() { return call.isExecuted(); }
    @Override public boolean isCanceled() { return call.isCanceled(); }
    @Override public Timeout timeout() { return call.timeout(); }
    @Override public Call clone() { return new j_2(call.clone()); }
}
