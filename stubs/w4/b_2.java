// Stands in for kotlin.collections.builders.ListBuilder (R8 name; same as builder.ListBuilder).
package w4;

public final class b_2 extends builder.ListBuilder {
}
