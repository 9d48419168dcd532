// Merged: l = runtime collectAsState(StateFlow); m/v = kotlin ResultKt createFailure/throwOnFailure; b/d = foundation LazyColumn/LazyRow;
// e = tv-material3 NavigationDrawerItem; h/i = kotlinx-serialization buildSerialDescriptor; a = foundation Canvas.
package e3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class f0_2 {
    private f0_2() {
    }

    /** collectAsState(): a state (made by K.b_2.s) that follows the flow, starting from a StateFlow's current value. */
    @SuppressWarnings("unchecked")
    public static K.Y_2 l(Object flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Companion.getEmpty()) {
            state = K.b_2.s(flow instanceof StateFlow<?> s ? s.getValue() : null);
            composer.updateRememberedValue(state);
        }
        EffectsKt.LaunchedEffect(flow, (Function2) Tv.collector((Flow<Object>) flow, (androidx.compose.runtime.MutableState<Object>) state), composer, 0);
        return (K.Y_2) state;
    }

    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void b(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is fixed at false and the changed mask is dropped for 0, whereas the real
        // LazyColumn takes both from its caller.
        LazyDslKt.LazyColumn(modifier, Tv.real(state, LazyListState.class), Tv.real(contentPadding, PaddingValues.class), false,
                Tv.real(arrangement, Arrangement.Vertical.class), Tv.real(alignment, Alignment.Horizontal.class),
                Tv.real(fling, FlingBehavior.class), userScrollEnabled, (OverscrollEffect) overscroll, listContent(content), composer, 0, defaults);
    }

    /** LazyRow, with the arguments of LazyColumn. */
    public static void d(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // As in b, reverseLayout is fixed at false and changed is dropped, unlike the real
        // LazyRow, which takes both.
        LazyDslKt.LazyRow(modifier, Tv.real(state, LazyListState.class), Tv.real(contentPadding, PaddingValues.class), false,
                Tv.real(arrangement, Arrangement.Horizontal.class), Tv.real(alignment, Alignment.Vertical.class),
                Tv.real(fling, FlingBehavior.class), userScrollEnabled, (OverscrollEffect) overscroll, listContent(content), composer, 0, defaults);
    }

    /** Content gets its LazyListScope as a y.f, the type the project's list contents cast it to. */
    private static Function1 listContent(Function1 content) {
        return scope -> content.invoke(y.f.of((androidx.compose.foundation.lazy.LazyListScope) scope));
    }

    /** NavigationDrawerScope.NavigationDrawerItem(selected, onClick, leadingContent, modifier, enabled, tonalElevation, shape, colors, scale, border, glow, content). */
    public static void e(k0_2 scope, boolean selected, Function0 onClick, Function2 leadingContent, Modifier modifier, boolean enabled,
            float tonalElevation, A_2 shape, a0_2 colors, z_2 scale, v_2 border, Object glow, Function2 content, Composer composer,
            int changed, int defaults) {
        // tonalElevation and glow are not passed on, and changed is dropped, while tv-material3's
        // NavigationDrawerItem applies both tonalElevation and glow.
        Tv.drawerItem(scope, selected, onClick, leadingContent, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 16) != 0 || enabled, (defaults & 512) != 0 || shape == null ? x_2.shape() : shape,
                (defaults & 1024) != 0 || colors == null ? b0_2.a(0L, 0L, composer, 0, -1) : colors,
                (defaults & 2048) != 0 || scale == null ? x_2.c(1.05f, 0) : scale,
                (defaults & 4096) != 0 || border == null ? v_2.of(null, null, 3) : border, content, composer, 0, 0);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static <T> T i(String serialName, Object kind, Object[] typeParameters) {
        return h(serialName, kind, typeParameters, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T h(String serialName, Object kind, Object[] typeParameters, Function1 builder) {
        SerialDescriptor[] params = new SerialDescriptor[typeParameters.length];
        for (int n = 0; n < params.length; n++) {
            params[n] = Tv.real(typeParameters[n], SerialDescriptor.class);
        }
        return (T) SerialDescriptorsKt.buildSerialDescriptor(serialName, Tv.real(kind, SerialKind.class), params,
                builder == null ? Tv.getNoBuilder() : builder);
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
