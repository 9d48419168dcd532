/*
 * Carries one track choice (key, label, selection flag and optional language) with value equality
 * over all four fields, so two options match only when every field does.
 */
package app.player;

import common.Hashes;
import intrinsics.Objects;

/** One entry in a track selection list. */
public final class TrackOption {

    /** Key identifying the track. */
    public final ExoTrackKey key;

    /** Human-readable label shown in the list. */
    public final String label;

    /** Whether this track is the currently active selection. */
    public final boolean selected;

    /** Language tag; may be null. */
    public final String language;

    /**
     * The label must be non-null; language may be null, which equals, hashCode and toString all
     * accept.
     */
    public TrackOption(ExoTrackKey key, String label, boolean selected, String language) {
        Objects.checkNotNullParameter(label, "label");
        this.key      = key;
        this.label    = label;
        this.selected = selected;
        this.language = language;
    }

    public final String  getLabel()   { return label; }
    public final boolean isSelected() { return selected; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackOption) ||
            !key.equals(((TrackOption) obj).key))           return false;
        if (!Objects.areEqual(label,    ((TrackOption) obj).label))   return false;
        if (selected != ((TrackOption) obj).selected)       return false;
        return Objects.areEqual(language, ((TrackOption) obj).language);
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is combined with the label by Hashes.combine, then 1231 or 1237 is
        // added for selected; that sum is multiplied by 31 and the language hash is added, or 0
        // when it is null.
        int h = (Hashes.combine(key.hashCode() * 31, 31, label) + (selected ? 1231 : 1237)) * 31;
        return h + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackOption(key=" + key
            + ", label=" + label
            + ", selected=" + selected
            + ", language=" + language
            + ")";
    }
}
