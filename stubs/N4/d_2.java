// Stands in for kotlin.random.Random.Default (R8 name): k is the default, l its platform source, h() the java.util.Random behind it.
package N4;

public final class d_2 {
    private d_2() {}

    public static final kotlin.random.Random.Default k = kotlin.random.Random.Default;
    public static final d_2 l = new d_2();

    public java.util.Random h() { return java.util.concurrent.ThreadLocalRandom.current(); }
}
