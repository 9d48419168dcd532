// Stands in for a library-internal suspend lambda (invented name) that only DispatchLambda2 kind 16, which the project never builds, launches.
package observers;

import kotlin.jvm.functions.Function2;

public final class ObserverTask implements Function2<Object, Object, Object> {
    public final Subscription subscription;

    public ObserverTask(Subscription subscription, Object continuation) {
        this.subscription = subscription;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ObserverTask: no library call is known for it");
    }
}
