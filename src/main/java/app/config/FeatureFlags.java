package app.config;

/** The switches the signed config's sync settings turn on or off, as the screens read them. */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /** Channel previews in the live lists; on until a config turns them off. */
    public volatile boolean previewEnabled = true;

    private FeatureFlags() {
    }
}
