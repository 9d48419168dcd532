// Stands in for kotlin.random.Random.Default (invented name).
package random;

public final class RandomUtils {
    private RandomUtils() {}

    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
