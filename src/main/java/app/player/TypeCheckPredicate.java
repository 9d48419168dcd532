/*
 * Shared stateless predicate that returns Boolean true exactly when its argument is a B1.v_2; null
 * yields false.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class TypeCheckPredicate implements Function1 {
    public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate();

    @Override
    public final Object invoke(Object obj) { return Boolean.valueOf(obj instanceof B1.v_2); }
}
