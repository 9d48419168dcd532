/*
 * Adds one item to a lazy list and draws a stored two-argument composable as that item's body.
 */
package app.ui.details;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A detail card's list: the card's content as its one item. */
public final class ListContent implements J4.c_2 {
    public final Object content;

    public ListContent(int kind, Object content) {
        this.content = content;
    }

    @Override
    public final Object a(Object scope) {
        // content must be an S.f whose real field is a Function2, or these casts throw. The item
        // gets a null key and content type, and the item scope is dropped, so the body receives
        // only the composer and change flags.
        Function2 body = (Function2) ((S.f) this.content).real;
        ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function3) (itemScope, composer, changed) -> body.invoke(composer, changed)));
        return u4.y_2.a;
    }
}
