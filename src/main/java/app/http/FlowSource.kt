package app.http

/** The query a count is read from, under the name the paging count uses. */
typealias FlowSource = RawQuery
