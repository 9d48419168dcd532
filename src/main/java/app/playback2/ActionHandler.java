/*
 * Dispatches on kind, so one class serves as a key handler for a text field and one for a stepper,
 * as a reorder action for live and for VOD categories, as a call canceller and as an HTTP
 * callback. target and state hold a different pair of objects for each kind and are cast inside
 * each branch, so a constructor call with the wrong pair fails with a ClassCastException only when
 * a is first invoked. The key handlers return a Boolean that tells the caller whether the key was
 * consumed, and the other branches return u4.y_2.a. The c and h callbacks both pass their outcome
 * to the object in state through j.
 */
package app.playback2;

import K.Y_2;

import android.view.KeyEvent;

import app.board.ChannelListViewModel;
import app.board.LiveCategory;
import app.board.SelectAdjacentChannel;

import app.catalog.RemoteFetchCoroutine;
import app.catalog.VodBrowseViewModel;
import app.catalog.VodCategory;

import app.input.KeyCharUtils;

import app.player.PlayerUiKt;

import e3.f0_2;
import e3.j0_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shared lambda class: key handlers, category reordering and the HTTP call callback.
 * {@link #kind} selects the behaviour of {@link #a(Object)}.
 */
public final class ActionHandler implements J4.c_2, w5.e_2 {
    /**
     * Chooses the branch of a; any value other than 0 to 3 falls through to the cancelling branch.
     */
    public final int kind;
    /**
     * Holds, per kind, the character callback (0), the channel view model (1), the step callback
     * (2), the VOD category (3) and the call to cancel (any other kind).
     */
    public final Object target;
    /**
     * Holds, per kind, the text holder (0), the live category being moved (1), the confirm action
     * (2) and the VOD view model (3); c and h hand their result to it through j.
     */
    public final Object state;

    public ActionHandler(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                {
                    // Text input: typed characters are appended, backspace/delete drops the last one.
                    KeyEvent event = ((m0.b_2) o).a;
                    Y_2 text = (Y_2) this.state;
                    K4.k_2.e(event, "event");
                    Boolean handled;
                    // Only events whose G result is 2 are examined; any other event returns FALSE,
                    // so the caller sees it as not handled.
                    if (m0.c_2.G(event) == 2) {
                        // The key code goes through j0_2.b before the lookup. A null character
                        // means no character maps to the key, and the key is then tested against t
                        // and u.
                        Character character = KeyCharUtils.keyToChar(j0_2.b(event.getKeyCode()));
                        boolean consumed = true;
                        if (character != null) {
                            J4.e_2 onChar = (J4.e_2) this.target;
                            KeyCharUtils.appendChar(character, onChar, text);
                        } else if (!m0.a_2.a(j0_2.b(event.getKeyCode()), m0.a_2.t)
                                && !m0.a_2.a(j0_2.b(event.getKeyCode()), m0.a_2.u)) {
                            // Any other key is reported as not consumed.
                            consumed = false;
                        } else {
                            text.setValue(S4.m_2.t0((String) text.getValue()));
                        }
                        handled = consumed;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 1:
                {
                    // Moves the live category by the given offset among the user categories.
                    int offset = ((Number) o).intValue();
                    ChannelListViewModel viewModel = (ChannelListViewModel) this.target;
                    String id = ((LiveCategory) this.state).id;
                    K4.k_2.e(id, "id");
                    Iterable categories = (Iterable) viewModel.getChannels().getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : categories) {
                        LiveCategory category = (LiveCategory) item;
                        // Categories with these two ids are dropped, so offsets count only the
                        // remaining ones; for example [__favorites, __all, News, Sport, Kids]
                        // becomes [News, Sport, Kids].
                        if (!K4.k_2.a(category.id, "__favorites") && !K4.k_2.a(category.id, "__all")) {
                            list.add(item);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    // This is a linear search for id: index ends at the position of the match, or
                    // at -1 when id is absent, and a duplicated id matches its first occurrence.
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object item = list.get(position);
                        position++;
                        if (K4.k_2.a(((LiveCategory) item).id, id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Takes the neighbour at index plus offset: with [News, Sport, Kids],
                        // moving Sport by -1 gives index 0, which is News. Nothing is launched
                        // when the lookup gives null.
                        LiveCategory neighbour = (LiveCategory) v4.l_2.Y(index + offset, list);
                        if (neighbour != null) {
                            String neighbourId = neighbour.id;
                            if (neighbourId != null) {
                                // The move itself runs in SelectAdjacentChannel with both ids and
                                // the offset, started through V4.A_2.u on a scope taken from the
                                // view model; this branch changes no list itself.
                                V4.A_2.u(androidx.lifecycle.N_2.g(viewModel), null, null,
                                        new SelectAdjacentChannel(viewModel, id, neighbourId, offset, null), 3);
                            }
                        }
                    }
                    return u4.y_2.a;
                }
            case 2:
                {
                    // Stepper keys: one direction adds, the other subtracts, confirm keys invoke the action.
                    KeyEvent event = ((m0.b_2) o).a;
                    J4.c_2 onStep = (J4.c_2) this.target;
                    K4.k_2.e(event, "event");
                    Boolean handled;
                    if (m0.c_2.G(event) == 2) {
                        // Keys are compared on the j0_2.b form of the key code, not on the raw
                        // code.
                        long key = j0_2.b(event.getKeyCode());
                        boolean isIncrement = m0.a_2.a(key, m0.a_2.e);
                        boolean consumed = true;
                        if (isIncrement) {
                            // The step size comes from PlayerUiKt.seekStep(event), so it can
                            // depend on the event; the d key sends the same size negated.
                            onStep.a(PlayerUiKt.seekStep(event));
                        } else if (m0.a_2.a(key, m0.a_2.d)) {
                            onStep.a(-PlayerUiKt.seekStep(event));
                        } else if (!m0.a_2.a(key, m0.a_2.f) && !m0.a_2.a(key, m0.a_2.s) && !m0.a_2.a(key, m0.a_2.I)) {
                            consumed = false;
                        } else {
                            ((J4.a_2) this.state).b();
                        }
                        handled = consumed;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 3:
                {
                    // Moves the VOD category by the given offset among the top-level categories.
                    int offset = ((Number) o).intValue();
                    String id = ((VodCategory) this.target).categoryId;
                    // A category without an id cannot be located, so nothing happens and the
                    // branch returns at once.
                    if (id != null) {
                        VodBrowseViewModel viewModel = (VodBrowseViewModel) this.state;
                        Iterable categories = (Iterable) viewModel.categories.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : categories) {
                            VodCategory category = (VodCategory) item;
                            // Only categories that have an id and no virtual marker take part, so
                            // the offset counts among those. The search and neighbour rules are
                            // the same as in the live branch.
                            if (category.categoryId != null && category.virtual == null) {
                                list.add(item);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (true) {
                            if (position >= size) {
                                index = -1;
                                break;
                            }
                            Object item = list.get(position);
                            position++;
                            if (K4.k_2.a(((VodCategory) item).categoryId, id)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            VodCategory neighbour = (VodCategory) v4.l_2.Y(index + offset, list);
                            if (neighbour != null) {
                                String neighbourId = neighbour.categoryId;
                                if (neighbourId != null) {
                                    // The move runs in RemoteFetchCoroutine with the current id,
                                    // the neighbour id and the offset, started through V4.A_2.u on
                                    // a scope taken from the view model.
                                    V4.A_2.u(androidx.lifecycle.N_2.g(viewModel), null, null,
                                            (kotlin.jvm.functions.Function2) (s, c) -> new RemoteFetchCoroutine(viewModel, id, neighbourId, offset).invoke((kotlin.coroutines.Continuation) c), 3);
                                }
                            }
                        }
                    }
                    return u4.y_2.a;
                }
            default:
                {
                    // Cancels the call; failures while cancelling are ignored.
                    Throwable cause = (Throwable) o;
                    try {
                        ((A5.j_2) this.target).d();
                    } catch (Throwable ignored) {}
                    return u4.y_2.a;
                }
        }
    }

    @Override
    public void c(A5.j_2 call, IOException exception) {
        // When w is set on the call, the failure is dropped and state receives nothing; otherwise
        // the exception is wrapped by f0_2.m before it reaches j.
        if (!call.w) {
            ((V4.l_2) state).j(f0_2.m(exception));
        }
    }

    /**
     * Every response is passed straight to j; its status is not checked here.
     */
    @Override
    public void h(w5.y_2 response) {
        ((V4.l_2) state).j(response);
    }
}
