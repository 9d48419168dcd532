package app.parental;

/** The parental filter as the browse screen asks it: may a category's content be shown. */
public interface CategoryGate {
    boolean isAllowed(String categoryId);
}
