/*
 * Click handler for one ProgressEntry, fixed at construction and run through b(), whose return
 * value is always u4.y_2.a. RowItemRenderer creates it with kind 0 for card rows and kind 1 for
 * list rows, so the row style decides which action a click takes. Both actions read their scope
 * and holder from the same controller fields.
 */
package app.home;

import app.data.ProgressEntry;
import app.render.MultiTypeHolder;
import app.repository.SyncRepositoryImpl;
import app.ui.screens.DelaySuspendLambda;
import app.ui.screens.EpgKeyProvider;
import app.utils.MediaUtilsKt;

/**
 * Kind 0 opens the entry through navigateToMedia using the controller's scope, repository, tracker
 * and holder. Other kinds launch DelaySuspendLambda with entry.itemId on the controller scope.
 */
public final class EntryClickAction implements J4.a_2 {
    /**
     * Only 0 is singled out in b(); every other value takes the default branch.
     */
    public final int kind;
    public final EpgKeyProvider controller;
    public final ProgressEntry entry;

    public EntryClickAction(EpgKeyProvider epgKeyProvider, ProgressEntry progressEntry, int i) {
        this.kind = i;
        this.controller = epgKeyProvider;
        this.entry = progressEntry;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        var unit = u4.y_2.a;
        switch (i) {
            case 0:
                EpgKeyProvider epgKeyProvider = this.controller;
                // getClass() throws NullPointerException for a null controller before any of its
                // fields are read.
                epgKeyProvider.getClass();
                ProgressEntry progressEntry = this.entry;
                K4.k_2.e(progressEntry, "entry");
                MediaUtilsKt.navigateToMedia((V4.y_2) epgKeyProvider.scope, (SyncRepositoryImpl) epgKeyProvider.repository, (J4.c_2) epgKeyProvider.tracker, (MultiTypeHolder) epgKeyProvider.holder, progressEntry);
                break;
            default:
                // The value returned by V4.A_2.u is discarded; b returns right after this call.
                V4.A_2.u((V4.y_2) this.controller.scope, null, null, new DelaySuspendLambda((MultiTypeHolder) this.controller.holder, this.entry.itemId, null), 3);
                break;
        }
        return unit;
    }
}
