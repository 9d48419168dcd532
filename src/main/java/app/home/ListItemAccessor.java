/*
 * Per-index accessor handed to a row builder. Every case, including default, converts the argument
 * to an int, calls items.get with it and returns null. kind therefore never changes the outcome.
 * SectionRowContent creates one with kind 3 for recent channels and one with kind 0 for continue
 * watching, each over the same list it counts.
 */
package app.home;

import java.util.List;

public final class ListItemAccessor extends K4.l_2 implements J4.c_2 {
    /**
     * It is switched on in a, but all 27 branches perform identical work, so any int is accepted.
     */
    public final int kind;
    /**
     * SectionRowContent passes the same list here that it sizes the row by, so indexes below its
     * size are in range.
     */
    public final List items;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object a(Object index) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException. intValue
                // truncates fractions, so 2.9 reads index 2.
                int intValue = ((Number) index).intValue();
                // The element is fetched and discarded. Under the java.util.List contract, an
                // index outside 0 to size-1 throws IndexOutOfBoundsException, so a bad index still
                // fails here.
                this.items.get(intValue);
                // null is the result for every kind, so callers get no per-item value back.
                return null;
            case 1:
                int intValue2 = ((Number) index).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) index).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) index).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) index).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) index).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) index).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) index).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) index).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) index).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) index).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) index).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) index).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) index).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) index).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) index).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) index).intValue();
                this.items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) index).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) index).intValue();
                this.items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) index).intValue();
                this.items.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) index).intValue();
                this.items.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) index).intValue();
                this.items.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) index).intValue();
                this.items.get(intValue23);
                return null;
            case 23:
                int intValue24 = ((Number) index).intValue();
                this.items.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) index).intValue();
                this.items.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) index).intValue();
                this.items.get(intValue26);
                return null;
            // Kinds outside 0 to 25 land here and behave exactly like the listed cases.
            default:
                int intValue27 = ((Number) index).intValue();
                this.items.get(intValue27);
                return null;
        }
    }
}
