// Stands in for the R8 name J5.j_2 = okio.BufferedSource (s = request, z = peek, E = readUtf8).
package J5;

import java.io.IOException;
import okio.BufferedSource;

public final class j_2 {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    public boolean s(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public j_2 z() {
        return new j_2(source.peek());
    }

    public String E() throws IOException {
        return source.readUtf8();
    }
}
