/*
 * Captures every argument of one SectionContent call (the section, account snapshot, repositories,
 * latest version text and callbacks) so that invoke can repeat exactly that call with the composer
 * it receives. Each field is public and final and is set once in the constructor. Only references
 * are stored, so the repositories and callbacks are the same objects the first call was given.
 */
package app.parental.ui;

import app.prefs.SettingsSnapshot;
import app.epg.EpgRepository;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;
import app.settings.SettingsRepository;
import kotlin.jvm.functions.Function2;

/** Calls SettingsScreenKt.SectionContent again with the stored arguments. */
public final class SectionContentUpdate implements Function2 {
    public final Section section;
    public final SettingsSnapshot account;
    public final CatalogRepository catalog;
    public final SettingsRepository playerSettings;
    public final ProfileRepository profiles;
    public final ParentalControlRepository parental;
    public final EpgRepository epg;
    public final String latestVersion;
    public final J4.a_2 onSpeedTest;
    public final J4.a_2 onClearHistory;
    public final J4.a_2 onRefreshEpg;
    public final J4.c_2 onSetEpgOffset;
    public final J4.a_2 onSwitchProfile;
    public final J4.a_2 onLogout;
    /**
     * The flag word of the first call; on a repeat only its lowest bit changes.
     */
    public final int changed;

    public SectionContentUpdate(Section section, SettingsSnapshot account, CatalogRepository catalog,
            SettingsRepository playerSettings, ProfileRepository profiles, ParentalControlRepository parental,
            EpgRepository epg, String latestVersion, J4.a_2 onSpeedTest, J4.a_2 onClearHistory, J4.a_2 onRefreshEpg,
            J4.c_2 onSetEpgOffset, J4.a_2 onSwitchProfile, J4.a_2 onLogout, int changed) {
        this.section = section;
        this.account = account;
        this.catalog = catalog;
        this.playerSettings = playerSettings;
        this.profiles = profiles;
        this.parental = parental;
        this.epg = epg;
        this.latestVersion = latestVersion;
        this.onSpeedTest = onSpeedTest;
        this.onClearHistory = onClearHistory;
        this.onRefreshEpg = onRefreshEpg;
        this.onSetEpgOffset = onSetEpgOffset;
        this.onSwitchProfile = onSwitchProfile;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go in the constructor's order, so adding a parameter to SectionContent means
        // adding a field, a constructor parameter and a place in this call, all in the same
        // position.
        SettingsScreenKt.SectionContent(section, account, catalog, playerSettings, profiles, parental, epg,
                latestVersion, onSpeedTest, onClearHistory, onRefreshEpg, onSetEpgOffset, onSwitchProfile, onLogout,
                (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
