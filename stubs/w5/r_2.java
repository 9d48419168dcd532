// Stands in for the R8 name w5.r_2 = okhttp3.OkHttpClient.Builder (final, so wrapped): a connect and b read
// timeout in seconds; fields c interceptors, h followRedirects, x callTimeout in ms.
package w5;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder builder;
    public final List<Interceptor> c;
    public boolean h;
    public int x;

    public r_2() {
        this(new OkHttpClient.Builder());
    }

    public r_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
        this.h = builder.getFollowRedirects$okhttp();
        this.x = builder.getCallTimeout$okhttp();
    }

    public r_2 a(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public r_2 b(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClient.Builder build() {
        return builder.followRedirects(h).callTimeout(x, TimeUnit.MILLISECONDS);
    }
}
