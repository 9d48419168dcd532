/*
 * Maps LockType values to the text stored in the type column and back. It also holds the database
 * object and three StagingInsertAdapter instances built in the constructor.
 */
package app.data;

public final class MediaTypeConverter {
    public final M2.t database;
    public final StagingInsertAdapter favoriteAdapter;
    public final StagingInsertAdapter liveChannelAdapter;
    public final StagingInsertAdapter watchHistoryAdapter;

    public MediaTypeConverter(M2.t database) {
        this.database = database;
        this.watchHistoryAdapter = new StagingInsertAdapter(5, this);
        this.favoriteAdapter = new StagingInsertAdapter(6);
        this.liveChannelAdapter = new StagingInsertAdapter(7, this);
    }

    /**
     * The mapping uses the ordinal, so reordering the LockType constants changes it: 0 is Live, 1
     * is Movie and 2 is Series. Any further ordinal throws.
     */
    public static String typeToString(LockType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "Live";
        }
        if (ordinal == 1) {
            return "Movie";
        }
        if (ordinal == 2) {
            return "Series";
        }
        throw new E1.U_2(0);
    }

    public static LockType typeFromString(String value) {
        // Matches on the hash code first, then confirms with equals.
        int hashCode = value.hashCode();
        if (hashCode != -1821971817) {
            if (hashCode != 2368780) {
                if (hashCode == 74534672 && value.equals("Movie")) {
                    return LockType.Movie;
                }
            } else if (value.equals("Live")) {
                return LockType.Live;
            }
        } else if (value.equals("Series")) {
            return LockType.Series;
        }
        // This is reached for any text other than exactly Live, Movie or Series, because matching
        // is case-sensitive. A null value fails earlier, on hashCode.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
}
