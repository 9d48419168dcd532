package sync;

/** Something the screens can bring up to date on request (a pull to refresh, a retry button). */
public interface SyncTarget {
    void refresh();
}
