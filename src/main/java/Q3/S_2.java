package Q3;

/**
 * A guide programme under the guide's field names: a channel, b start, c end (epoch seconds),
 * d title, e description, f fetched at. EpgProgrammeEntity is one.
 */
public class S_2 implements model.Program {
    public final String a;
    public final long b;
    public final long c;
    public final String d;
    public final String e;
    public final long f;

    public S_2(String channelId, long start, long end, String title, String description, long fetchedAt) {
        this.a = channelId;
        this.b = start;
        this.c = end;
        this.d = title;
        this.e = description;
        this.f = fetchedAt;
    }
}
