package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RemoteFetcher {
    /**
     * Suspending fetch; the result may arrive through continuation instead of the return value.
     */
    Object fetch(String serverUrl, J4.c_2 credentials, ContinuationImpl continuation);
}
