package api;

import okhttp3.OkHttpClient;

/** The HTTP client bound to one provider server address; callers keep one per address. */
public final class ServerClient {
    public final OkHttpClient httpClient;
    public final String serverUrl;

    public ServerClient(OkHttpClient httpClient, String serverUrl) {
        this.httpClient = httpClient;
        this.serverUrl = serverUrl;
    }
}
