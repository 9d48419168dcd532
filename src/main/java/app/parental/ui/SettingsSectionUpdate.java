/*
 * Re-runs one settings section that needs only the settings repository, with the composer passed
 * as the first invoke argument; the second argument is ignored. kind picks the section, and every
 * value other than 0, 1 or 2 goes to RoutingSection.
 */
package app.parental.ui;

import app.settings.SettingsRepository;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of the sections that take only the settings repository again: kind 0 Player, 1
 * Subtitles, 2 General, 3 Routing.
 */
public final class SettingsSectionUpdate implements Function2 {
    public final SettingsRepository settings;
    public final int changed;
    public final int kind;

    public SettingsSectionUpdate(SettingsRepository settings, int changed, int kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        K.o_2 composer = (K.o_2) obj;
        // changed | 1 sets the lowest bit before the conversion, so changed 6 becomes 7; the same
        // flags go to whichever section is called.
        int flags = K.b_2.A(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreenKt.PlayerSection(settings, composer, flags);
                break;
            case 1:
                SettingsScreenKt.SubtitleSection(settings, composer, flags);
                break;
            case 2:
                SettingsScreenKt.GeneralSection(settings, composer, flags);
                break;
            default:
                SettingsScreenKt.RoutingSection(settings, composer, flags);
                break;
        }
        return u4.y_2.a;
    }
}
