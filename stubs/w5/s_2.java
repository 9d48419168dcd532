// Stands in for the R8 name w5.s_2 = okhttp3.OkHttpClient (a = newBuilder, b = newCall).
package w5;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 config) {
        super(config.build());
    }

    public r_2 a() {
        return new r_2(newBuilder());
    }

    public Call b(u_2 request) {
        return newCall(request.request);
    }
}
