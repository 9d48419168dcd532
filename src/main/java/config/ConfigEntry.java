package config;

/** One entry of the provider's config messages: an image URL (title), a heading, a text and how often it shows ("once" or always). */
public final class ConfigEntry {
    public final String title;
    public final String primary;
    public final String secondary;
    public final String mode;

    public ConfigEntry(String title, String primary, String secondary, String mode) {
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }
}
