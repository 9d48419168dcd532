/*
 * Adapts a Function0 to J4.a_2: b() calls the wrapped action once and returns Unit, and every kind
 * value takes that same path.
 */
package app.parental.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements J4.a_2 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
