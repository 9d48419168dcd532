package guide;

/** One programme of a channel's guide, times in epoch seconds, as epg_programmes stores it. */
public final class EpgEntry {
    public final long channelId;
    public final long start;
    public final long end;
    public final String title;
    public final String description;

    public EpgEntry(long channelId, long start, long end, String title, String description) {
        this.channelId = channelId;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }
}
