// Stands in for the R8 name w1.G_2 = androidx.media3.common.PlaybackException (k = errorCode). Its cause chain
// is rebuilt with the adapter exception types (B1.v_2, B1.i_2, ...) so the app's instanceof checks hold.
package w1;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

public final class G_2 extends PlaybackException {
    public final int k;

    public G_2(PlaybackException e) {
        super(e.getMessage(), adapt(e.getCause()), e.errorCode);
        this.k = e.errorCode;
    }

    /** The same exception as one of the adapter types where there is one, with its causes adapted too. */
    public static Throwable adapt(Throwable e) {
        if (e == null) return null;
        Throwable cause = adapt(e.getCause());
        if (e instanceof HttpDataSource.InvalidResponseCodeException) return new B1.v_2((HttpDataSource.InvalidResponseCodeException) e, cause);
        if (e instanceof HttpDataSource.CleartextNotPermittedException) return new B1.s_2((HttpDataSource.HttpDataSourceException) e, cause);
        if (e instanceof DataSourceException) return new B1.i_2((DataSourceException) e, cause);
        if (e instanceof ParserException) return new F_2((ParserException) e, cause);
        if (e instanceof Loader.UnexpectedLoaderException) return new S1.m_2(e, cause);
        return e;
    }
}
