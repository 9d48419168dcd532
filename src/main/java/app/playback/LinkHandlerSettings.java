package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged holder, picked by constructor. With a Context it builds the app's image loader: services
 * holds its components (a j3.d_2), cache its default extras (a j3.h_2), build() makes the loader.
 * With the account lists' store (its preferences file, list and account key) it is the search
 * history of the signed-in account: services holds the recent queries as they change, prefs is the
 * preferences file they are kept in (newest first under "p" + the account key, joined with U+001F),
 * snapshot() reads them as stored.
 */
public final class LinkHandlerSettings {
    public Object services;
    public final Object cache;
    public final Object prefs;
    private final Object source;
    private final Function0<?> accountKey;

    public LinkHandlerSettings(Context context) {
        this.source = context;
        this.cache = new j3.h_2();
        this.prefs = null;
        this.accountKey = null;
    }

    @SuppressWarnings("unchecked")
    public LinkHandlerSettings(Preferences preferences, MutableStateFlow queries, Function0<?> accountKey) {
        this.source = preferences;
        this.cache = null;
        this.services = new Y4.StateAdapter(queries);
        this.prefs = new A.W_2((SharedPreferences) preferences.handle);
        this.accountKey = accountKey;
    }

    /** The image loader with the components and extras set here. */
    public coil3.ImageLoader build() {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder((Context) source);
        if (services != null) {
            builder.components(((j3.d_2) services).registry);
        }
        for (Map.Entry<H1.b_2, Object> entry : ((j3.h_2) cache).a.entrySet()) {
            builder.getExtras().set(entry.getKey().key, entry.getValue());
        }
        return builder.build();
    }

    /** The key of the account signed in now. */
    public Object accountKey() {
        return accountKey.invoke();
    }

    /** The stored recent queries of the account signed in now, newest first. */
    public List snapshot() {
        String saved = ((Preferences) source).getString("p" + accountKey(), null);
        List<String> queries = new ArrayList<>();
        if (saved != null) {
            for (String query : saved.split("\u001f")) {
                if (!query.isEmpty()) queries.add(query);
            }
        }
        return queries;
    }

    /** The recent queries as they change. */
    @SuppressWarnings("unchecked")
    public StateFlow<List<Object>> getEntries() {
        return (StateFlow<List<Object>>) services;
    }
}
