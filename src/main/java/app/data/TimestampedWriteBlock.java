/*
 * Runs one UPDATE of favorites on the connection it is handed, changing the groupId of the single
 * row keyed by profile, type and item. The arguments bind to placeholders 1 to 4 in the order the
 * SQL names them, and a null groupId takes its own binding path for placeholder 1.
 */
package app.data;

/** Moves one favourite of a profile into a group, or out of every group when groupId is null. */
public final class TimestampedWriteBlock implements J4.c_2 {
    public final Long groupId;
    public final long profileId;
    public final LockType type;
    public final long itemId;

    public TimestampedWriteBlock(Long groupId, long profileId, MediaTypeConverter dao, LockType type, long itemId) {
        this.groupId = groupId;
        this.profileId = profileId;
        this.type = type;
        this.itemId = itemId;
    }

    @Override
    public Object a(Object connection) {
        X2.c_2 statement = ((X2.a_2) connection).l0("UPDATE favorites SET groupId = ? WHERE profileId = ? AND type = ? AND itemId = ?");
        try {
            if (groupId == null) statement.c(1); else statement.e(1, groupId);
            statement.e(2, profileId);
            // The type goes in as the string MediaTypeConverter.typeToString gives, the form the
            // type column holds.
            statement.o(MediaTypeConverter.typeToString(type), 3);
            statement.e(4, itemId);
            statement.c0();
            return u4.y_2.a;
        } finally {
            statement.close();
        }
    }
}
