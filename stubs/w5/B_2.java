// Stands in for the R8 name w5.B_2 = okhttp3.Route (final, so wrapped).
package w5;

import okhttp3.Route;

public final class B_2 {
    public final Route route;

    public B_2(Route route) {
        this.route = route;
    }
}
