/*
 * Coroutine body that hides an overlay: when the shared overlayVisible state is true and the
 * category is Home, it closes the session and sets the state to false. invoke builds a fresh
 * instance through create, which copies the captured category, state and session and records the
 * scope, then runs it at once by calling resume with Unit.
 */
package app.ui.screens;

import async.CoroutineScope;
import compose.MutableState;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import focus.Session;
import functions.ComposableLambda;
import results.ResultUtils;
import suspension.CoroutineSingletons;

public final class HideOverlayAction extends SuspendLambda implements ComposableLambda {

    public Object scope;

    public final MediaCategory category;

    public final MutableState overlayVisible;

    public final Session session;

    public HideOverlayAction(MediaCategory mediaCategory, MutableState mutableState, Session session, Continuation continuation) {
        super(2, continuation);
        this.category = mediaCategory;
        this.overlayVisible = mutableState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HideOverlayAction hideOverlayAction = (HideOverlayAction) create((CoroutineScope) scope, (Continuation) continuation);
        var unit = Unit.INSTANCE;
        hideOverlayAction.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HideOverlayAction hideOverlayAction = new HideOverlayAction(this.category, this.overlayVisible, this.session, continuation);
        hideOverlayAction.scope = scope;
        return hideOverlayAction;
    }

    @Override
    public final Object resume(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here before any state is touched.
        ResultUtils.throwOnFailure(result);
        MutableState mutableState = this.overlayVisible;
        if (((Boolean) mutableState.getValue()).booleanValue() && this.category == MediaCategory.Home) {
            Session session = this.session;
            // A throwable from closing the session is turned into a failure value that is dropped,
            // so overlayVisible is still set to false below.
            try {
                Session.close(session);
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
            }
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
