package W3;

/** A guide programme under the schedule panel's field names: a title, b description, c start, d end (epoch seconds). */
public class J {
    public final String a;
    public final String b;
    public final long c;
    public final long d;

    public J(String title, String description, long start, long end) {
        this.a = title;
        this.b = description;
        this.c = start;
        this.d = end;
    }
}
