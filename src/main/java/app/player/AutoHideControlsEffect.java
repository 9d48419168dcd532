/*
 * Coroutine effect body that makes one pass with no suspension point: it reads the player UI state
 * held in a Compose MutableState and invokes the stored callback when that state is locked out.
 * invoke builds a fresh instance through create and then runs invokeSuspend on it with Unit. The
 * only state carried between runs is the two captured fields.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoHideControlsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState controlsVisible;
    public final Function0 playerController;

    public AutoHideControlsEffect(Function0 playerController, MutableState controlsVisible, Continuation continuation) {
        super(2, continuation);
        this.playerController = playerController;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for this cast. It is not kept afterwards.
        AutoHideControlsEffect effect = (AutoHideControlsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create ignores its scope argument and wraps the same callback and state in a new
        // instance bound to the given completion.
        AutoHideControlsEffect effect = new AutoHideControlsEffect(this.playerController, controlsVisible, completion);
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state must hold a PlayerUiState, because any other value throws ClassCastException
        // here. When lockedOut is false, nothing else runs.
        PlayerUiState playerUiState = (PlayerUiState) controlsVisible.getValue();
        if (playerUiState.lockedOut) {
            playerController.invoke();
        }
        return Unit.INSTANCE;
    }
}
