// Stands in for a library-internal subscription (invented name) that only DispatchLambda2 kinds 16 to 19, which the project never builds, touch.
package observers;

import java.util.ArrayList;
import java.util.List;

public class Subscription {
    public final List<Subscription> listeners = new ArrayList<>();
    public final List<Handler> handlers = new ArrayList<>();
}
