/*
 * An immutable row of the live channels table, built from the columns that the favorite channel
 * query reads, with value equality over all ten fields. equals, hashCode and toString each walk
 * the fields in the same order. Adding a field means changing all three, so that equal objects
 * still hash alike.
 */
package app.data;

import app.playback.ValueHelper;
import app.util.StringBuilderHelper;

public final class LiveChannelEntity extends Q3.d0_2 {
    public final long added;
    public final int archiveDays;
    public final String categoryId;
    public final String epgChannelId;
    public final String icon;
    public final String name;
    public final int number;
    public final int position;
    public final String searchName;
    public final long streamId;

    /**
     * The first six values also go to the superclass constructor. categoryId, added, position and
     * searchName are kept only here.
     */
    public LiveChannelEntity(long streamId, int number, String name, String icon, String categoryId, String epgChannelId, int archiveDays, long added, int position, String searchName) {
        super(streamId, number, name, icon, epgChannelId, archiveDays);
        K4.k_2.e(name, "name");
        K4.k_2.e(searchName, "searchName");
        this.streamId = streamId;
        this.number = number;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.archiveDays = archiveDays;
        this.added = added;
        this.position = position;
        this.searchName = searchName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannelEntity)) {
            return false;
        }
        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
        // The checks stop at the first field that differs. All ten fields must match for equals to
        // return true.
        if (this.streamId != liveChannelEntity.streamId) {
            return false;
        }
        if (this.number != liveChannelEntity.number) {
            return false;
        }
        if (!K4.k_2.a(this.name, liveChannelEntity.name)) {
            return false;
        }
        if (!K4.k_2.a(this.icon, liveChannelEntity.icon)) {
            return false;
        }
        if (!K4.k_2.a(this.categoryId, liveChannelEntity.categoryId)) {
            return false;
        }
        if (!K4.k_2.a(this.epgChannelId, liveChannelEntity.epgChannelId)) {
            return false;
        }
        if (this.archiveDays != liveChannelEntity.archiveDays) {
            return false;
        }
        if (this.added != liveChannelEntity.added) {
            return false;
        }
        if (this.position != liveChannelEntity.position) {
            return false;
        }
        return K4.k_2.a(this.searchName, liveChannelEntity.searchName);
    }

    @Override
    public final int hashCode() {
        long streamId = this.streamId;
        // This is a 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash. Longs fold their high and low halves with (int)(v ^ (v >>> 32)). For
        // example, streamId 5 gives 5, and with number 2 the start is (5*31+2)*31 = 4867 before
        // name is mixed in.
        int nameHash = ValueHelper.addHash(((((int) (streamId ^ (streamId >>> 32))) * 31) + this.number) * 31, 31, this.name);
        String icon = this.icon;
        // A null string adds 0, so a null icon and an icon whose hash is 0 hash the same. equals
        // still tells them apart.
        int iconHash = (nameHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (iconHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int archiveDaysHash = (((categoryIdHash + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31) + this.archiveDays) * 31;
        long added = this.added;
        int positionHash = ((((archiveDaysHash + ((int) (added ^ (added >>> 32)))) * 31) + this.position) * 31);
        // searchName is added last without a null test, so hashCode depends on it being non-null.
        return this.searchName.hashCode() + positionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveChannelEntity(streamId=");
        sb.append(this.streamId);
        sb.append(", number=");
        sb.append(this.number);
        StringBuilderHelper.appendFields(sb, ", name=", this.name, ", icon=", this.icon);
        StringBuilderHelper.appendFields(sb, ", categoryId=", this.categoryId, ", epgChannelId=", this.epgChannelId);
        return sb.append(", archiveDays=").append(this.archiveDays).append(", added=").append(this.added).append(", position=").append(this.position)
                .append(", searchName=").append(this.searchName).append(")").toString();
    }
}
