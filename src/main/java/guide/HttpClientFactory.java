package guide;

import java.util.List;

/** The provider request setup under the name the guide actions use; app.xtream.HttpClientFactory holds it. */
public final class HttpClientFactory {
    public static final List defaults = app.xtream.HttpClientFactory.defaultHeaders;

    private HttpClientFactory() {
    }
}
