// Wraps real coroutine objects (continuation, scope, flow collector, context) where they enter a slot typed with a minified stand-in.
package y4;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class Bridge {
    private Bridge() {}

    private static final h_2 EMPTY = new Context(EmptyCoroutineContext.INSTANCE);

    /** Real continuations, scopes and flow collectors come back wrapped; anything else as it is. */
    public static Object in(Object o) {
        // A continuation already typed c_2, a scope already a V4.y_2 or a collector already a Y4.f
        // passes through; every other match gets a new W on each call.
        boolean wrap = o instanceof kotlin.coroutines.Continuation && !(o instanceof c_2)
                || o instanceof CoroutineScope && !(o instanceof V4.y_2)
                || o instanceof FlowCollector && !(o instanceof Y4.f);
        return wrap ? new W(o) : o;
    }

    public static h_2 context(CoroutineContext c) {
        if (c instanceof h_2) return (h_2) c;
        return c == EmptyCoroutineContext.INSTANCE ? EMPTY : new Context(c);
    }

    /** A real object behind a minified continuation, scope or collector type. */
    public static final class W implements Continuation, continuation.Continuation, coroutines.Continuation,
            V4.CoroutineScope, async.CoroutineScope, scope.CoroutineScope, coroutines.CoroutineScope,
            Y4.f, Serializable {
        public final Object d;

        W(Object d) { this.d = d; }

        /**
         * Each method casts d to the one interface it serves, so a call from an interface d lacks
         * throws ClassCastException.
         */
        @Override public CoroutineContext getContext() { return ((kotlin.coroutines.Continuation) d).getContext(); }

        @Override public void resumeWith(Object result) { ((kotlin.coroutines.Continuation) d).resumeWith(result); }

        @Override public CoroutineContext getCoroutineContext() { return ((CoroutineScope) d).getCoroutineContext(); }

        @Override public Object emit(Object value, kotlin.coroutines.Continuation c) { return ((FlowCollector) d).emit(value, c); }

        @Override public String toString() { return d.toString(); }
    }

    static final class Context implements h_2 {
        final CoroutineContext d;

        Context(CoroutineContext d) { this.d = d; }

        @Override public Element get(Key key) { return d.get(key); }

        @Override public Object fold(Object initial, Function2 operation) { return d.fold(initial, operation); }

        @Override public CoroutineContext plus(CoroutineContext context) { return d.plus(context); }

        @Override public CoroutineContext minusKey(Key key) { return d.minusKey(key); }
    }
}
