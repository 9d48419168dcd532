/*
 * Lookup table built once when the class initialises, sized to the number of SettingsPage
 * constants. Entries 0 through 9 are set to their index plus one, so slot 3 holds 4, for example.
 * Any slot from 10 upward stays 0.
 */
package app.player;

public abstract class PageSwitchMap {
    public static final int[] settingsPageMapping;

    static {
        // At least ten SettingsPage constants are needed. With fewer, a store past the end throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
        // class initialisation fails.
        int[] mapping = new int[SettingsPage.values().length];
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsPage page = SettingsPage.Root;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        settingsPageMapping = mapping;
    }
}
