/*
 * Builds tables that map enum ordinals to 1-based case numbers for Shelf and SortOrder. Each slot
 * is filled inside its own try, so a NoSuchFieldError from a missing constant leaves that slot at
 * 0 instead of stopping class setup.
 */
package app.catalog;

public abstract class SwitchMaps {
    /**
     * Indexed by Shelf ordinal, giving 1 to 4; entries left unset stay 0.
     */
    public static final int[] sectionTypes;

    static {
        // The array length follows Shelf.values(), so Shelf needs at least four constants; the
        // catches handle only NoSuchFieldError, not an index past the end.
        int[] sectionOrdinals = new int[Shelf.values().length];
        try {
            sectionOrdinals[0] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            Shelf recent = Shelf.Recent;
            sectionOrdinals[1] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            Shelf recent = Shelf.Recent;
            sectionOrdinals[2] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            Shelf recent = Shelf.Recent;
            sectionOrdinals[3] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        sectionTypes = sectionOrdinals;
        // Same scheme for SortOrder: slots 0 to 2 get 1 to 3, which needs at least three
        // constants.
        int[] sortOrdinals = new int[SortOrder.values().length];
        try {
            sortOrdinals[0] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            SortOrder newest = SortOrder.Newest;
            sortOrdinals[1] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            SortOrder newest = SortOrder.Newest;
            sortOrdinals[2] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
