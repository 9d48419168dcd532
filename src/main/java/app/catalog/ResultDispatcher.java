/*
 * A zero-argument action that resolves an EpisodeItem to a Route through RouteResolver and passes
 * any non-null Route to onResult. The constructor argument order sets the mode. Order (entry,
 * onResult, resolver) gives mode 0, which does nothing for a null entry and resolves with false.
 * Order (resolver, entry, onResult) gives mode 1, which resolves with true and passes the entry on
 * even when it is null.
 */
package app.catalog;

import app.media.EpisodeItem;
import com.welvezo.tvplayer.Route;

public final class ResultDispatcher implements J4.a_2 {
    public final int mode;
    public final EpisodeItem entry;
    public final kotlin.jvm.functions.Function1 onResult;
    public final RouteResolver resolver;

    public ResultDispatcher(EpisodeItem entry, kotlin.jvm.functions.Function1 onResult, RouteResolver resolver) {
        this.mode = 0;
        this.entry = entry;
        this.onResult = onResult;
        this.resolver = resolver;
    }

    @Override
    public final Object b() {
        switch(this.mode) {
            case 0: {
                EpisodeItem entry = this.entry;
                if(entry != null) {
                    Route route = this.resolver.resolve(entry, false);
                    // A null route means onResult is not called.
                    if(route != null) {
                        this.onResult.invoke(route);
                    }
                }
                return u4.y_2.a;
            }
            default: {
                Route route = this.resolver.resolve(this.entry, true);
                if(route != null) {
                    this.onResult.invoke(route);
                }
                return u4.y_2.a;
            }
        }
    }

    public ResultDispatcher(RouteResolver resolver, EpisodeItem entry, kotlin.jvm.functions.Function1 onResult) {
        this.mode = 1;
        this.resolver = resolver;
        this.entry = entry;
        this.onResult = onResult;
    }
}
