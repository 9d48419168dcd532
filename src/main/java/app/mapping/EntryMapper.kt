package app.mapping

/** How a cache turns its stored entries back into values; [kind] names the entry type (21: EPG programmes). */
class EntryMapper(@JvmField val kind: Int)
