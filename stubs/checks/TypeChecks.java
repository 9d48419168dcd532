// Stands in for Kotlin's "is Collection" check (kotlin.jvm.internal.TypeIntrinsics).
package checks;

public final class TypeChecks {
    private TypeChecks() {}

    public static boolean isCollection(Object o) { return o instanceof java.util.Collection; }
}
