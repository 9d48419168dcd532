package Q3;

public final class k0_2 {
    /** The picture quality a channel's name announces (4K, FHD, HD, SD), or null. */
    public static String a(String name) {
        return app.data.TitleParser.parseQuality(name);
    }
}
