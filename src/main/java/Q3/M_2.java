package Q3;

import app.data.ContentType;

/** ContentType under the guide's name. */
public final class M_2 {
    public static final ContentType Live = ContentType.Live;
}
