// Merged: kotlin CollectionsKt (w/v listOf, J/I throwIndex/CountOverflow, t lastIndex, s indices (as P4.e_2), n/i list builder),
// ComparisonsKt.compareValues (k), and animation Crossfade (b).
package e3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;

public final class W_2 {
    private W_2() {
    }

    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> v(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void I() {
        CollectionsKt.throwCountOverflow();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int t(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices: 0..size-1 as the project's IntRange (its iterator is a P4.f). */
    public static P4.e_2 s(Collection<?> collection) {
        return new P4.e_2(0, collection.size() - 1);
    }

    /** createListBuilder(): the stand-in builder (the real class is final), of the type the callers declare. */
    @SuppressWarnings("unchecked")
    public static <T> T n() {
        return (T) new w4.b_2();
    }

    /** build(builder): the builder's list itself. */
    @SuppressWarnings("unchecked")
    public static <T> T i(Object builder) {
        return (T) builder;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void b(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? Modifier.Companion : modifier, animationSpec, label, content, composer,
                changed, 0);
    }
}
