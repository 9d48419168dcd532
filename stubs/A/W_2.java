// Stands in for A.W_2: SharedPreferences and its Editor under one R8 name (l = edit, I = putString, d = apply).
package A;

import android.content.SharedPreferences;

public final class W_2 {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public W_2(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = null;
    }

    private W_2(SharedPreferences.Editor editor) {
        this.prefs = null;
        this.editor = editor;
    }

    public W_2 l() {
        return new W_2(prefs.edit());
    }

    public W_2 I(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public void d() {
        editor.apply();
    }
}
