// Stands in for the R8 name B1.s_2 = media3 HttpDataSource.CleartextNotPermittedException.
package B1;

import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;

public final class s_2 extends HttpDataSource.HttpDataSourceException {
    public s_2(HttpDataSource.HttpDataSourceException e, Throwable cause) {
        super(e.getMessage(), cause instanceof IOException ? (IOException) cause : null, e.dataSpec, e.reason, e.type);
    }
}
