/*
 * Holds a subtitle size, color and background as ints with value equality; copy builds a variant
 * that keeps chosen fields of an existing style.
 */
package app.player;

import format.IntFormat;

public final class SubtitleStyle {
    public final int size;
    public final int color;
    public final int background;

    public SubtitleStyle(int size, int color, int background) {
        this.size = size;
        this.color = color;
        this.background = background;
    }

    /** Copies {@code r}; bits 1, 2 and 4 of {@code mask} keep its size, color and background. */
    public static SubtitleStyle copy(SubtitleStyle r, int size, int color, int background, int mask) {
        // For example, mask 5 keeps size and background from r and takes the new color.
        if ((mask & 1) != 0) size = r.size;
        if ((mask & 2) != 0) color = r.color;
        if ((mask & 4) != 0) background = r.background;
        return new SubtitleStyle(size, color, background);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubtitleStyle)) return false;
        SubtitleStyle r = (SubtitleStyle) obj;
        return this.size == r.size && this.color == r.color && this.background == r.background;
    }

    @Override
    public final int hashCode() {
        // A standard 31-based fold; size 1, color 2 and background 3 give (31 + 2) * 31 + 3 =
        // 1026.
        return (((size * 31) + color) * 31) + background;
    }

    @Override
    public final String toString() {
        // Size and color go to the builder with their labels; background and the closing
        // parenthesis are appended after them.
        return IntFormat.builder(size, color, "SubtitleStyle(size=", ", color=", ", background=")
                .append(background)
                .append(")")
                .toString();
    }
}
