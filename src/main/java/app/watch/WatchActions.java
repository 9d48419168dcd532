package app.watch;

/** What a title offers to watch: a label for the main action and one for the other (null: none). */
public final class WatchActions {
    public final String primaryLabel;
    public final String secondaryLabel;

    public WatchActions(String primaryLabel, String secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
