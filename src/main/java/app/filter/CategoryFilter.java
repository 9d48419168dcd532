package app.filter;

/** The parental filter as the category list asks it. */
public interface CategoryFilter {
    /** Whether the category's count adds to the "All" entry. */
    boolean countsTowardsAll(String categoryId);

    /** Whether the category is left out of the list. */
    boolean isHidden(String categoryId);

    /** Whether the category is listed with a lock and asks for the PIN. */
    boolean isPinned(String categoryId);
}
