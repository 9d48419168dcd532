// Stands in for the R8 name l1.a_2 = androidx.customview.poolingcontainer PoolingContainerListenerHolder (a = listeners).
package l1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
