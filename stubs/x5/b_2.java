// Stands in for the R8 name x5.b_2 = okhttp3.internal.Util (g = format, b = a timeout in seconds as checked ms).
package x5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    public static String g(String format, Object... args) {
        return Util.format(format, args);
    }

    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
