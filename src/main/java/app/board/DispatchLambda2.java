/*
 * Adapts one-argument calls to a fixed set of actions, and the `kind` code picks which action
 * runs. A holder is built once with a kind and two captured objects, `target` and `source`, and
 * each `invoke` casts its argument and those two objects to the types that kind expects. Most
 * kinds either look up a list element by index, register an observer or callback and return a
 * `DisposeLambda` holding the same pair, or forward an event or value to a captured handler. A
 * kind with no case of its own falls to the default branch, which builds a `ComponentBridge`.
 */
package app.board;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import internal.ArityLambda;
import functions.AnalyticsTracker;
import functions.Callback;
import runtime.DisposableEffectScope;
import gestures.PendingDelta;
import gestures.PointerEvent;
import gestures.DragHandler;
import gestures.DragConfig;
import gestures.Orientation;
import gestures.Listener;
import tracking.TrackState;
import tracking.TrackTarget;
import canvas.SeekEvent;
import canvas.RateEvent;
import canvas.TextConfig;
import canvas.TextParams;
import canvas.IconSpec;
import core.Unit;
import pointer.DispatchHolder;
import pointer.DispatchState;
import events.EventHandler;
import app.playback.AppContext;
import app.playback.ListenerRegistry;
import app.playback.DisposeLambda;
import app.ui.list.PropertySelector;
import observers.ObserverRegistry;
import observers.Observer;
import observers.Subscription;
import observers.ObserverTask;
import observers.Disposable;
import observers.Handler;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import emitters.Emitter;
import emitters.Ticket;
import values.TimeValue;
import positions.StateHolder;
import positions.PositionState;
import platform.ConfigCallbacks;
import platform.MemoryCallbacks;
import platform.ComponentBridge;
import platform.Source;
import providers.ValueProvider;
import mappers.Mapper;
import nodes.ContentScope;
import render.TextRenderer;

/**
 * Holds no mutable state of its own: every call reads only the three final fields and its
 * argument, so one instance can be invoked repeatedly.
 */
