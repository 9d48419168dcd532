/*
 * Suspending fetch of a server URL, with credentials supplied as a function.
 */
package app.http;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {
    Object fetch(String serverUrl, kotlin.jvm.functions.Function1 credentials, Continuation continuation);
}
