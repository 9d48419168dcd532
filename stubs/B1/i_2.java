// Stands in for the R8 name B1.i_2 = media3 DataSourceException (k = reason; l = the read-position-out-of-range reason).
package B1;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSourceException;

public final class i_2 extends DataSourceException {
    public static final int l = PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
    public final int k;

    public i_2(DataSourceException e, Throwable cause) {
        super(e.getMessage(), cause, e.reason);
        this.k = e.reason;
    }
}
