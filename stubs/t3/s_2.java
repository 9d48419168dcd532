// Stands in for the R8 name t3.s_2 = coil3.network.NetworkRequest (a url, b method, c headers).
package t3;

import coil3.network.NetworkRequest;

public final class s_2 {
    public final String a;
    public final String b;
    public final r_2 c;

    public s_2(NetworkRequest request) {
        this.a = request.getUrl();
        this.b = request.getMethod();
        this.c = new r_2(request.getHeaders().asMap());
    }
}
