// Stands in for the R8 name B1.v_2 = media3 HttpDataSource.InvalidResponseCodeException (n responseCode,
// o headerFields).
package B1;

import androidx.media3.datasource.HttpDataSource;
import java.util.List;
import java.util.Map;

public final class v_2 extends http.InvalidResponseCodeException {
    public final int n;
    public final Map<String, List<String>> o;

    public v_2(HttpDataSource.InvalidResponseCodeException e, Throwable cause) {
        super(e, cause);
        this.n = e.responseCode;
        this.o = e.headerFields;
    }
}
