package app.data.model;

/** The details a content screen shows for one title (named by its callers as a type only). */
public final class ContentDetails {
}
