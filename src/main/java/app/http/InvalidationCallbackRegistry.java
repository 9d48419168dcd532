package app.http;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidationCallbackRegistry extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackRegistry(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    /**
     * Android calls this when the process hosting the callback dies. The cookie must be an
     * Integer, which is then removed from the service's client names.
     */
    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        Intrinsics.checkNotNullParameter((MultiInstanceCallback) callback, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
