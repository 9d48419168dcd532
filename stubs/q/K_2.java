// Stands in for the focusable node's bring-into-view coroutine (R8 name): scroll the focused node into view.
package q;

import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class K_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object>, SuspendFunction {
    private final Modifier.Node node;

    public K_2(Modifier.Node node, Object unused) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return BringIntoViewModifierNodeKt.bringIntoView(node, null, continuation);
    }
}
