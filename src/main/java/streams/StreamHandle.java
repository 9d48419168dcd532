package streams;

import java.io.Closeable;
import okhttp3.Response;

/** An open stream from a server; closing it releases the connection. */
public final class StreamHandle implements Closeable {
    private final Response response;

    public StreamHandle(Response response) {
        this.response = response;
    }

    @Override
    public void close() {
        response.close();
    }
}
