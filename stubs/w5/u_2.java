// Stands in for the R8 name w5.u_2 = okhttp3.Request (final, so wrapped).
package w5;

import okhttp3.Request;

public final class u_2 {
    public final Request request;

    public u_2(Request request) {
        this.request = request;
    }
}
