package app.catalog;

/** Where a detail screen's loading stands: LoadingState, ErrorState, or a ReadyState with the details. */
public interface ViewState {
}
