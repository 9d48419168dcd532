/*
 * Maps a Long id to a navigation marker and passes it to MediaUtilsKt.launchLoadTask, together
 * with the captured scope, repository and callback. Kinds 0, 2 and 4 build a DetailMarker. Kinds 1
 * and 3 and every other value build an ItemMarker.
 */
package app.ui.screens;

import app.repository.SyncRepositoryImpl;
import app.utils.MediaUtilsKt;

/** Launches the load task for the detail or item screen of the given id. */
public final class TimestampHandler implements app.function.AnalyticsTracker {

    public final int kind;

    public final V4.y_2 scope;

    public final SyncRepositoryImpl repository;

    public final J4.c_2 callback;

    /**
     * kind is the last parameter but decides the marker type. For example, kind 4 with id 42 gives
     * DetailMarker(42), and kind 5 gives ItemMarker(42).
     */
    public TimestampHandler(V4.y_2 scope, SyncRepositoryImpl repository, J4.c_2 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Long. Unboxing a null throws before any task is
                // built.
                long longValue = ((Long) obj).longValue();
                DetailMarker task = new DetailMarker(longValue);
                MediaUtilsKt.launchLoadTask(this.scope, this.repository, this.callback, task);
                break;
            case 1:
                long longValue2 = ((Long) obj).longValue();
                ItemMarker task2 = new ItemMarker(longValue2);
                MediaUtilsKt.launchLoadTask(this.scope, this.repository, this.callback, task2);
                break;
            case 2:
                long longValue3 = ((Long) obj).longValue();
                DetailMarker task3 = new DetailMarker(longValue3);
                MediaUtilsKt.launchLoadTask(this.scope, this.repository, this.callback, task3);
                break;
            case 3:
                long longValue4 = ((Long) obj).longValue();
                ItemMarker task4 = new ItemMarker(longValue4);
                MediaUtilsKt.launchLoadTask(this.scope, this.repository, this.callback, task4);
                break;
            case 4:
                long longValue5 = ((Long) obj).longValue();
                DetailMarker task5 = new DetailMarker(longValue5);
                MediaUtilsKt.launchLoadTask(this.scope, this.repository, this.callback, task5);
                break;
            default:
                long longValue6 = ((Long) obj).longValue();
                ItemMarker task6 = new ItemMarker(longValue6);
                MediaUtilsKt.launchLoadTask(this.scope, this.repository, this.callback, task6);
                break;
        }
        // Every kind returns u4.y_2.a, and any result of the load goes through launchLoadTask and
        // the callback.
        return u4.y_2.a;
    }
}
