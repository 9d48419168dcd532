package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Merged holder, picked by constructor. With a Context it builds the app's image loader: services
 * holds its components (a j3.d_2), cache its default extras (a j3.h_2), build() makes the loader.
 * With a preferences file it is the search history: services holds the recent queries as they
 * change, snapshot() reads them as stored.
 */
public final class LinkHandlerSettings {
    public Object services;
    public final Object cache;
    private final Object source;

    public LinkHandlerSettings(Context context) {
        this.source = context;
        this.cache = new j3.h_2();
    }

    public LinkHandlerSettings(SharedPreferences preferences) {
        this.source = preferences;
        this.cache = null;
        this.services = Y4.T_2.c(snapshot());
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

    /** The stored recent queries, newest first. */
    public List snapshot() {
        String saved = ((SharedPreferences) source).getString("queries", null);
        List<String> queries = new ArrayList<>();
        if (saved != null) {
            for (String query : saved.split("\n")) {
                if (!query.isEmpty()) queries.add(query);
            }
        }
        return queries;
    }

    /** The recent queries as they change. */
    public kotlinx.coroutines.flow.StateFlow getEntries() {
        return (kotlinx.coroutines.flow.StateFlow) services;
    }
}
