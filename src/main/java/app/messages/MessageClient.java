package app.messages;

import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

/** Keeps the ids of the messages the user has read, in the app's preferences ("seen_messages"). */
public final class MessageClient {
    private final SharedPreferences prefs;

    public MessageClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The preferences the read ids are kept in. */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public void recordSeenMessage(String id) {
        // getStringSet's set must not be changed, so a copy is written back.
        Set<String> seen = new HashSet<>(prefs.getStringSet("seen_messages", Set.of()));
        seen.add(id);
        prefs.edit().putStringSet("seen_messages", seen).apply();
    }
}
