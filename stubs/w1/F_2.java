// Stands in for the R8 name w1.F_2 = androidx.media3.common.ParserException.
package w1;

import androidx.media3.common.ParserException;

public final class F_2 extends ParserException {
    public F_2(ParserException e, Throwable cause) {
        super(e.getMessage(), cause, e.contentIsMalformed, e.dataType);
    }
}
