// Stands in for an R8-merged holder of Compose runtime facades (Updater, SnapshotStateKt, RecomposeScopeImplKt, EffectsKt, CompositionLocalKt, MonotonicFrameClockKt).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block) */
    public static void x(Function2 block, o_2 composer, Object value) {
        Composer c = composer.real;
        // A wrapped CompositionLocalMap is unwrapped first, so the real map is what gets
        // remembered and applied.
        value = k0_2.unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** mutableStateOf(value) */
    public static <T> Y_2<T> s(T value) {
        return new Y_2.Impl<>(value);
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Function2 block, o_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, o_2 composer) {
        // The real DisposableEffectScope passed in is dropped; the project's effect always gets
        // the shared K.F_2 scope instead.
        EffectsKt.DisposableEffect(key, scope -> D_2.run(effect), composer.real, 0);
    }

    /** Flow.collectAsState(initial, context) */
    public static Y_2 l(Flow flow, Object initial, CoroutineContext context, o_2 composer, int changed, int defaults) {
        return new Y_2.Of(SnapshotStateKt.collectAsState(flow, initial, context, composer.real, changed, defaults));
    }

    /** StateFlow.collectAsState() */
    public static Y_2 m(StateFlow flow, o_2 composer) {
        // Bit 1 of the defaults mask marks the context as not given, so Compose puts its default
        // context in place of the null.
        return new Y_2.Of(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** rememberUpdatedState(value) */
    public static Y_2 w(Object value, o_2 composer) {
        return new Y_2.Of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** produceState(initial, producer) */
    public static Y_2 t(Function2 producer, o_2 composer, Object initial) {
        return new Y_2.Of(SnapshotStateKt.produceState(initial, producer, composer.real, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue provided, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) o_2.lambda(content), composer.real, changed);
    }

    /** The coroutine scope rememberCoroutineScope keeps; the project remembers it, so it is cancelled when forgotten. */
    public static CoroutineScope n(o_2 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static MonotonicFrameClock q(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    static final class RememberedScope implements V4.y_2, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
