package app.parental.ui;

import com.welvezo.tvplayer.R;

/**
 * The settings screen's sections, in rail order. SectionContent switches on the ordinal, so the
 * order here and its cases change together.
 */
public enum Section {
    Account(R.string.settings_section_account),
    Profiles(R.string.settings_section_profiles),
    Player(R.string.settings_section_player),
    Subtitles(R.string.settings_section_subtitles),
    Guide(R.string.settings_section_guide),
    Routing(R.string.settings_section_routing),
    Parental(R.string.settings_section_parental),
    General(R.string.settings_section_general),
    Catalog(R.string.settings_section_catalog),
    About(R.string.settings_section_about);

    public static final B4.b_2 ENTRIES = new B4.b_2(values());

    public final int titleRes;

    Section(int titleRes) {
        this.titleRes = titleRes;
    }
}
