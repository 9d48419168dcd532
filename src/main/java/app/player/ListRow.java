package app.player;

import functions.Callback;
import intrinsics.Objects;
import text.TextFormat;

/** A selectable row with a label, an optional value and a click action. */
public final class ListRow {

    /** Primary display label. */
    public final String label;

    /** Optional secondary text. */
    public final String value;

    /** Whether this row is the currently selected item. */
    public final boolean selected;

    /** Click callback. */
    public final Callback onClick;

    /**
     * @param label    non-null display label
     * @param value    nullable secondary text
     * @param selected whether the row is selected
     * @param onClick  non-null click callback
     * @param mask     bitmask for defaults:
     *                 bit 2 (2) → null for value,
     *                 bit 3 (4) → false for selected
     */
    public ListRow(String label, String value, boolean selected, Callback onClick, int mask) {
        Objects.checkNotNullParameter(label, "label");
        Objects.checkNotNullParameter(onClick, "onClick");
        // A set mask bit overrides the passed argument: 2 forces value to null, 4 forces selected
        // to false. No bit affects label or onClick.
        if ((mask & 2) != 0) {
            value = null;
        }
        if ((mask & 4) != 0) {
            selected = false;
        }
        this.label    = label;
        this.value    = value;
        this.selected = selected;
        this.onClick  = onClick;
    }

    /** Whether this row is the currently selected item. */
    public final boolean isSelected() { return selected; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListRow)) return false;
        ListRow other = (ListRow) obj;
        // onClick takes part in equality, so two rows with the same text but unequal callbacks are
        // not equal.
        return Objects.areEqual(label,    other.label)
            && Objects.areEqual(value,    other.value)
            && selected == other.selected
            && Objects.areEqual(onClick,  other.onClick);
    }

    @Override
    public final int hashCode() {
        // label and onClick are checked non-null in the constructor, so only value needs a null
        // guard and hashes as 0.
        int h = label.hashCode();
        h = h * 31 + (value != null ? value.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h = h * 31 + (selected ? 1231 : 1237);
        h = h * 31 + onClick.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return TextFormat.builder("Row(label=", label, ", value=", value, ", selected=")
            .append(selected)
            .append(", onClick=")
            .append(onClick)
            .append(")")
            .toString();
    }
}
