/*
 * Derives a quality label and a release year from a title with five regular expressions built once
 * in the static block. Quality tests the upper-cased title from highest resolution down; the year
 * scan walks every four-digit candidate and checks it against the current date.
 */
package app.data;

import java.util.Iterator;
import java.util.Locale;

import java.time.Clock;
import java.time.ZoneId;

public abstract class TitleParser {
    public static final S4.k_2 RESOLUTION_4K_PATTERN;
    public static final S4.k_2 FHD_PATTERN;
    public static final S4.k_2 HD_PATTERN;
    public static final S4.k_2 SD_PATTERN;
    public static final S4.k_2 YEAR_PATTERN;

    static {
        RESOLUTION_4K_PATTERN = new S4.k_2("\\b(4K|UHD|2160P?)\\b");
        FHD_PATTERN = new S4.k_2("\\b(FHD|1080P?)\\b");
        HD_PATTERN = new S4.k_2("\\bHD\\b|\\bHD\\d|\\b720P?\\b");
        SD_PATTERN = new S4.k_2("\\bSD\\b");
        // The lookarounds forbid an adjacent digit, so 19990 yields no year, and only 1900 to 2099
        // can match at all.
        YEAR_PATTERN = new S4.k_2("(?<![0-9])((?:19|20)[0-9]{2})(?![0-9])");
    }

    public static String parseQuality(String name) {
        K4.k_2.e(name, "name");
        // Locale.ROOT keeps the upper-casing independent of the device locale so the upper-case
        // patterns apply.
        String upperTitle = name.toUpperCase(Locale.ROOT);
        K4.k_2.d(upperTitle, "toUpperCase(...)");
        // The first pattern that matches wins, so a title matching both FHD and HD yields FHD;
        // none gives null.
        return RESOLUTION_4K_PATTERN.a(upperTitle) ? "4K" :
                FHD_PATTERN.a(upperTitle) ? "FHD" :
                        HD_PATTERN.a(upperTitle) ? "HD" :
                                SD_PATTERN.a(upperTitle) ? "SD" : null;
    }

    // Returns the last year in the name that lies between 1920 and next year.
    public static Integer parseYear(String name) {
        K4.k_2.e(name, "name");
        Integer registeredYear = null;
        Iterator iterator = S4.k_2.b(YEAR_PATTERN, name).iterator();
        while (iterator.hasNext()) {
            S4.i_2 match = (S4.i_2) iterator.next();
            K4.k_2.e(match, "it");
            int foundYear = Integer.parseInt((String) ((S4.h_2) match.a()).get(1));
            Integer newerYear = foundYear;
            if (foundYear >= 1920) {
                f5.p_2 now = new f5.p_2(Clock.systemUTC().instant());
                if (foundYear <= e3.s_2.h0(now, f5.z_2.b(ZoneId.systemDefault())).k.getYear() + 1) {
                    registeredYear = newerYear;
                }
            }
        }
        return registeredYear;
    }
}
