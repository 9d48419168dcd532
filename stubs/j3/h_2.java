// Stands in for the R8 name j3.h_2 = coil3.Extras.Builder (a = its entries).
package j3;

import coil3.Extras;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<H1.b_2, Object> a = new LinkedHashMap<>();

    public Extras build() {
        Extras.Builder builder = new Extras.Builder();
        for (Map.Entry<H1.b_2, Object> entry : a.entrySet()) builder.set(entry.getKey().key, entry.getValue());
        return builder.build();
    }
}
