// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; r is create, t is invokeSuspend). It is built
// the way SuspendLambda is (ContinuationImpl + FunctionBase + SuspendFunction, an arity) rather than extending it:
// SuspendLambda's typed FunctionBase<Object> and the raw function types the Java lambdas implement cannot meet in javac.
package A4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        a_2, y4.Continuation, continuation.Continuation, coroutines.Continuation {
    private final int arity;

    public j_2(int arity, y4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }

    /** The runtime starts a lambda through create; real receivers and completions are wrapped on the way in. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(y4.Bridge.in(value), (y4.c_2) y4.Bridge.in(completion));
    }

    @Override
    public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }
}