public final class DispatchLambda2 extends ArityLambda implements AnalyticsTracker {
    /**
     * Selects the `invoke` branch; the values 0 to 28 have cases, and any other value uses the
     * default branch.
     */
    public final int kind;
    /**
     * Object the action is applied to; its runtime type must match what the chosen kind casts it
     * to, or `invoke` throws `ClassCastException`.
     */
    public final Object target;
    /**
     * Second captured object, usually the list, event, observer or callback paired with `target`.
     */
    public final Object source;
    public DispatchLambda2(int i, Object obj, Object obj2) {
        // Declares arity 1, matching the single argument `invoke` takes.
        super(1);
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }
    /**
     * Interprets `obj` differently per kind, such as an index, a `TrackState`, a `MotionEvent`, an
     * effect scope, a `Throwable`, a time value or a pointer event.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Index lookup: the number is truncated to int and used to get an element, and an
            // index outside the list makes `get` throw. For example, 2 with a list of size 5
            // selects its third element, which is then passed to the selector.
            case 0: {
                int intValue = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue));
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((ArrayList) this.source).get(intValue2));
            }
            case 2: {
                int intValue3 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue3));
            }
            case 3: {
                int intValue4 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue4));
            }
            case 4: {
                int intValue5 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue5));
            }
            // Binds the track state to the target using the seek event's position; kind 6 does the
            // same with a rate event's rate.
            case 5:
                TrackState.bind((TrackState) obj, (TrackTarget) this.target, ((SeekEvent) this.source).position);
                return Unit.INSTANCE;
            case 6:
                TrackState.bind((TrackState) obj, (TrackTarget) this.target, ((RateEvent) this.source).rate);
                return Unit.INSTANCE;
            case 7: {
                int intValue6 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((ArrayList) this.source).get(intValue6));
            }
            case 8: {
                int intValue7 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue7));
            }
            case 9: {
                int intValue8 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue8));
            }
            case 10: {
                int intValue9 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue9));
            }
            case 11: {
                int intValue10 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue10));
            }
            case 12: {
                int intValue11 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue11));
            }
            case 13: {
                int intValue12 = ((Number) obj).intValue();
                return ((PropertySelector) this.target).select(((List) this.source).get(intValue12));
            }
            // Routes a touch event to the holder's current dispatcher.
            case 14: {
                MotionEvent motionEvent = (MotionEvent) obj;
                DispatchHolder dispatchHolder = (DispatchHolder) this.source;
                // Action-masked value 0 is `ACTION_DOWN`, so only the first event of a gesture
                // decides whether the context is marked `Dispatching` or `NotDispatching`. Later
                // events are still handled but their result is ignored, leaving that state in
                // place for the rest of the gesture.
                if (motionEvent.getActionMasked() == 0) {
                    AppContext appContext = (AppContext) this.target;
                    appContext.dispatchState = ((Boolean) ((EventHandler) dispatchHolder.dispatcher()).handle(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) dispatchHolder.dispatcher()).handle(motionEvent);
                }
                return Unit.INSTANCE;
            }
            // Registers the observer and marks the registry active, then returns a `DisposeLambda`
            // carrying the same registry and observer for the effect's disposal.
            case 15: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                Observer observer = (Observer) this.source;
                observerRegistry.observers.add(observer);
                observerRegistry.active.setValue(Boolean.TRUE);
                return new DisposeLambda(4, observerRegistry, observer);
            }
            // Starts an `ObserverTask` on the captured scope with `UNDISPATCHED`, so it runs in
            // the calling thread until its first suspension before this method returns.
            case 16: {
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                CoroutineBuilders.launch$default((CoroutineScope) this.target, null, CoroutineStart.UNDISPATCHED, new ObserverTask((Subscription) this.source, null), 1);
                return new PlaceholderRunnable(1);
            }
            // Adds the source subscription to the target's listeners and returns a `DisposeLambda`
            // over the same pair.
            case 17: {
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Subscription subscription = (Subscription) this.target;
                Subscription subscription2 = (Subscription) this.source;
                subscription.listeners.add(subscription2);
                return new DisposeLambda(5, subscription, subscription2);
            }
            // Registers nothing here; it only returns a `DisposeLambda` over the subscription and
            // disposable.
            case 18: {
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                return new DisposeLambda(6, (Subscription) this.target, (Disposable) this.source);
            }
            // Adds the handler to the subscription's handlers and returns a `DisposeLambda` over
            // the same pair.
            case 19: {
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                Subscription subscription3 = (Subscription) this.target;
                Handler handler = (Handler) this.source;
                subscription3.handlers.add(handler);
                return new DisposeLambda(7, subscription3, handler);
            }
            // Resets the content scope before drawing, so the text styled by the `TextConfig` is
            // drawn into a cleared scope; kind 21 does the same with an `IconSpec`.
            case 20:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.reset();
                TextRenderer.draw$default(contentScope, ((TextConfig) this.target).style, (TextParams) this.source, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 21:
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.reset();
                TextRenderer.draw$default(contentScope2, (IconSpec) this.target, (TextParams) this.source, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Completion handler: the ticket is unsubscribed from the emitter whatever the cause,
            // including a null one.
            case 22: {
                Throwable cause = (Throwable) obj;
                ((Emitter) this.target).unsubscribe((Ticket) this.source);
                return Unit.INSTANCE;
            }
            // The callback runs first, then the state holder receives a new `PositionState` built
            // from the time value's milliseconds.
            case 23: {
                long j = ((TimeValue) obj).millis;
                ((Callback) this.target).invoke();
                StateHolder stateHolder = (StateHolder) this.source;
                PositionState positionState = new PositionState(j);
                stateHolder.state.setValue(positionState);
                return Unit.INSTANCE;
            }
            // Completion handler that removes the listener from the registry regardless of the
            // cause.
            case 24: {
                Throwable cause2 = (Throwable) obj;
                ((ListenerRegistry) this.target).listeners.remove((Listener) this.source);
                return Unit.INSTANCE;
            }
            // Forwards the drag with the pointer's packed value, passing flag 1 for horizontal
            // orientation and 2 for any other.
            case 25: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                DragConfig dragConfig = (DragConfig) this.source;
                ((DragHandler) this.target).onDrag(1, dragConfig.orientation == Orientation.Horizontal ? TimeValue.of(pointerEvent.packed, 0.0f, 1) : TimeValue.of(pointerEvent.packed, 0.0f, 2));
                return Unit.INSTANCE;
            }
            // The argument is read but not used; this kind only flushes the accumulated delta.
            case 26:
                ((Number) obj).longValue();
                PendingDelta pendingDelta = (PendingDelta) this.target;
                float f = pendingDelta.delta;
                // Clearing the delta before calling the tracker means anything added during that
                // call is kept for the next flush. For example, a pending 12.5 is sent as 12.5,
                // and a second flush with nothing added sends 0.
                pendingDelta.delta = 0.0f;
                ((AnalyticsTracker) this.source).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            // Registers the callbacks on the application context rather than the given one, and
            // returns a `DisposeLambda` carrying the original context and the callbacks; kind 28
            // does the same for memory callbacks.
            case 27: {
                DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) obj;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ConfigCallbacks configCallbacks = (ConfigCallbacks) this.source;
                applicationContext.registerComponentCallbacks(configCallbacks);
                return new DisposeLambda(9, context, configCallbacks);
            }
            case 28: {
                DisposableEffectScope disposableEffectScope7 = (DisposableEffectScope) obj;
                Context context2 = (Context) this.target;
                Context applicationContext2 = context2.getApplicationContext();
                MemoryCallbacks memoryCallbacks = (MemoryCallbacks) this.source;
                applicationContext2.registerComponentCallbacks(memoryCallbacks);
                return new DisposeLambda(10, context2, memoryCallbacks);
            }
            // Fallback for every unlisted kind; the coroutine scope argument is cast but not
            // otherwise used.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new ComponentBridge((ValueProvider) this.target, new Mapper(6, (Source) this.source));
            }
        }
    }
}
