package app.parental.ui;

import app.settings.SettingsRepository;
import java.util.List;

/**
 * Moves the preferred audio (kind 0) or subtitle (kind 1) language to the next one of languages
 * (null first: the stream's own choice) and stores it.
 */
public final class LanguageSelectCallback implements J4.a_2 {
    public final List languages;
    public final SettingsRepository settings;
    public final K.Y_2 state;
    public final int kind;

    public LanguageSelectCallback(List languages, SettingsRepository settings, K.Y_2 state, int kind) {
        this.languages = languages;
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int index = languages.indexOf(state.getValue());
        String next = (String) languages.get((index + 1) % languages.size());
        settings.store.putString(kind == 0 ? "audio_lang" : "sub_lang", next);
        state.setValue(next);
        return u4.y_2.a;
    }
}
