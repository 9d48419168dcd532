// Stands in for kotlin.enums.EnumEntriesList (R8 name; a is size), the entries of an enum.
package B4;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess {
    private final Enum[] entries;

    public b_2(Enum[] entries) { this.entries = entries; }

    @Override public Object get(int index) { return entries[index]; }

    @Override public int size() { return entries.length; }

    public int a() { return entries.length; }
}
