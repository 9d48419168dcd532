// Stands in for the R8 name S1.m_2 = media3 Loader.UnexpectedLoaderException.
package S1;

import java.io.IOException;

public final class m_2 extends IOException {
    public m_2(Throwable e, Throwable cause) {
        super(e.getMessage(), cause);
    }
}
