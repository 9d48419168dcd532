package app.search

// The search keyboard's edit keys.

/** Deletes the query's last character. */
fun SearchViewModel.backspace() {
    _epgQuery.value = _epgQuery.value.dropLast(1)
}

/** Empties the query. */
fun SearchViewModel.clear() {
    _epgQuery.value = ""
}
