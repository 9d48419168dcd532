/*
 * Adapts a value into a request object and hands it to the stored next callback, always returning
 * Unit whatever next returns; kind decides the input type and the wrapper.
 */
package app.ui.screens;

import app.http.SqlRequest;
import app.playback.PlaybackRequest;
import app.sql.SqlStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Wraps the incoming value and passes it on to the next callback.
public final class ForwardingCallback implements Function1 {
    public final int kind;

    public final Function1 next;

    public ForwardingCallback(Function1 function1, int i) {
        this.kind = i;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a PlaybackRequest; any other type fails the cast, and null fails
                // the non-null check before next is reached.
                PlaybackRequest playbackRequest = (PlaybackRequest) obj;
                Intrinsics.checkNotNullParameter(playbackRequest, "it");
                this.next.invoke(new PlaybackMarker(playbackRequest));
                return Unit.INSTANCE;
            default:
                SqlStatement sqlStatement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "it");
                this.next.invoke(new SqlRequest(sqlStatement));
                return Unit.INSTANCE;
        }
    }
}
