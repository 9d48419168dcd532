/*
 * Serves as one of two callable blocks, chosen by the restart flag that each public constructor
 * fixes. In restart mode i calls ContentScreensKt.showSection with the stored section, groups and
 * callbacks. Otherwise it builds a LazyListContent from the menu's callbacks, pending group, focus
 * requester and groups, and hands it to LibraryParts.SectionDialogBody. Each constructor fills
 * only the fields its mode reads and leaves the rest null or zero.
 */
package app.ui.screens;

import app.ui.list.ContentScreensKt;
import app.ui.list.LazyListContent;
import app.ui.list.LibraryParts;
import app.ui.list.SectionData;

import K.Y_2;

import java.util.ArrayList;

/**
 * A favourite's menu: the dialog body (built with seven arguments), or showSection's restart block
 * (built with the eight arguments of showSection).
 */
public final class SectionDialogLambdas implements J4.e_2 {
    public final boolean restart;
    public final SectionData data;
    public final ArrayList groups;
    public final J4.c_2 onGroupRead;
    public final J4.a_2 onMoveToTop;
    public final J4.c_2 onMoveTo;
    public final J4.a_2 onRemove;
    public final J4.a_2 onClose;
    public final Y_2 pendingGroup;
    public final b0.s_2 focusRequester;
    public final int changed;

    public SectionDialogLambdas(J4.a_2 onMoveToTop, J4.a_2 onRemove, J4.c_2 onMoveTo, Y_2 pendingGroup, SectionData data, b0.s_2 focusRequester, ArrayList groups) {
        // Dialog-body mode: onGroupRead and onClose stay null and changed is 0, because only the
        // non-restart branches of i run.
        this(false, data, groups, null, onMoveToTop, onMoveTo, onRemove, null, pendingGroup, focusRequester, 0);
    }

    public SectionDialogLambdas(SectionData data, ArrayList groups, J4.c_2 onGroupRead, J4.a_2 onMoveToTop, J4.c_2 onMoveTo, J4.a_2 onRemove, J4.a_2 onClose, int changed) {
        // Restart mode: pendingGroup and focusRequester stay null, and changed is kept for the
        // showSection call.
        this(true, data, groups, onGroupRead, onMoveToTop, onMoveTo, onRemove, onClose, null, null, changed);
    }

    private SectionDialogLambdas(boolean restart, SectionData data, ArrayList groups, J4.c_2 onGroupRead, J4.a_2 onMoveToTop, J4.c_2 onMoveTo,
            J4.a_2 onRemove, J4.a_2 onClose, Y_2 pendingGroup, b0.s_2 focusRequester, int changed) {
        this.restart = restart;
        this.data = data;
        this.groups = groups;
        this.onGroupRead = onGroupRead;
        this.onMoveToTop = onMoveToTop;
        this.onMoveTo = onMoveTo;
        this.onRemove = onRemove;
        this.onClose = onClose;
        this.pendingGroup = pendingGroup;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        if (restart) {
            // The stored changed, not the argument, is passed with its lowest bit set, so 4
            // becomes 5 and 5 stays 5.
            ContentScreensKt.showSection(data, groups, onGroupRead, onMoveToTop, onMoveTo, onRemove, onClose, c, K.b_2.A(this.changed | 1));
        } else if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LibraryParts.SectionDialogBody(new LazyListContent(onMoveToTop, onRemove, onMoveTo, pendingGroup, data, focusRequester, groups), K.o_2.unwrap(c), 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
