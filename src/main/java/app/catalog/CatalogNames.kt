package app.catalog

// The browse screen's Kotlin half names the classes of its Java half otherwise; these are those names.

typealias CatalogFilterState = VodFilter

typealias CategorySelection = VodFilter

typealias CatalogCategory = VodCategory

typealias ContinueWatchingFlow = app.repository.PagedFlow
