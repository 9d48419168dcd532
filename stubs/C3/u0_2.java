// Stands in for the R8 name C3.u0_2 = okhttp3.Request.Builder (G url, h build).
package C3;

import okhttp3.Request;

public final class u0_2 {
    public final Request.Builder builder = new Request.Builder();

    public u0_2 G(String url) {
        builder.url(url);
        return this;
    }

    public w5.u_2 h() {
        return new w5.u_2(builder.build());
    }
}
