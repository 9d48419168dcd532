// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion (R8 name): the steps of withoutReadObservation.
package U;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static Snapshot c() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** The snapshot's read observer (Kotlin sees the getter as internal). */
    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.getReadObserver();
    }

    public static Snapshot d(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void g(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
