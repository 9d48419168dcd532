// Invented name for media3's HttpDataSource.InvalidResponseCodeException (final there); B1.v_2 extends it.
package http;

import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;

public class InvalidResponseCodeException extends HttpDataSource.HttpDataSourceException {
    /**
     * Unlike media3's class, this keeps no responseMessage, headerFields or responseBody.
     */
    public final int responseCode;

    public InvalidResponseCodeException(HttpDataSource.InvalidResponseCodeException e, Throwable cause) {
        super(e.getMessage(), cause instanceof IOException ? (IOException) cause : null, e.dataSpec, e.reason, e.type);
        this.responseCode = e.responseCode;
    }
}
