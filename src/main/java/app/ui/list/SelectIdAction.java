/*
 * Adapts a one-argument callback into a no-argument action bound to one movie: calling b passes
 * the movie's streamId, not the entity, to the callback and returns Unit.
 */
package app.ui.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.data.MovieEntity;

import u4.Unit;

public final class SelectIdAction implements J4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final MovieEntity item;

    public SelectIdAction(Function1 callback, MovieEntity movieEntity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = movieEntity;
    }

    @Override
    public final Object b() {
        // Both branches are identical, so any kind gives the same call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.streamId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.streamId);
                return Unit.INSTANCE;
        }
    }
}
