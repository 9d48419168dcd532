package app.parental

/** The parental filter of one content type, under the name the player uses. */
typealias LockedCategory = CategoryFilter
