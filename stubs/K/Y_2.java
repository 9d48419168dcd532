// Stands in for androidx.compose.runtime.MutableState (R8 name). Impl is the project's snapshot state; Of wraps a real State.
package K;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T>, g0_2<T>, State<T>,
        runtime.StateValue<T>, runtime.ObservedState<T>, compose.StateValue<T>, app.runtime.StateValue<T>, app.state.MutableState<T> {

    /** What mutableStateOf makes: a real snapshot state under every project name. */
    final class Impl<T> extends SnapshotMutableStateImpl<T>
            implements MutableState<T>, runtime.MutableState<T>, runtime.MutableValue<T>, compose.MutableState<T>,
            app.runtime.MutableState<T> {
        public Impl(T value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** A real State or MutableState under the project's names. */
    final class Of<T> implements MutableState<T>, runtime.MutableState<T>, runtime.MutableValue<T>, compose.MutableState<T>,
            app.runtime.MutableState<T> {
        public final androidx.compose.runtime.State<T> real;

        public Of(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        public T getValue() {
            return real.getValue();
        }

        /**
         * This works only when real is a MutableState; a read-only State, such as the one
         * collectAsState gives, makes the cast throw ClassCastException.
         */
        public void setValue(T value) {
            ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
        }

        public T component1() {
            return getValue();
        }

        public Function1<T, Unit> component2() {
            return v -> {
                setValue(v);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of<?>) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
