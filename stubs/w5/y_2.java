// Stands in for the R8 name w5.y_2 = okhttp3.Response (final, so wrapped): n code, u sent-request time,
// v received-response time, p headers as pairs, q body (Z = its source).
package w5;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class y_2 {
    public final Response response;
    public final int n;
    public final long u;
    public final long v;
    public final List<u4.i_2> p;
    public final Body q;

    public y_2(Response response) {
        this.response = response;
        this.n = response.code();
        this.u = response.sentRequestAtMillis();
        this.v = response.receivedResponseAtMillis();
        Headers headers = response.headers();
        List<u4.i_2> pairs = new ArrayList<>(headers.size());
        for (int i = 0; i < headers.size(); i++) pairs.add(new u4.i_2(headers.name(i), headers.value(i)));
        this.p = pairs;
        ResponseBody body = response.body();
        this.q = body == null ? null : new Body(body);
    }

    public static final class Body {
        public final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public BufferedSource Z() {
            return body.source();
        }
    }
}
