// Stands in for androidx.compose.runtime.ComposerImpl (R8 name): wraps the real Composer, maps the minified members.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class o_2 implements Composer {
    /** Weak both ways: a wrapper lives while someone holds it, its real composer while its composition does. */
    private static final Map<Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public final Applier<?> a;

    protected o_2(Composer real) {
        this.real = real;
        this.a = real.getApplier();
        refresh();
    }

    /** The one wrapper of a real composer. */
    public static o_2 of(Composer c) {
        if (c == null || c instanceof o_2) return (o_2) c;
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(c);
            o_2 w = ref == null ? null : ref.get();
            // A wrapper lost to garbage collection is replaced by a new app.runtime.Composer, so
            // one real composer maps to one wrapper only while that wrapper stays reachable.
            if (w == null) WRAPPERS.put(c, new WeakReference<>(w = new app.runtime.Composer(c)));
            return w;
        }
    }

    public static Composer unwrap(Composer c) {
        return c instanceof o_2 ? ((o_2) c).real : c;
    }

    /** A lambda that real Compose invokes with the real composer; the project's block gets the wrapper. */
    public static Object lambda(Object block) {
        return block instanceof In || block instanceof S.f ? block : new In(block);
    }

    /** Runs a project block that real Compose calls: its wrapper's fields are fresh inside and put back after. */
    static Object enter(Object c, java.util.function.Function<o_2, Object> body) {
        o_2 w = of((Composer) c);
        boolean inserting = w.O;
        int hash = w.P;
        w.refresh();
        try {
            return body.apply(w);
        } finally {
            // Puts back the values saved before the block, not the real composer's current ones,
            // so a caller sharing this wrapper sees its own values again.
            w.set(inserting, hash);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class In implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        /** The block's own arity, so a Kotlin check for a function type of one arity sees only that one. */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        In(Object block) {
            this.block = block;
        }

        // Two In objects wrapping equal blocks are equal, so wrapping the same block again on each
        // composition does not make changed() report a new lambda.
        @Override
        public boolean equals(Object other) {
            return other instanceof In && ((In) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        // c is the real composer that Compose passes and ch its changed flags, which are handed on
        // unchanged.
        public Object invoke(Object c, Object ch) {
            return enter(c, w -> ((Function2) block).invoke(w, ch));
        }

        public Object invoke(Object p1, Object c, Object ch) {
            return enter(c, w -> ((Function3) block).invoke(p1, w, ch));
        }

        public Object invoke(Object p1, Object p2, Object c, Object ch) {
            return enter(c, w -> ((Function4) block).invoke(p1, p2, w, ch));
        }

        public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) {
            return enter(c, w -> ((Function5) block).invoke(p1, p2, p3, w, ch));
        }
    }

    /**
     * Copies inserting and compoundKeyHash into O and P; each call below that can move the real
     * composer calls it afterwards, so the public fields keep up with the real composer.
     */
    protected final void refresh() {
        set(real.getInserting(), real.getCompoundKeyHash());
    }

    protected void set(boolean inserting, int hash) {
        O = inserting;
        P = hash;
    }

    // ---- minified members ----

    public final Object K() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key) {
        startReplaceableGroup(key);
    }

    /**
     * Returns this wrapper, unlike startRestartGroup, which returns the real composer.
     */
    public final o_2 Y(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public final q0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean N(int flags, boolean parametersChanged) {
        // flags is ignored here: the result is only parametersChanged or not skipping, unlike
        // shouldExecute below, which hands flags to the real composer.
        return parametersChanged || !getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final k0_2 m() {
        return new k0_2(getCurrentCompositionLocalMap());
    }

    /** consume(local); a FocusManager comes as the project's b0.i_2. */
    @SuppressWarnings("unchecked")
    public final <T> T k(CompositionLocal<T> local) {
        T value = consume(local);
        return value instanceof androidx.compose.ui.focus.FocusManager m ? (T) b0.i_2.of(m) : value;
    }

    public final void a0() {
        startReusableNode();
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final boolean z() {
        return getInserting();
    }

    public final void r() {
        endNode();
    }

    public final void s() {
        endReplaceGroup();
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    public Applier<?> getApplier() {
        return real.getApplier();
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    /** Gives back the real composer, so real code that continues with it does not go through the wrapper. */
    public Composer startRestartGroup(int key) {
        Composer c = real.startRestartGroup(key);
        refresh();
        return c;
    }

    public ScopeUpdateScope endRestartGroup() {
        // Hands back t()'s result, which is the real scope wrapped in runtime.RestartScope, or
        // null when the real composer gives none.
        return t();
    }

    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    public void startNode() {
        real.startNode();
        refresh();
    }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    public void endNode() {
        real.endNode();
        refresh();
    }

    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    public void disableReusing() {
        real.disableReusing();
    }

    public void enableReusing() {
        real.enableReusing();
    }

    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** The real Composer.Empty comes back as the project's marker K.k_2.a. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        refresh();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    public boolean changed(Object value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(boolean value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(char value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(byte value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(short value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(int value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(float value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(long value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changed(double value) {
        boolean c = real.changed(value);
        refresh();
        return c;
    }

    public boolean changedInstance(Object value) {
        boolean c = real.changedInstance(value);
        refresh();
        return c;
    }

    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    public void endProviders() {
        real.endProviders();
        refresh();
    }

    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    public void endProvider() {
        real.endProvider();
        refresh();
    }

    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    public CompositionContext buildContext() {
        CompositionContext c = real.buildContext();
        refresh();
        return c;
    }

    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
