// Stands in for kotlin.collections.builders.ListBuilder (invented name with the real member names; the real class is final).
package builder;

public class ListBuilder extends java.util.ArrayList<Object> {
}
