package Q3;

/**
 * A live channel under the guide's field names: a stream id, b number, c name, d logo, f EPG
 * channel id, g catch-up days. LiveChannelEntity is one.
 */
public class d0_2 implements model.Channel {
    public final long a;
    public final int b;
    public final String c;
    public final String d;
    public final String f;
    public final int g;

    public d0_2(long streamId, int number, String name, String icon, String epgChannelId, int archiveDays) {
        this.a = streamId;
        this.b = number;
        this.c = name;
        this.d = icon;
        this.f = epgChannelId;
        this.g = archiveDays;
    }
}
