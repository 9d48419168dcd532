/*
 * Builds the settings screen's content column as a single item. The constructor stores the
 * account, five repositories, the latest version string, six action callbacks and the
 * selected-section state. a(scope) then registers one item on the scope. Each time that item's
 * body runs, it reads the section held in selectedSection and passes it, with every stored value,
 * to SectionContent. The section is read inside the body at each run, not once when a is called.
 */
package app.parental.ui;

import app.epg.EpgRepository;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;
import app.settings.SettingsRepository;
import kotlin.jvm.functions.Function3;

/** The settings screen's content column: one item holding the selected section. */
public final class SettingsListContent implements J4.c_2 {
    /**
     * Held as Object but cast to app.prefs.SettingsSnapshot when the item body runs, so any other
     * type fails there with a ClassCastException.
     */
    public final Object account;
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
    public final K.Y_2 selectedSection;

    public SettingsListContent(Object account, CatalogRepository catalog, SettingsRepository playerSettings,
            ProfileRepository profiles, ParentalControlRepository parental, EpgRepository epg, String latestVersion,
            J4.a_2 onSpeedTest, J4.a_2 onClearHistory, J4.a_2 onRefreshEpg, J4.c_2 onSetEpgOffset,
            J4.a_2 onSwitchProfile, J4.a_2 onLogout, K.Y_2 selectedSection) {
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
        this.selectedSection = selectedSection;
    }

    @Override
    public final Object a(Object scope) {
        Function3 item = (itemScope, composer, changed) -> {
            K.o_2 c = (K.o_2) composer;
            // The first argument is bit 1 of changed. The second is false only when changed & 0x11
            // equals exactly 16: changed 16 gives false, while changed 17 or 0 gives true.
            if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                SettingsScreenKt.SectionContent((Section) selectedSection.getValue(), (app.prefs.SettingsSnapshot) account, catalog,
                        playerSettings, profiles, parental, epg, latestVersion, onSpeedTest, onClearHistory, onRefreshEpg,
                        onSetEpgOffset, onSwitchProfile, onLogout, c, 0);
            } else {
                c.Q();
            }
            return u4.y_2.a;
        };
        u0.j0_2.b((y.f) scope, null, new S.f(-1049432106, item, true), 3);
        return u4.y_2.a;
    }
}
