// Stands in for okhttp3.Request.Builder as R8 merged it into C3.u0_2 (G = url, y = method, m = the headers builder, h = build).
package C3;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class u0_2 {
    private final Request.Builder builder = new Request.Builder();
    public Q1.d_2 m = new Q1.d_2(3);

    public final void G(String url) { builder.url(url); }

    public final void y(String method, RequestBody body) { builder.method(method, body); }

    public final w5.u_2 h() { return new w5.u_2(builder.headers(m.headers.build()).build()); }
}
