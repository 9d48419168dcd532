package app.content;

/** A live channel's item in a list: picking it plays the channel (channelId is its stream id). */
public final class ContentItem {
    public final long channelId;
    public final String title;

    public ContentItem(long channelId, String title) {
        this.channelId = channelId;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
