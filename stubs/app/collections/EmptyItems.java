// Stands in for kotlin.collections.EmptyList (invented name; instance = INSTANCE).
package app.collections;

public final class EmptyItems {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
