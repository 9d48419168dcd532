/*
 * Pairs a group object with an integer index to form a value key. Two keys are equal only when
 * their groups match under Intrinsics.areEqual and their indexes are identical. hashCode combines
 * the same two parts, so the key can be used in hash maps and sets.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class ExoTrackKey {
    public final w1.Y_2 group;
    public final int index;

    public ExoTrackKey(w1.Y_2 group, int index) {
        this.group = group;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoTrackKey)) {
            return false;
        }
        ExoTrackKey exoTrackKey = (ExoTrackKey) obj;
        if (!Intrinsics.areEqual(this.group, exoTrackKey.group)) {
            return false;
        }
        if (this.index != exoTrackKey.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls group.hashCode() directly, so this needs a non-null group. Example: a group
        // hashing to 10 with index 2 gives 10 * 31 + 2 = 312.
        return (this.group.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        return "ExoTrack(group=" + this.group + ", index=" + this.index + ")";
    }
}
