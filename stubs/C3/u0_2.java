// Stands in for the R8 name C3.u0_2 = okhttp3.Request.Builder (G url, y method, m the headers builder, h build).
package C3;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class u0_2 {
    public final Request.Builder builder = new Request.Builder();
    public Q1.d_2 m = new Q1.d_2(3);

    public u0_2 G(String url) {
        builder.url(url);
        return this;
    }

    public u0_2 y(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public w5.u_2 h() {
        return new w5.u_2(builder.headers(m.headers.build()).build());
    }
}
