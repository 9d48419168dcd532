package app.order;

/** An entry placed by its priority (SortComparator 7 ascending, 6 descending). */
public final class SortItem {
    public final int priority;

    public SortItem(int priority) {
        this.priority = priority;
    }
}
