// Stands in for the R8 name t3.r_2 = coil3.network.NetworkHeaders (a = name -> values).
package t3;

import coil3.network.NetworkHeaders;
import java.util.List;
import java.util.Map;

public final class r_2 {
    public final Map<String, List<String>> a;
    public final NetworkHeaders headers;

    public r_2(Map<String, List<String>> map) {
        this.a = map;
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) builder.set(entry.getKey(), entry.getValue());
        this.headers = builder.build();
    }
}
