/*
 * Computes the retry delay for failed HTTP loads on top of the base policy. The status code is
 * read only from an InvalidResponseCodeException, and codes that end retrying get the sentinel
 * value instead of a delay.
 */
package app.player;

import http.InvalidResponseCodeException;
import java.io.IOException;
import loading.LoadErrorInfo;
import random.RandomUtils;
import app.http.XtreamUtils;

/** Gives up on 5xx, 429, 401 and 403 responses; otherwise adds up to one second of jitter to the base delay. */
public final class HttpRetryPolicy extends XtreamUtils {

    public static final HttpRetryPolicy instance = new HttpRetryPolicy(9);

    public HttpRetryPolicy(int kind) {
        super(kind);
    }

    @Override
    public final long computeRetryDelay(A5.q_2 p0) {
        IOException iOException = (IOException) p0.exception;
        Integer statusCode;
        if (iOException instanceof InvalidResponseCodeException) {
            statusCode = ((InvalidResponseCodeException) iOException).responseCode;
        } else {
            statusCode = null;
        }
        // A missing status, or one such as 404 (below 500 and not 429, 401 or 403), keeps
        // retrying; 500 or 403 falls through to the sentinel.
        if (statusCode == null || statusCode.intValue() < 500 && statusCode.intValue() != 429 && statusCode.intValue() != 401 && statusCode.intValue() != 403) {
            long computed = super.computeRetryDelay(p0);
            // The base class's sentinel passes through unchanged, so jitter never turns "no retry"
            // into a delay.
            if (computed == -9223372036854775807L) return computed;
            return computed + RandomUtils.DEFAULT.nextLong(0L, 1000L);
        }
        return -9223372036854775807L;
    }
}
