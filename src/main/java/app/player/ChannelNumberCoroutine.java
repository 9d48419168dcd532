/*
 * Runs the wait-and-play of a typed channel number as a two-state coroutine. invoke calls create,
 * which builds a fresh instance with the same view model and number, and starts it at label 0.
 * That state hands both to resolveStream, with this instance as the continuation. If resolveStream
 * suspends, the instance returns the suspension marker and is later resumed at label 1, which only
 * rethrows a failed result and finishes.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pending play of a typed channel number: resolveStream waits, clears the typed digits and
 * plays the channel of that number if its category is allowed.
 */
public final class ChannelNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String number;
    public int label;

    public ChannelNumberCoroutine(PlayerViewModel viewModel, String number, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelNumberCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChannelNumberCoroutine(viewModel, number, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resumption after suspending lands in case
                // 1 and does not call resolveStream a second time.
                label = 1;
                if (ResolveStreamCoroutineKt.resolveStream(viewModel, number, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
