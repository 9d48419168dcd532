package app.data;

/** ContentType under the settings screen's name. */
public final class ContentKind {
    public static final ContentType Live = ContentType.Live;
}
