package app.ui.screens;

/**
 * What the home screen's rows act through. RouteScreen fills the fields on every pass before the
 * provider reaches homeScreen: onCategorySelected switches the main screen's tab (it takes a
 * MediaCategory), scope is the screen's coroutine scope, repository the provider's repository,
 * tracker opens a route (it takes a Route) and holder is the route holder. The readers cast each
 * field to the type they need.
 */
public final class EpgKeyProvider {
    public final int kind;
    public Object onCategorySelected;
    public Object scope;
    public Object repository;
    public Object tracker;
    public Object holder;

    public EpgKeyProvider(int kind) {
        this.kind = kind;
    }
}
