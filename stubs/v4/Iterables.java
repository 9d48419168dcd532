// Stands in for kotlin.collections.CollectionsKt__IterablesKt (invented name; sizeOrDefault is collectionSizeOrDefault).
package v4;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return m_2.K(items, defaultSize); }
}
