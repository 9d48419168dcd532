package app.aroma.config;

/** The serializer of the branding of [RemoteConfig]. */
public final class LockType extends m5.SerializerAdapter {
    public static final LockType INSTANCE = new LockType();

    private LockType() {
        super(Branding.Companion.serializer());
    }
}
