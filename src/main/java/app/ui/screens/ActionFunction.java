/*
 * Dispatches one callback type to twenty-one small actions, picked by caseIndex, that work on the
 * two objects captured at construction. The constructor stores the index and both objects, and b()
 * casts them to the types that branch expects. Most branches update UI state, forward a value to a
 * callback, or hand a coroutine lambda to a scope, and then return the shared value u4.y_2.a.
 * Cases 8, 9, 18, 19 and the default return a computed value instead. Each index must be paired
 * with objects of the matching types.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.library.EpisodeAlert;
import app.data.model.ContentDetails;
import entries.Entry;
import app.data.model.ListEntry;
import app.aroma.config.RemoteUpdate;
import app.data.ContentType;
import app.data.repository.RefreshRepository;
import app.repository.SyncRepositoryImpl;
import app.ui.menu.MenuItem;
import app.ui.profiles.ConfirmAction;
import app.catalog.ScreenComposablesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * An instance has no mutable state of its own; any change goes through the captured objects, such
 * as the holders used by cases 13, 14 and 16.
 */
public final class ActionFunction implements app.function.Callback {
    /**
     * Any value outside 0 to 19, negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The type of first and second depends on caseIndex; a mismatched pair only fails, with
     * ClassCastException, when b() casts it, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionFunction(int p0, Object p1, Object p2) {
        caseIndex = p0;
        first = p1;
        second = p2;
    }

    /**
     * Nothing is cached between calls, so calling b() again repeats the branch's effect, for
     * example handing another new coroutine lambda to V4.A_2.u in cases 1 and 3.
     */
    @Override
    public final Object b() {
        final int index = caseIndex;
        // Stays null unless case 15 finds that its context is an Activity.
        Activity activity = null;
        final var unit = u4.y_2.a;
        final Object o2 = second;
        final Object o3 = first;
        switch (index) {
            case 0: {
                E5.l_2.b((U.r_2) o3, (T.c_2) o2);
                return unit;
            }
            case 1: {
                final V4.y_2 scope = (V4.y_2) o3;
                final RefreshRepository repository = (RefreshRepository) o2;
                // Only the lambda object is built here; the refresh logic lives in
                // RefreshSuspendLambda, and this branch returns unit without reading any result.
                V4.A_2.u(scope, null, null, new RefreshSuspendLambda(repository, null), 3);
                return unit;
            }
            case 2: {
                ((J4.c_2) o3).a((ItemSelection) o2);
                return unit;
            }
            case 3: {
                final V4.y_2 scope = (V4.y_2) o3;
                final SyncRepositoryImpl repository = (SyncRepositoryImpl) o2;
                // Same launch pattern as case 1, but with a SyncRepositoryImpl and a
                // DatabaseMaintenanceCoroutine.
                V4.A_2.u(scope, null, null, new DatabaseMaintenanceCoroutine(repository, null), 3);
                return unit;
            }
            case 4: {
                final RemoteUpdate update = (RemoteUpdate) o3;
                final J4.a_2 onDismiss = (J4.a_2) o2;
                // For a mandatory update onDismiss is never called, so this callback has no
                // effect; only optional updates can be dismissed here.
                if (!update.mandatory) {
                    onDismiss.b();
                }
                return unit;
            }
            case 5: {
                ((J4.c_2) o3).a(((EpisodeAlert) o2).seriesId);
                return unit;
            }
            case 6: {
                ((J4.c_2) o3).a((Entry) o2);
                return unit;
            }
            case 7: {
                x1.c_2.h('0', (J4.e_2) o3, (K.Y_2) o2);
                return unit;
            }
            case 8: {
                final S4.k_2 regex = (S4.k_2) o3;
                final CharSequence input = (CharSequence) o2;
                // A new Matcher is built on every call, so no match state carries over between
                // invocations.
                final Matcher matcher = regex.k.matcher(input);
                return m0.c_2.g(matcher, 0, input);
            }
            case 9: {
                // Unlike most branches this returns the router's result, cast to ContentDetails,
                // built from the repository's current sessionState.
                return (ContentDetails) ((ActionRouter) o3).a(((SyncRepositoryImpl) o2).sessionState);
            }
            case 10: {
                ((J4.c_2) o3).a(((ListEntry) o2).key);
                return unit;
            }
            case 11: {
                ((J4.c_2) o3).a((MenuItem) o2);
                return unit;
            }
            case 12: {
                final c.j_2 host = (c.j_2) o3;
                final Intent intent = (Intent) o2;
                try {
                    // Any Throwable from handing the intent to the host is caught and passed to
                    // e3.f0_2.m, so a failure does not escape the callback.
                    host.Y(intent);
                } catch (final Throwable t) {
                    e3.f0_2.m(t);
                }
                return unit;
            }
            case 13: {
                final K.Y_2 visible = (K.Y_2) o3;
                final K.Y_2 selection = (K.Y_2) o2;
                // Both holders are reset in the same call, so the hidden state never keeps the
                // previous selection.
                visible.setValue(Boolean.FALSE);
                selection.setValue(null);
                return unit;
            }
            case 14: {
                final ContentType choice = (ContentType) o3;
                ((K.Y_2) o2).setValue(choice);
                return unit;
            }
            case 15: {
                // Switches the app language between Arabic and English and restarts the activity
                final Context context = (Context) o3;
                // The new code is "en" when the check against "ar" passes and "ar" otherwise; mode
                // 0 is Context.MODE_PRIVATE.
                final String language = K4.k_2.a((String) o2, "ar") ? "en" : "ar";
                // apply() updates the in-memory preferences at once, so the value is already in
                // place when recreate() rebuilds the activity.
                context.getSharedPreferences("aroma_settings", 0).edit().putString("app_language", language).apply();
                // A non-Activity context only gets the saved preference; nothing is restarted.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            }
            case 16: {
                // The first press arms the action, the second one runs it
                final ConfirmAction action = (ConfirmAction) o3;
                final K.Y_2 armed = (K.Y_2) o2;
                // The holder must hold a non-null Boolean, since the cast unboxes it; once armed
                // it is not reset in this branch, so each later press runs onConfirm again.
                if ((Boolean) armed.getValue()) {
                    action.onConfirm.b();
                } else {
                    armed.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 17: {
                final String current = (String) o3;
                final J4.c_2 onChange = (J4.c_2) o2;
                final List languageCodes = ScreenComposablesKt.languageCodes;
                final int indexOf = languageCodes.indexOf(current);
                // Steps to the next code and wraps at the end; an unknown code counts as index 0.
                // With three codes, current at index 2 gives (2+1)%3 = 0, the first code; unknown
                // gives index 1. The list must be non-empty, as size 0 makes the modulo throw.
                onChange.a(languageCodes.get(((indexOf >= 0 ? indexOf : 0) + 1) % languageCodes.size()));
                return unit;
            }
            case 18: {
                final o3.f firstValue = (o3.f) o3;
                final K4.f secondValue = (K4.f) o2;
                return e3.W_2.v(new u4.i_2(firstValue, secondValue));
            }
            case 19: {
                final String serialName = (String) o3;
                final m5.d_2 serializer = (m5.d_2) o2;
                final o5.e_2[] typeParameters = new o5.e_2[0];
                final m5.c_2 builder = new m5.c_2(serializer, 0);
                return e3.f0_2.h(serialName, o5.b_2.b, typeParameters, builder);
            }
            default: {
                // Collects the alternative JSON names of all elements and rejects duplicates
                final o5.e_2 descriptor = (o5.e_2) o3;
                final r5.d_2 json = (r5.d_2) o2;
                // LinkedHashMap keeps names in insertion order; each alternative name maps to the
                // index of the element that declared it.
                final Map map = new LinkedHashMap<>();
                s5.o_2.n(descriptor, json);
                final int elementCount = descriptor.d();
                for (int element = 0; element < elementCount; element++) {
                    final Iterable annotations = descriptor.i(element);
                    final ArrayList nameAnnotations = new ArrayList<>();
                    for (final Object annotation : annotations) {
                        if (annotation instanceof r5.v_2) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // An element contributes only when exactly one of its annotations is an
                    // r5.v_2; with none or several it is skipped.
                    final r5.v_2 names = (r5.v_2) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (names != null) {
                        final String[] alternatives = names.names();
                        if (alternatives != null) {
                            for (final String name : alternatives) {
                                final String kind;
                                // The kind only changes the wording of the error message.
                                if (K4.k_2.a(descriptor.c(), o5.h_2.b)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // The check spans all elements and also a repeated name within one
                                // element's list. Example: element 0 lists "id" and element 2 also
                                // lists "id"; the second put is refused and the message names
                                // elements 0 and 2.
                                if (map.containsKey(name)) {
                                    final String message = "The suggested name '" + name + "' for " + kind + " "
                                            + descriptor.e(element) + " is already one of the names for " + kind + " "
                                            + descriptor.e(((Number) v4.w_2.p(name, map)).intValue()) + " in " + descriptor;
                                    throw new m5.f(message);
                                }
                                map.put(name, element);
                            }
                        }
                    }
                }
                // When no element declares alternative names, v4.t.k is returned in place of the
                // new empty map.
                return map.isEmpty() ? v4.t.k : map;
            }
        }
    }
}
