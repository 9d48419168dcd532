// Stands in for the R8 name t3.t = coil3.network.NetworkResponse.
package t3;

import coil3.network.NetworkResponse;
import coil3.network.NetworkResponseBody;

/**
 * Holds a coil NetworkResponse rather than being one.
 */
public final class t {
    public final NetworkResponse response;

    public t(int code, long requestMillis, long responseMillis, r_2 headers, NetworkResponseBody body, Object delegate) {
        this.response = new NetworkResponse(code, requestMillis, responseMillis, headers.headers, body, delegate);
    }
}
