/*
 * Runs once per launch and never suspends. It reads the brightness state and hands that value to
 * PlayerUiKt.applyFrameRate, but only when the value is above zero and an activity was captured.
 * create copies both captured fields into a new instance for each launch, and invoke runs that
 * instance at once, returning Unit.
 */
package app.player;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-pass effect that forwards the current brightness value to applyFrameRate for the activity.
 */
public final class BrightnessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final MutableState brightness;

    public BrightnessEffect(Activity activity, MutableState brightness, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrightnessEffect effect = (BrightnessEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BrightnessEffect effect = new BrightnessEffect(this.activity, brightness, completion);
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State stateValue = this.brightness;
        // A value that is zero, negative or NaN is skipped, because its comparison with 0.0F is
        // false. For example, 0.0F or -1.0F leaves the activity untouched, while 0.5F is passed
        // on. A null activity also skips the call.
        if (((Number) stateValue.getValue()).floatValue() > 0.0F && this.activity != null) {
            Activity activity = this.activity;
            PlayerUiKt.applyFrameRate(activity, ((Number) stateValue.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
