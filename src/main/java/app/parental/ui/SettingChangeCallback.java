/*
 * Turns one row click into a preference write. The shown value is read from state, and the next
 * value is worked out from it, written to the settings store and then put back into state. Boolean
 * settings flip, numbered settings step round a fixed count, and three string settings swap
 * between two values. Because the next value comes from state, state must hold the type the kind
 * expects: a Boolean, a Number or a String.
 */
package app.parental.ui;

import app.common.PreferenceStore;
import app.settings.SettingsRepository;

/**
 * A settings row's click: moves its setting to the next value, stores it and shows it through
 * state. Kinds: 0 user agent, 1 stream format, 2 autoplay, 3 resize mode, 4 subtitle size, 5
 * subtitle colour, 6 subtitle background, 7 channel preview, 8 start on boot, 9 smart route, 10
 * decoder, 11 buffer, 12 frame-rate matching, 13 reconnect.
 */
public final class SettingChangeCallback implements J4.a_2 {
    public final SettingsRepository settings;
    public final K.Y_2 state;
    public final int kind;

    public SettingChangeCallback(SettingsRepository settings, K.Y_2 state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PreferenceStore store = settings.store;
        switch (kind) {
            case 0:
                // The count is the size of SettingsRepository.USER_AGENTS, so with three agents,
                // index 2 goes back to 0.
                cycle(store, "user_agent", SettingsRepository.USER_AGENTS.size());
                break;
            case 1: {
                // Any value other than "ts", including null, becomes "ts"; only "ts" becomes
                // "m3u8".
                String format = "ts".equals(state.getValue()) ? "m3u8" : "ts";
                store.putString(SettingsRepository.STREAM_FORMAT, format);
                state.setValue(format);
                break;
            }
            case 2:
                toggle(store, "autoplay_next");
                break;
            case 3:
                cycle(store, "resize_mode", 5);
                break;
            case 4:
                cycle(store, "sub_size", 4);
                break;
            case 5:
                cycle(store, "sub_color", 3);
                break;
            case 6:
                cycle(store, "sub_bg", 3);
                break;
            case 7:
                toggle(store, "channel_preview");
                break;
            case 8:
                toggle(store, SettingsRepository.AUTO_START);
                break;
            case 9: {
                // Only "auto" turns into "direct"; "direct", null or anything else turns into
                // "auto".
                String route = "auto".equals(state.getValue()) ? "direct" : "auto";
                store.putString("smart_route", route);
                state.setValue(route);
                break;
            }
            case 10: {
                // Only "sw" moves to "hw"; every other value, null included, moves to "sw".
                String decoder = "sw".equals(state.getValue()) ? "hw" : "sw";
                store.putString("decoder", decoder);
                state.setValue(decoder);
                break;
            }
            case 11:
                cycle(store, "buffer", 3);
                break;
            case 12:
                toggle(store, "afr");
                break;
            // Kind 13, and any kind not listed above, lands here and flips "reconnect".
            default:
                toggle(store, "reconnect");
                break;
        }
        return u4.y_2.a;
    }

    private void toggle(PreferenceStore store, String key) {
        // A null state throws NullPointerException on unboxing and a non-Boolean state throws
        // ClassCastException, both before anything is stored.
        boolean value = !(Boolean) state.getValue();
        // The store is written before state, so if the write throws, the shown value stays as it
        // was.
        store.putBoolean(key, value);
        state.setValue(value);
    }

    private void cycle(PreferenceStore store, String key, int count) {
        // For resize_mode at 4 with count 5, (4 + 1) % 5 gives 0, wrapping to the first value; a
        // stored -2 would give -1, since % keeps the sign.
        int value = (((Number) state.getValue()).intValue() + 1) % count;
        store.putInt(key, value);
        state.setValue(value);
    }
}
